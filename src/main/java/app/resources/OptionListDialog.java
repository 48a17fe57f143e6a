/*
 * Centered dialog that shows one tappable row per string in items and reports the tapped position.
 * Rows are built once in onCreate from the items set before it, so a later setItems call does not
 * change the shown rows. The listener is read at tap time, so it can still be replaced after
 * creation. A tap always dismisses the dialog before notifying.
 */
package app.resources;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;

import com.brisafen.chat.kit.R;

import java.util.ArrayList;
import org.jetbrains.annotations.NotNull;

public final class OptionListDialog extends BaseDialog {

    public interface OnOptionSelectedListener {
        void onSelected(int position);
    }

    @Nullable public ArrayList<String> items;
    @Nullable public OnOptionSelectedListener listener;
    @Nullable public LinearLayout container;

    public OptionListDialog(@NotNull Context context) {
        super(context);
    }

    public final void setItems(@Nullable ArrayList<String> items) {
        this.items = items;
    }

    public final void setListener(@Nullable OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.option_list_dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setGravity(Gravity.CENTER);

        container = findViewById(R.id.options_container);

        if (container != null) {
            // Clears rows left from an earlier onCreate so they are not added twice.
            container.removeAllViews();
        }

        if (items != null) {
            ArrayList<String> safeItems = items;
            Checks.checkNotNull(safeItems);
            int itemsSize = safeItems.size();

            for (int i = 0; i < itemsSize; i++) {
                // Inflated with no parent, so the row is attached only by the addView below.
                View vx = LayoutInflater.from(getContext())
                        .inflate(R.layout.option_item, null);

                TextView tv = vx.findViewById(R.id.option_text);

                View v = vx.findViewById(R.id.option_divider);

                // The first row hides its divider, so with three items only two dividers show,
                // between the rows.
                if (i == 0) {
                    v.setVisibility(View.GONE);
                } else {
                    v.setVisibility(View.VISIBLE);
                }

                ArrayList<String> safeItems2 = items;
                Checks.checkNotNull(safeItems2);
                tv.setText(safeItems2.get(i));

                // Without the container the row is still built and given a click handler, but it
                // is never shown.
                if (container != null) {
                    container.addView(vx);
                }

                // Copied into a final local so each click handler reports its own row; for
                // example, the third row reports 2.
                final int index = i;
                vx.setOnClickListener(
                        v2 -> {
                            // close dialog
                            dismiss();

                            // notify the listener
                            if (listener != null) {
                                listener.onSelected(index);
                            }
                        });
            }
        }
    }
}
