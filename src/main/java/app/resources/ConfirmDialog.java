/*
 * Builds an AppCompat AlertDialog from the settings a Builder collects. The constructor copies the
 * title, message, cancel behaviour and button texts into the dialog and assembles a vertical body
 * from an optional progress bar, item list, check box and custom view. Buttons are registered with
 * null listeners; onCreate then gives them onButtonClick, which runs the confirm listener, the
 * single-choice check and the Builder's listeners, and closes the dialog only when autoDismiss is
 * set. List taps go to onItemClick, which either reports a choice at once or leaves it for the
 * confirm button.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Alert dialog made by {@link Builder}: title, message, up to two buttons, and optionally an item
 * list (plain or single choice), a progress indicator, a check box prompt or a custom view.
 */
public class ConfirmDialog extends AlertDialog {

    /** Sets the message from a string resource. */
    public void setMessage(int resId) {
        // getText rather than getString keeps any styling spans the resource carries.
        setMessage(getContext().getText(resId));
    }
    /**
     * Kept after construction because the click handlers read listeners, items and autoDismiss
     * from it at click time. Listener changes made on the Builder after build therefore reach
     * later clicks, but which buttons exist is fixed in the constructor.
     */
    private Builder builder;
    /**
     * These three are set by createBody only when the Builder asks for them and can stay null,
     * which is why isChecked, setProgress and the click handlers check for null first.
     */
    private CheckBox checkBox;
    private ListView listView;
    private ProgressBar progressBar;
    /**
     * Runs before the single-choice check and the Builder's positive listener, so it fires even
     * when that check rejects the choice.
     */
    private View.OnClickListener confirmListener;

    protected ConfirmDialog(Builder builder) {
        // A theme of 0, the Builder's default, lets AlertDialog use the context's default alert
        // dialog theme.
        super(builder.context, builder.theme);
        this.builder = builder;
        setCancelable(builder.cancelable);
        // A Boolean, so null leaves the platform default for touches outside the dialog.
        if (builder.canceledOnTouchOutside != null) {
            setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        }
        if (builder.title != null) {
            setTitle(builder.title);
        }
        if (builder.content != null) {
            setMessage(builder.content);
        }
        // A caller that sets an action without a text still gets a button for it.
        if (builder.positiveText != null || builder.positiveListener != null) {
            // For example, onPositive with no positiveText gives a button labelled with the
            // platform's OK string. The null listener is replaced in onCreate, and that also
            // replaces AlertDialog's own close-on-click, which leaves closing to autoDismiss.
            setButton(BUTTON_POSITIVE, builder.positiveText != null ? builder.positiveText
                    : builder.context.getText(android.R.string.ok), (DialogInterface.OnClickListener) null);
        }
        // The negative button needs a text; a negative listener without one gets no button.
        if (builder.negativeText != null) {
            setButton(BUTTON_NEGATIVE, builder.negativeText, (DialogInterface.OnClickListener) null);
        }
        View body = createBody();
        if (body != null) {
            setView(body);
        }
    }

    /** A dialog with a title, a message and a cancel and a confirm button, in its callers' order. */
    public ConfirmDialog(Activity activity, String title, String message, String cancelText, String confirmText) {
        // confirmText becomes the positive button and cancelText the negative one. Neither has a
        // Builder listener, so with the default autoDismiss both simply close the dialog unless
        // setConfirmListener adds an action.
        this(new Builder(activity).title(title).content(message).positiveText(confirmText).negativeText(cancelText));
    }

    /** Runs when the confirm button is pressed; the dialog then closes. */
    public ConfirmDialog setConfirmListener(View.OnClickListener listener) {
        // Replaces any earlier listener; null removes it.
        confirmListener = listener;
        return this;
    }

    /** The same as setConfirmListener, for a callback that takes no view. */
    public ConfirmDialog setOnConfirmListener(Function0<?> callback) {
        return setConfirmListener(v -> callback.invoke());
    }

    private View createBody() {
        Context context = builder.context;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // A negative padding, the Builder's default, means 20dp: at density 2.0 that is 40px left
        // and right, 20px on top and none at the bottom.
        int padding = builder.padding >= 0 ? builder.padding
                : Math.round(20 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding / 2, padding, 0);
        if (builder.progress) {
            // Indeterminate uses the default spinner style, determinate the horizontal bar;
            // progressMax only matters for the bar.
            progressBar = builder.indeterminate ? new ProgressBar(context)
                    : new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setIndeterminate(builder.indeterminate);
            progressBar.setMax(builder.progressMax);
            layout.addView(progressBar);
        }
        if (builder.items != null) {
            listView = new ListView(context);
            // Single-choice mode is chosen by whether an ItemCheckListener is set, and onItemClick
            // then ignores any plain ItemListener.
            boolean singleChoice = builder.itemCheckListener != null;
            listView.setAdapter(new ArrayAdapter<>(context, singleChoice
                    ? android.R.layout.simple_list_item_single_choice
                    : android.R.layout.simple_list_item_1, builder.items));
            if (singleChoice) {
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                // The default of -1 leaves no item checked.
                if (builder.selectedIndex >= 0) {
                    listView.setItemChecked(builder.selectedIndex, true);
                }
            }
            listView.setOnItemClickListener(this::onItemClick);
            layout.addView(listView);
        }
        if (builder.checkBoxText != null) {
            checkBox = new CheckBox(context);
            checkBox.setText(builder.checkBoxText);
            checkBox.setChecked(builder.checkBoxChecked);
            checkBox.setOnCheckedChangeListener(builder.checkBoxListener);
            layout.addView(checkBox);
        }
        if (builder.customView != null) {
            // The custom view is added here, so it must not already have a parent, or addView
            // throws IllegalStateException.
            if (builder.wrapInScrollView) {
                ScrollView scrollView = new ScrollView(context);
                scrollView.addView(builder.customView);
                layout.addView(scrollView);
            } else {
                layout.addView(builder.customView);
            }
        }
        // An empty body returns null, so the constructor skips setView and AlertDialog keeps its
        // plain message layout.
        return layout.getChildCount() > 0 ? layout : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first because AlertDialog builds its buttons there; before it,
        // getButton returns null.
        super.onCreate(savedInstanceState);
        Button positive = getButton(BUTTON_POSITIVE);
        if (positive != null) {
            positive.setOnClickListener(v -> onButtonClick(v, DialogAction.POSITIVE));
        }
        Button negative = getButton(BUTTON_NEGATIVE);
        if (negative != null) {
            negative.setOnClickListener(v -> onButtonClick(v, DialogAction.NEGATIVE));
            // A null negativeColor keeps the theme's button colour.
            if (builder.negativeColor != null) {
                negative.setTextColor(builder.negativeColor);
            }
        }
    }

    private void onButtonClick(View view, DialogAction action) {
        // Order on confirm: the confirm listener, then the single-choice check, then the positive
        // listener, then the dismissal.
        if (action == DialogAction.POSITIVE) {
            if (confirmListener != null) {
                confirmListener.onClick(view);
            }
            if (builder.itemCheckListener != null && listView != null) {
                int position = listView.getCheckedItemPosition();
                // With no checked item, position is -1 and the check is skipped. If onCheck
                // returns false for position 2, the early return skips both the positive listener
                // and the dismissal, so the dialog stays open for another choice.
                if (position >= 0
                        && !builder.itemCheckListener.onCheck(this, view, position, builder.items.get(position))) {
                    return;
                }
            }
            if (builder.positiveListener != null) {
                builder.positiveListener.onClick(this, action);
            }
        } else if (builder.negativeListener != null) {
            builder.negativeListener.onClick(this, action);
        }
        // With autoDismiss off no button closes the dialog, and the caller must call dismiss
        // itself.
        if (builder.autoDismiss) {
            dismiss();
        }
    }

    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped text comes from the same list the adapter shows, so position indexes it
        // directly.
        CharSequence text = builder.items.get(position);
        if (builder.itemCheckListener != null) {
            // With a confirm button the choice is reported when it is pressed.
            if (builder.positiveText == null && builder.positiveListener == null
                    && builder.itemCheckListener.onCheck(this, view, position, text)
                    && builder.autoDismiss) {
                dismiss();
            }
            return;
        }
        // Plain lists report the tap to the ItemListener and then close under autoDismiss, even
        // when no listener is set.
        if (builder.itemListener != null) {
            builder.itemListener.onSelection(this, view, position, text);
        }
        if (builder.autoDismiss) {
            dismiss();
        }
    }

    /** The button of the given action, or null before the dialog is shown. */
    public Button getActionButton(DialogAction action) {
        // Any action other than POSITIVE or NEGATIVE maps to the neutral button, which this class
        // itself never adds.
        switch (action) {
            case POSITIVE:
                return getButton(BUTTON_POSITIVE);
            case NEGATIVE:
                return getButton(BUTTON_NEGATIVE);
            default:
                return getButton(BUTTON_NEUTRAL);
        }
    }

    /** Whether the check box prompt is checked. */
    public boolean isChecked() {
        // False whenever the Builder set no check box prompt.
        return checkBox != null && checkBox.isChecked();
    }

    /** Sets the value of a determinate progress indicator. */
    public void setProgress(int progress) {
        // Does nothing when the Builder asked for no progress indicator.
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    /** Called with the dialog and the button that was pressed. */
    public interface ButtonClickListener {
        /**
         * The action tells a shared listener which button was pressed.
         */
        void onClick(ConfirmDialog dialog, DialogAction action);
    }

    /**
     * Adds nothing, so any instance is accepted wherever a ButtonClickListener is.
     */
    public interface OnButtonClickListener extends ButtonClickListener {
    }

    /** Called with the item that was clicked in the list. */
    public interface ItemListener {
        /**
         * Used only for plain lists; a single-choice list reports through ItemCheckListener
         * instead.
         */
        void onSelection(ConfirmDialog dialog, View itemView, int position, CharSequence text);
    }

    /** Item listener whose subclasses override {@link #onItemSelected} or {@link #onSelect}. */
    public abstract static class ItemSelectListener implements ItemListener {
        /**
         * Final, so each selection runs both hooks once, onItemSelected first; a subclass may
         * override either or both.
         */
        @Override
        public final void onSelection(ConfirmDialog dialog, View itemView, int position, CharSequence text) {
            onItemSelected(dialog, itemView, position, text);
            onSelect(dialog, itemView, position, text);
        }

        public void onItemSelected(ConfirmDialog dialog, View itemView, int position, CharSequence text) {
        }

        public void onSelect(ConfirmDialog dialog, View itemView, int position, CharSequence text) {
        }
    }

    /** Called with the chosen item of a single-choice list; true accepts the choice. */
    public interface ItemCheckListener {
        /**
         * In single-choice mode with no confirm button, true closes the dialog at once under
         * autoDismiss and false keeps it open; with a confirm button, false stops the press from
         * continuing.
         */
        boolean onCheck(ConfirmDialog dialog, View itemView, int position, CharSequence text);
    }

    /**
     * Collects settings in package-private fields that the ConfirmDialog constructor and its
     * handlers read directly. Every setter returns this for chaining, and each alias forwards to
     * one setter per field, so the last call for a field wins.
     */
    public static class Builder {
        final Context context;
        int theme;
        CharSequence title;
        CharSequence content;
        CharSequence positiveText;
        CharSequence negativeText;
        ButtonClickListener positiveListener;
        ButtonClickListener negativeListener;
        /**
         * An Integer, so null means the theme's colour.
         */
        Integer negativeColor;
        boolean cancelable = true;
        Boolean canceledOnTouchOutside;
        /**
         * True by default, so each button press and list tap closes the dialog.
         */
        boolean autoDismiss = true;
        List<CharSequence> items;
        ItemListener itemListener;
        ItemCheckListener itemCheckListener;
        /**
         * -1 means no pre-checked item in a single-choice list.
         */
        int selectedIndex = -1;
        boolean progress;
        boolean indeterminate;
        int progressMax;
        CharSequence checkBoxText;
        boolean checkBoxChecked;
        CompoundButton.OnCheckedChangeListener checkBoxListener;
        View customView;
        boolean wrapInScrollView;
        /**
         * -1 means createBody computes a 20dp padding.
         */
        int padding = -1;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Resolves a string resource with the Builder's context, keeping any styling.
         */
        private CharSequence text(int resId) {
            return context.getText(resId);
        }

        // Title

        public Builder title(CharSequence title) {
            // Every title alias funnels here; a null title leaves the dialog untitled, since the
            // constructor then skips setTitle.
            this.title = title;
            return this;
        }

        public Builder title(int resId) {
            return title(text(resId));
        }

        public Builder titleRes(int resId) {
            return title(text(resId));
        }

        public Builder setTitle(CharSequence title) {
            return title(title);
        }

        public Builder setTitle(int resId) {
            return title(text(resId));
        }

        public Builder setTitleText(CharSequence title) {
            return title(title);
        }

        public Builder setTitleRes(int resId) {
            return title(text(resId));
        }

        public Builder setHeader(int resId) {
            return title(text(resId));
        }

        public Builder setTitleMessage(CharSequence title) {
            return title(title);
        }

        // Message

        public Builder content(CharSequence content) {
            // Every message alias funnels here; null leaves the dialog without a message.
            this.content = content;
            return this;
        }

        public Builder content(int resId) {
            return content(text(resId));
        }

        public Builder message(CharSequence content) {
            return content(content);
        }

        public Builder message(int resId) {
            return content(text(resId));
        }

        public Builder setMessage(CharSequence content) {
            return content(content);
        }

        public Builder setMessage(int resId) {
            return content(text(resId));
        }

        public Builder setContent(CharSequence content) {
            return content(content);
        }

        public Builder setContent(int resId) {
            return content(text(resId));
        }

        // Positive button

        public Builder positiveText(CharSequence text) {
            // Either this or onPositive creates the confirm button.
            this.positiveText = text;
            return this;
        }

        public Builder positiveText(int resId) {
            return positiveText(text(resId));
        }

        public Builder positiveTextRes(int resId) {
            return positiveText(text(resId));
        }

        public Builder positive(CharSequence text) {
            return positiveText(text);
        }

        public Builder positive(int resId) {
            return positiveText(text(resId));
        }

        public Builder setPositiveText(CharSequence text) {
            return positiveText(text);
        }

        public Builder setPositiveText(int resId) {
            return positiveText(text(resId));
        }

        public Builder setPositiveTextRes(int resId) {
            return positiveText(text(resId));
        }

        public Builder setPositiveButton(CharSequence text) {
            return positiveText(text);
        }

        public Builder setPositiveLabel(CharSequence text) {
            return positiveText(text);
        }

        public Builder setButtonText(int resId) {
            return positiveText(text(resId));
        }

        public Builder onPositive(ButtonClickListener listener) {
            // Runs after any confirm listener and the single-choice check, and only if that check
            // does not reject the choice.
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveListener(ButtonClickListener listener) {
            return onPositive(listener);
        }

        public Builder setOnPositiveClick(ButtonClickListener listener) {
            return onPositive(listener);
        }

        public Builder setButtonListener(ButtonClickListener listener) {
            return onPositive(listener);
        }

        // Negative button

        public Builder negativeText(CharSequence text) {
            // The negative button exists only when this text is non-null.
            this.negativeText = text;
            return this;
        }

        public Builder negativeText(int resId) {
            return negativeText(text(resId));
        }

        public Builder negativeTextRes(int resId) {
            return negativeText(text(resId));
        }

        public Builder negative(CharSequence text) {
            return negativeText(text);
        }

        public Builder negative(int resId) {
            return negativeText(text(resId));
        }

        public Builder setNegativeText(CharSequence text) {
            return negativeText(text);
        }

        public Builder setNegativeText(int resId) {
            return negativeText(text(resId));
        }

        public Builder setNegativeButton(CharSequence text) {
            return negativeText(text);
        }

        public Builder setNegativeLabel(CharSequence text) {
            return negativeText(text);
        }

        public Builder onNegative(ButtonClickListener listener) {
            // Called for the negative button only; taps outside and the back key do not reach it.
            this.negativeListener = listener;
            return this;
        }

        public Builder setNegativeListener(ButtonClickListener listener) {
            return onNegative(listener);
        }

        public Builder setNegativeColor(int colorRes) {
            // The colour resource is resolved right away with the Builder's context;
            // setNegativeColorInt takes a colour value directly.
            this.negativeColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setNegativeColorInt(int color) {
            this.negativeColor = color;
            return this;
        }

        // Behaviour

        public Builder cancelable(boolean cancelable) {
            // True by default; false also stops taps outside from closing the dialog.
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            return cancelable(cancelable);
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            // Left null unless called, which keeps the platform default.
            this.canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder autoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder theme(int theme) {
            // Passed straight to the AlertDialog constructor.
            this.theme = theme;
            return this;
        }

        // Items

        public Builder items(Collection<? extends CharSequence> items) {
            // Copies the collection, so the caller's later changes do not reach the list; a null
            // collection throws.
            this.items = new ArrayList<>(items);
            return this;
        }

        public Builder items(CharSequence... items) {
            this.items = new ArrayList<>(Arrays.asList(items));
            return this;
        }

        public Builder items(int arrayRes) {
            // getTextArray keeps any styling in the array resource.
            return items(context.getResources().getTextArray(arrayRes));
        }

        public Builder setItems(CharSequence... items) {
            return items(items);
        }

        public Builder setItems(int arrayRes) {
            return items(arrayRes);
        }

        public Builder itemsCallback(ItemListener listener) {
            // Ignored once a single-choice listener is set.
            this.itemListener = listener;
            return this;
        }

        public Builder setItemListener(ItemListener listener) {
            return itemsCallback(listener);
        }

        public Builder setItemSelectListener(ItemListener listener) {
            return itemsCallback(listener);
        }

        public Builder itemsCallbackSingleChoice(int selectedIndex, ItemCheckListener listener) {
            // Setting a non-null listener switches the list to single choice; selectedIndex is the
            // item checked at first.
            this.selectedIndex = selectedIndex;
            this.itemCheckListener = listener;
            return this;
        }

        public Builder setSingleChoice(int selectedIndex, ItemCheckListener listener) {
            return itemsCallbackSingleChoice(selectedIndex, listener);
        }

        // Progress, check box and custom view

        public Builder progress(boolean indeterminate, int max) {
            // Once called there is no way to turn the progress indicator off again.
            this.progress = true;
            this.indeterminate = indeterminate;
            this.progressMax = max;
            return this;
        }

        public Builder setProgress(boolean indeterminate, int max) {
            return progress(indeterminate, max);
        }

        public Builder setLoading(boolean indeterminate, int max) {
            return progress(indeterminate, max);
        }

        public Builder setLoadingIndicator(boolean indeterminate, int max) {
            return progress(indeterminate, max);
        }

        /** A check box prompt under the message; read it with {@link ConfirmDialog#isChecked()}. */
        public Builder input(int textRes, boolean checked, CompoundButton.OnCheckedChangeListener listener) {
            // The listener runs on each toggle; the state can also be read later.
            this.checkBoxText = text(textRes);
            this.checkBoxChecked = checked;
            this.checkBoxListener = listener;
            return this;
        }

        public Builder customView(View view, boolean wrapInScrollView) {
            // Whether it is wrapped in a ScrollView is decided here.
            this.customView = view;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public Builder setCustomView(View view, boolean wrapInScrollView) {
            return customView(view, wrapInScrollView);
        }

        public Builder setPadding(int padding) {
            // In pixels, applied to the body's left and right, with half of it on top.
            this.padding = padding;
            return this;
        }

        // Result

        public ConfirmDialog build() {
            // Each call makes a new dialog sharing this Builder, so later Builder changes reach
            // every dialog built from it.
            return new ConfirmDialog(this);
        }

        public ConfirmDialog create() {
            // Same as build.
            return build();
        }

        public ConfirmDialog show() {
            // Builds and shows in one step, returning the dialog so the caller can dismiss it or
            // read its state.
            ConfirmDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
