/*
 * Draft holds a snapshot of the message input: its plain text, cursor position, optional quote and
 * the positions of mention spans. build reads the MentionSpan ranges out of an Editable into
 * SpanRange objects, serialize turns that snapshot into Gson JSON, and toCharSequence parses the
 * JSON back through fromJson and reattaches fresh MentionSpan objects at the saved offsets. The
 * cursor position and quote travel in the JSON but are not restored by toCharSequence, so callers
 * read them through the getters.
 */
package com.brisafen.chat.kit.conversation;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.model.QuoteInfo;
import cn.wildfirechat.model.TipsMessageBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import app.resources.SpanRange;
import app.resources.MentionSpan;

public class Draft {

    public String text;
    public int selectionStart;
    /**
     * Stays null when the input had no mention spans. Each range holds start and end offsets plus
     * either the all flag or one user id.
     */
    public List<SpanRange> spans;

    public QuoteInfo quote;

    public Draft() {
    }

    /**
     * Create a Draft from the raw {@link Editable} of the message input.
     * This captures the plain text and any mention spans.
     */
    public static Draft fromEditable(Editable editable, int selectionStart) {
        return build(editable, selectionStart, null);
    }

    /**
     * Deserialize a draft from JSON into a Draft instance. Returns null for an empty string
     * and an empty draft on error.
     */
    public static Draft fromJson(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) return null;
        try {
            // Gson cannot construct MessageContent itself, so any MessageContent value met while
            // parsing is created through this placeholder instead.
            InstanceCreator creator = type -> createPlaceholderContent(type);

            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(MessageContent.class, creator)
                    .create();

            return gson.fromJson(jsonString, Draft.class);
        } catch (Exception ex) {
            // A parse failure yields a Draft whose text is null, which toCharSequence then turns
            // into an empty string.
            return new Draft();
        }
    }

    /**
     * Creates blank replacement MessageContent
     */
    public static MessageContent createPlaceholderContent(Type typeOfT) {
        // The anonymous subclass does nothing: decode ignores the payload and the other override
        // returns null, so the parsed draft never depends on message content logic.
        return new MessageContent() {
            @Override
            public void decode(MessagePayload payload) {
                // No payload processing needed for draft preview
            }

            @Override
            public TipsMessageBean ᏸ(Message message) {
                return null;
            }
        };
    }

    /**
     * Serialize draft into a JSON string, or null if nothing to save.
     */
    public static String serialize(Editable editable, int selectionStart, QuoteInfo quote) {
        // Saves nothing only when the text is empty and there is no quote; a quote alone still
        // produces JSON with empty text.
        if (TextUtils.isEmpty(editable) && quote == null) return null;
        Draft draft = build(editable, selectionStart, quote);
        Gson gson = new Gson();
        return gson.toJson(draft);
    }

    /**
     * Build a Draft object from the editable and selection.
     */
    public static Draft build(Editable editable, int selectionStart, QuoteInfo quote) {
        Draft draft = new Draft();
        draft.text = editable.toString();
        draft.selectionStart = selectionStart;
        draft.quote = quote;

        // Reads every mention span over the whole text, from offset 0 up to the length.
        MentionSpan[] mentionSpans = editable.getSpans(0, editable.length(), MentionSpan.class);
        if (mentionSpans != null && mentionSpans.length > 0) {
            List<SpanRange> ranges = new ArrayList<>();
            for (MentionSpan span : mentionSpans) {
                int start = editable.getSpanStart(span);
                int end = editable.getSpanEnd(span);
                // A start or end of -1 means the span is no longer attached to this text, so it is
                // skipped.
                if (start != -1 && end != -1) {
                    SpanRange range = new SpanRange(start, end);
                    // An all-members mention records only the flag and never a user id.
                    if (span.isAll()) {
                        range.setAll(true);
                    } else {
                        range.setUserId(span.getUserId());
                    }
                    ranges.add(range);
                }
            }
            draft.spans = ranges;
        }
        return draft;
    }

    /**
     * Convert a serialized draft into a {@link CharSequence} suitable for the
     * input field, with mention spans applied.
     */
    public static CharSequence toCharSequence(String serialized) {
        Draft draft = fromJson(serialized);
        // Covers both the null returned for an empty string and the empty draft returned on a
        // parse error.
        if (draft == null || draft.text == null) return "";

        SpannableStringBuilder sb = new SpannableStringBuilder(draft.text);
        if (draft.spans != null && !draft.spans.isEmpty()) {
            for (SpanRange r : draft.spans) {
                MentionSpan span = r.isAll() ? new MentionSpan(true) : new MentionSpan(r.getUserId());
                // With INCLUSIVE_EXCLUSIVE, text typed at the span's start joins the span, while
                // text at its end does not. For a span 0..5 over "@Anna hi", a letter typed at
                // offset 5 stays outside the mention.
                sb.setSpan(span, r.getStart(), r.getEnd(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return sb;
    }

    public static String serializeText(Editable text, int selectionStart) {
        return serialize(text, selectionStart, null);
    }

    @Override
    public String toString() {
        return text;
    }

    public QuoteInfo getQuote() {
        return quote;
    }

    public void setQuote(QuoteInfo quote) {
        this.quote = quote;
    }

    public String getText() {
        return text;
    }

    public List<SpanRange> getSpans() {
        return spans;
    }

    public int getSelectionStart() {
        return selectionStart;
    }
}
