/*
 * Wraps a single EditText that fills the row and forwards every text change, as a String, to one
 * optional listener. setQuery writes text from code and passes through the same watcher.
 * getEditText exposes the field for further setup. clearFocus clears focus on the inner field as
 * well as on the row.
 */
package com.brisafen.chat.kit.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.resources.SimpleTextWatcher;

/** A one-line search field that reports every change of its text. */
public class SearchView extends LinearLayout {

    /** Receives the search text after each change. */
    public interface OnQueryTextListener {
        void onQueryTextChange(String text);
    }

    private final EditText editText;
    /**
     * Null until setOnQueryTextListener is called; changes made before that are not reported to
     * anyone.
     */
    private OnQueryTextListener listener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setBackground(null);
        editText.setHint(android.R.string.search_go);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // afterTextChanged runs for typed edits and for setText alike, so text put in by setQuery
        // also reaches the listener.
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onQueryTextChange(s.toString());
                }
            }
        });
    }

    public EditText getEditText() {
        return editText;
    }

    /** Puts {@code query} in the field, with the cursor at its end; the listener is told. */
    public void setQuery(String query) {
        editText.setText(query);
        // editText.length() is the length of the text just set, so for "abc" the caret goes to
        // position 3, after the last character.
        editText.setSelection(editText.length());
    }

    /**
     * Takes a drawable resource id and applies it to the whole row rather than to the EditText,
     * whose own background was removed in the constructor.
     */
    public void setBackground(int drawableRes) {
        setBackgroundResource(drawableRes);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }

    @Override
    public void clearFocus() {
        editText.clearFocus();
        super.clearFocus();
    }
}
