package app.resources;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import cn.wildfirechat.model.UserInfo;

import com.xianan.qixunda.im.R;

import java.util.ArrayList;
import java.util.List;

/** Texts for a group's chat limit, a message preview and a new group's default name. */
public final class ChatLimitFormatter {
    private ChatLimitFormatter() {
    }

    /** The label of the chat limit value, from the same lists the limit is picked from. */
    public static String format(Context context, int chatLimit) {
        return label(context, R.array.chatLimitLabels, R.array.chatLimitValues, chatLimit);
    }

    /** The label of the message frequency limit, from the lists the group page picks it from. */
    public static String formatFrequency(Context context, int frequencyLimit) {
        return label(context, R.array.frequency_limit_labels, R.array.frequency_limit_values, frequencyLimit);
    }

    private static String label(Context context, int labelsRes, int valuesRes, int chatLimit) {
        Resources res = context.getResources();
        String[] labels = res.getStringArray(labelsRes);
        int[] values = res.getIntArray(valuesRes);
        for (int i = 0; i < labels.length && i < values.length; i++) {
            if (values[i] == chatLimit) {
                return labels[i];
            }
        }
        return String.valueOf(chatLimit);
    }

    /** The message on one line: line breaks become spaces. */
    public static String format(String message) {
        return message == null ? "" : message.replaceAll("\\s*[\\r\\n]+\\s*", " ").trim();
    }

    /** The members' display names joined with "、". */
    public static String formatGroupName(List<UserInfo> members) {
        List<String> names = new ArrayList<>();
        for (UserInfo member : members) {
            if (member != null && !TextUtils.isEmpty(member.displayName)) {
                names.add(member.displayName);
            }
        }
        return TextUtils.join("、", names);
    }
}
