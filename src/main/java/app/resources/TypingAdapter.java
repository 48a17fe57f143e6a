package app.resources;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisafen.beacomm.R;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.MultiCallOngoingMessageContent;
import cn.wildfirechat.remote.ChatManager;

/** Lists the group calls going on in a conversation, one line per call naming who started it. */
public class TypingAdapter extends RecyclerView.Adapter<TypingAdapter.Holder> {

    private final List<Message> items = new ArrayList<>();

    /** Shows {@code messages} (ongoing-call notices); null clears the list. */
    public void setItems(List<Message> messages) {
        items.clear();
        if (messages != null) {
            items.addAll(messages);
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                parent.getResources().getDisplayMetrics());
        view.setPadding(pad * 2, pad, pad * 2, pad);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MessageContent content = items.get(position).ᣮ;
        String name = "";
        if (content instanceof MultiCallOngoingMessageContent) {
            String initiator = ((MultiCallOngoingMessageContent) content).ᐡ();
            name = ChatManager.Instance().getUserDisplayName(ChatManager.Instance().getUserInfo(initiator, false));
        }
        holder.text.setText(holder.text.getContext().getString(R.string.basec_ongoing_call, name));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View itemView) {
            super(itemView);
            text = (TextView) itemView;
        }
    }
}
