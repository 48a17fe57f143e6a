package app.resources;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brisafen.chat.base.ResourceIds.IdGroupFive;

/**
 * Static launch helpers. Methods that go through startIntentSafely show a toast when no activity
 * matches. The others let ActivityNotFoundException reach the caller.
 */
public class IntentUtils {

    /**
     * 显示一个确认打开 URL 的对话框
     * <p>
     *     用户确认后，在选择器中打开 URL
     * </p>
     *
     * @param context Context
     * @param url 完整的 URL
     */
    public static void showOpenUrlDialog(final Context context, final String url) {

        ConfirmDialog3 cd = new ConfirmDialog3(context,
                context.getString(IdGroupFive.TITLE),
                AppConfig.getText(IdGroupFive.CONFIRM_TEXT),
                AppConfig.getText(IdGroupFive.CANCEL_TEXT),
                context.getString(IdGroupFive.MESSAGE));
        // The dialog closes only through its buttons, so the URL opens only from the confirm
        // listener.
        cd.setCancelable(false);
        cd.setCanceledOnTouchOutside(false);
        // Captures context and url. Nothing opens until the user confirms.
        cd.setConfirmListener(v -> openUrl(context, url, v));
        cd.show();
    }

    /**
     * 对话框确认后的回调，在选择器中打开 URL
     *
     * @param context Context
     * @param url URL
     * @param view 被点击的 View
     */
    public static void openUrl(final Context context, final String url, final View view) {
        openUrlChooser(context, url);
    }

    /** Opens the URL in a chooser, as {@link #openUrl(Context, String, View)} does. */
    public static void openUrl(Context context, String url) {
        openUrlChooser(context, url);
    }

    /**
     * 在一个中间选择器中打开 URL
     * <p>
     *      系统匹配到的所有可用应用均允许选择后打开
     * </p>
     * @param context Context
     * @param url 完整的 URL
     */
    public static void openUrlChooser(Context context, String url) {
        // An empty URL returns silently, with no toast.
        if (StringUtils2.isEmpty(url)) {
            return;
        }
        // A parse failure leaves uri null and also returns silently.
        Uri uri = null;
        try {
            uri = Uri.parse(url);
        } catch (Exception e) {
            // Ignore
        }
        if (uri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);
        // The chooser wraps the view intent, so the user picks an app each time even if a default
        // handler is set.
        intent = Intent.createChooser(intent, context.getString(IdGroupFive.OPEN_WITH));
        // The flag is added after wrapping so that it lands on the chooser intent. The launch uses
        // the application context, which is not an Activity, so NEW_TASK is needed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startIntentSafely(context.getApplicationContext(), intent);
    }

    /** Opens the URL in a browser: {@link #openUrlChooser}. */
    public static void openBrowser(Context context, String url) {
        openUrlChooser(context, url);
    }

    /** Opens the URL in an app outside this one: {@link #openUrlChooser}. */
    public static void openExternal(Context context, String url) {
        openUrlChooser(context, url);
    }

    /** Opens the web page in a browser: {@link #openUrlChooser}. */
    public static void openWebPage(Context context, String url) {
        openUrlChooser(context, url);
    }

    /**
     * 打开当前 APP 的详情设置页面
     * <p>
     *     context 为空时使用应用全局 Context
     * </p>
     *
     * @param context Context
     */
    public static boolean openAppSettings(Context context) {
        // With a null context this opens the settings page of this app's own package.
        if (context == null) {
            context = AppConfig.getAppContext();
        }
        return openAppSettings(context, context.getPackageName());
    }

    /**
     * 打开指定应用的详情设置页面
     *
     * @param context Context
     * @param applicationId 应用包名
     * @return 是否成功启动
     */
    public static boolean openAppSettings(Context context, String applicationId) {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // NEW_TASK lets a non-Activity context open the settings page.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // For example, applicationId "com.example.app" gives "package:com.example.app".
            intent.setData(Uri.parse("package:" + applicationId));
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // None
        }
        // Reached only when no settings activity handles the intent. Other exceptions propagate.
        return false;
    }


    /**
     * 启动一个新的 Task
     * <p>
     *     需要确保当前路由存在
     *     FLAG_ACTIVITY_NEW_TASK
     * </p>
     * @param activity Activity
     * @param clazz 目标路由类型
     * @param options Options
     */
    public static void start(Activity activity, Class<?> clazz, Bundle options) {
        // setFlags replaces all flags. Starting directly means a missing target throws
        // ActivityNotFoundException instead of showing a toast.
        activity.startActivity(new Intent(activity, clazz).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtras(options));
    }

    /**
     * 启动一个新的 Task
     * <p>
     *     FLAG_ACTIVITY_NEW_TASK
     * </p>
     * @param context Context
     * @param clazz 目标路由类型
     * @param options Options
     */
    public static void startNewTask(Context context, Class<?> clazz, Bundle options) {
        // NEW_TASK lets a non-Activity context launch. A missing target shows a toast.
        startIntentSafely(context, new Intent(context, clazz).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtras(options));
    }

    /**
     * 启动一个新的 Task
     * <p>
     *     FLAG_ACTIVITY_NEW_TASK
     * </p>
     * @param context Context
     * @param clazz 目标路由类型
     */
    public static void startNewTask(Context context, Class<?> clazz) {
        startIntentSafely(context, new Intent(context, clazz).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * 启动一个新的 Task
     * <p>
     *     FLAG_ACTIVITY_NEW_TASK
     * </p>
     * @param context Context
     * @param clazz 目标路由类型
     */
    public static void launchNewTask(Context context, Class<?> clazz) {
        startIntentSafely(context, new Intent(context, clazz).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * 从 Fragment 启动一个新的 Task
     * <p>
     *     需要确保当前路由存在
     *     FLAG_ACTIVITY_NEW_TASK
     * </p>
     * @param fragment Fragment
     * @param clazz 目标路由类型
     */
    public static void startNewTask(Fragment fragment, Class<?> clazz) {
        // Starts from the fragment with no resolution check.
        fragment.startActivity(new Intent(fragment.getContext(), clazz).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Starts the screen from any context, in a new task when the context is not an activity. */
    public static void start(Context context, Class<?> clazz) {
        if (context instanceof Activity) {
            start((Activity) context, clazz);
        } else {
            startNewTask(context, clazz);
        }
    }

    /** Starts the intent: {@link #startIntentSafely}. */
    public static void startActivity(Activity activity, Intent intent) {
        startIntentSafely(activity, intent);
    }

    /**
     * 安全启动一个 Activity
     *
     * @param activity Activity
     * @param clazz 目标路由类型
     */
    public static void start(Activity activity, Class<?> clazz) {
        startIntentSafely(activity, new Intent(activity, clazz));
    }

    /**
     * 安全启动一个 Activity
     *
     * @param activity Activity
     * @param clazz 目标路由类型
     */
    public static void launch(Activity activity, Class<?> clazz) {
        startIntentSafely(activity, new Intent(activity, clazz));
    }

    /**
     * 启动 Activity，清除任务栈中其上方的 Activity
     * <p>
     *     FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_NEW_TASK
     * </p>
     * @param context Context
     * @param clazz 目标路由类型
     * @param options Options
     */
    public static void startClearTask(Context context, Class<?> clazz, Bundle options) {
        // CLEAR_TOP finishes any activities above an existing instance of the target in its task.
        startIntentSafely(context, new Intent(context, clazz)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtras(options));
    }

    /**
     * 启动 Activity，清除任务栈中其上方的 Activity
     * <p>
     *     FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_NEW_TASK
     * </p>
     * @param context Context
     * @param clazz 目标路由类型
     */
    public static void startClearTask(Context context, Class<?> clazz) {
        startIntentSafely(context, new Intent(context, clazz)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * 启动 Activity，清除任务栈中其上方的 Activity
     * <p>
     *     FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_NEW_TASK
     * </p>
     * @param activity Activity
     * @param clazz 目标路由类型
     */
    public static void startClearTask(Activity activity, Class<?> clazz) {
        startIntentSafely(activity, new Intent(activity, clazz)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * 以 FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_NEW_TASK 启动 Intent
     * <p>
     *     原有的 flags 将被覆盖
     * </p>
     * @param intent Intent
     */
    public static void startIntentClearTask(Context context, Intent intent) {
        // Overwrites the flags on the caller's own intent object.
        startIntentSafely(context, intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * 启动 Activity，如果已在任务栈中则清除其上方的 Activity
     * <p>
     *     FLAG_ACTIVITY_CLEAR_TOP
     * </p>
     * @param clazz 目标路由类型
     */
    public static void startClearTop(Activity activity, Class<?> clazz) {
        // Without NEW_TASK an Activity context is required, hence the Activity parameter.
        startIntentSafely(activity, new Intent(activity, clazz).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * 安全启动 Intent
     * <p>
     *     确保路由存在才调用，否则，弹出一个错误提示
     * </p>
     * @param context Context
     * @param intent intent
     */
    public static void startIntentSafely(Context context, Intent intent) {
        // resolveActivity catches a missing target before launch. The catch covers a launch that
        // still fails after resolution. Both cases show the same toast.
        try {
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                ToastHelper.INSTANCE.showToast(context, IdGroupFive.ACTIVITY_NOT_FOUND);
            }
        } catch (ActivityNotFoundException e) {
            ToastHelper.INSTANCE.showToast(context, IdGroupFive.ACTIVITY_NOT_FOUND);
        }
    }

    /**
     * 启动一个 Activity 并且等待返回结果
     *
     * @param activity    Activity
     * @param clazz       路由类型
     * @param requestCode 请求码
     */
    public static void startForResult(Activity activity, Class<?> clazz, int requestCode) {
        // Goes through the resolution check, unlike the unchecked variant.
        startForResultSafely(activity, new Intent(activity, clazz), requestCode);
    }

    /**
     * 启动一个 Activity 并且等待返回结果，不检查路由是否存在
     *
     * @param activity    Activity
     * @param clazz       路由类型
     * @param requestCode 请求码
     */
    public static void startForResultUnchecked(Activity activity, Class<?> clazz, int requestCode) {
        // A missing target throws ActivityNotFoundException to the caller.
        activity.startActivityForResult(new Intent(activity, clazz), requestCode);
    }

    /**
     * 安全地启动一个等待返回结果的 Activity
     * <p>
     *     确保路由存在才调用，否则，弹出一个错误提示
     * </p>
     * @param activity Activity
     * @param intent intent
     * @param requestCode 请求码
     */
    public static void startForResultSafely(Activity activity, Intent intent, int requestCode) {
        try {
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                ToastHelper.INSTANCE.showToast(activity, IdGroupFive.ACTIVITY_NOT_FOUND);
            }
        } catch (ActivityNotFoundException e) {
            ToastHelper.INSTANCE.showToast(activity, IdGroupFive.ACTIVITY_NOT_FOUND);
        }
    }

    /**
     * 启动一个 Activity 并且等待返回结果
     *
     * @param activity    Activity
     * @param clazz       路由类型
     * @param options     Options
     * @param requestCode 请求码
     */
    public static void startForResult(Activity activity, Class<?> clazz, Bundle options, int requestCode) {
        activity.startActivityForResult(new Intent(activity, clazz).putExtras(options), requestCode);
    }

    /**
     * 启动一个 Fragment Activity 并且等待返回结果
     *
     * @param fragment    Fragment
     * @param clazz       路由类型
     * @param requestCode 请求码
     */
    public static void startForResult(Fragment fragment, Class<?> clazz, int requestCode) {
        // Started through the fragment so that the result is delivered to the fragment.
        fragment.startActivityForResult(new Intent(fragment.getContext(), clazz), requestCode);
    }

    /**
     * 安全地启动一个等待返回结果的 Fragment
     * <p>
     *     确保路由存在才调用，否则，弹出一个错误提示
     * </p>
     * @param fragment Fragment
     * @param intent intent
     * @param requestCode 请求码
     */
    public static void startForResultSafely(Fragment fragment, Intent intent, int requestCode) {
        try {
            // The fragment must be attached, since getContext() is null otherwise.
            if (intent.resolveActivity(fragment.getContext().getPackageManager()) != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                ToastHelper.INSTANCE.showToast(fragment.getContext(), IdGroupFive.ACTIVITY_NOT_FOUND);
            }
        } catch (ActivityNotFoundException e) {
            ToastHelper.INSTANCE.showToast(fragment.getContext(), IdGroupFive.ACTIVITY_NOT_FOUND);
        }
    }

    /**
     *  启动一个 Fragment Activity 并且等待返回结果
     *
     * @param fragment    Fragment
     * @param clazz       路由类型
     * @param options     Options
     * @param requestCode 请求码
     */
    public static void startForResult(Fragment fragment, Class<?> clazz, Bundle options, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), clazz).putExtras(options), requestCode);
    }

    /**
     * 检测并启动指定组件
     * <p>
     *     请注意异常处理
     * </p>
     *
     * @param context Context
     * @param packageName component 包名
     * @param className component 完整类名
     */
    public static void startComponent(Context context, String packageName, String className)
            throws ActivityNotFoundException {
        // Explicit component with no resolution check. The caller handles
        // ActivityNotFoundException.
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, className));
        context.startActivity(intent);
    }

    /**
     * 安全地启动指定组件
     *
     * @param context Context
     * @param packageName component 包名
     * @param className component 完整类名
     */
    public static void startComponentSafely(Context context, String packageName, String className) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, className));
        try {
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                ToastHelper.INSTANCE.showToast(context, IdGroupFive.ACTIVITY_NOT_FOUND);
            }
        } catch (ActivityNotFoundException e) {
            ToastHelper.INSTANCE.showToast(context, IdGroupFive.ACTIVITY_NOT_FOUND);
        }
    }

    /**
     * 打开应用商店或网络地址
     *
     * @param context        上下文
     * @param targetPackage  跳转的包名 ，为空则忽略
     * @param url            跳转的地址
     * @param isUrlPriority  是否优先打开 url （否则优先打开市场）
     */
    public static void openMarketOrUrl(Context context,
                                       String targetPackage,
                                       String url,
                                       boolean isUrlPriority) {
        // Takes the URL path when the URL is preferred or no package is given.
        if(isUrlPriority || (TextUtils.isEmpty(targetPackage))){
            startIntentSafely(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }else {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(("market://details?id=" + targetPackage))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException toMarket) {
                // Falls back to the URL. A toast shows if nothing handles that either.
                startIntentSafely(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }

    /** Opens the activity className of the app packageName; a toast shows when it is not there. */
    public static void openActivity(Context context, String packageName, String className) {
        startIntentSafely(context, new Intent().setClassName(packageName, className));
    }
}
