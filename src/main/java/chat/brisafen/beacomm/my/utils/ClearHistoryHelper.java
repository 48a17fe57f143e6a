/*
 * Wipes conversation history on a timer. scheduleTimedClear compares the saved interval with the
 * last clear time and, once the interval has passed, enqueues a one-time ClearHistoryWorker. The
 * worker calls clearAllHistory, which fetches conversations of four types, and
 * ClearConversationsCallback hands them to clearConversations. The key_timing_clear_TIME value is
 * both the gate read here and the value written when a batch finishes.
 */
package chat.brisafen.beacomm.my.utils;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.resources.AppSettings;
import app.resources.JsonUtils;
import org.jetbrains.annotations.NotNull;

import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.base.bean.TimingClearTypeBean;

import java.util.ArrayList;
import java.util.List;

public final class ClearHistoryHelper {
    @NotNull
    public static final ClearHistoryHelper INSTANCE = new ClearHistoryHelper();

    public final void scheduleTimedClear(@NotNull Context context) {
        TimingClearTypeBean timingClearTypeBean = JsonUtils.fromJson(AppSettings.INSTANCE.getStore().getString("key_timing_clear_interval", ""), TimingClearTypeBean.class);
        long j = AppSettings.INSTANCE.getStore().getLong("key_timing_clear_TIME", 0L);
        // Only clear once the configured interval has passed since the last clear
        if (j == 0 || timingClearTypeBean == null || System.currentTimeMillis() - j <= timingClearTypeBean.getInterval()) {
            return;
        }
        // Empty constraints let the work run without waiting for network, charging or similar
        // conditions.
        Constraints build = new Constraints.Builder().build();
        WorkRequest build2 = new OneTimeWorkRequest.Builder(ClearHistoryWorker.class).setConstraints(build).build();
        WorkManager.getInstance(context).enqueue(build2);
    }

    public static final class ClearHistoryWorker extends Worker {
        public ClearHistoryWorker(@NotNull Context context, @NotNull WorkerParameters workerParameters) {
            super(context, workerParameters);
        }

        @Override
        @NotNull
        public ListenableWorker.Result doWork() {
            ClearHistoryHelper.INSTANCE.clearAllHistory();
            // Success is returned as soon as the fetch is started, because the clears finish later
            // in callbacks.
            ListenableWorker.Result result = ListenableWorker.Result.success();
            return result;
        }
    }

    public final void clearConversations(List<? extends ConversationInfo> conversationInfos) {
        if (!conversationInfos.isEmpty()) {
            // A one-element array shared by every callback of this batch, so that they all
            // decrement the same count.
            int[] counter = {conversationInfos.size()};
            for (ConversationInfo conversationInfo : conversationInfos) {
                ChatManager.Instance().Ở(conversationInfo.conversation, new ClearConversationCallback(conversationInfo, counter));
            }
        } else {
            // With nothing to clear no callback would run, so the clear time is recorded here
            // directly.
            AppSettings.INSTANCE.getStore().putLong("key_timing_clear_TIME", System.currentTimeMillis());
        }
    }

    public final void clearAllHistory() {
        ChatManager.Instance().ᬬ(false);
        ConversationTypeFilter types = new ConversationTypeFilter();
        ArrayList<Integer> lines = new ArrayList<>();
        ChatManager.Instance().getConversationListAsync(types, lines, new ClearConversationsCallback());
    }
}
