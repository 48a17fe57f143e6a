package app.resources;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Fills an activity's view fields from its layout, and sets the status bar colour. */
public final class ActivityInjector {
    private ActivityInjector() {
    }

    /**
     * Sets each empty, non-static View field of the activity's own classes to the view whose id
     * has the field's name. Call it after setContentView.
     */
    public static void inject(Activity activity) {
        String packageName = activity.getPackageName();
        for (Class<?> type = activity.getClass(); type != null && !type.getName().startsWith("android"); type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !View.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                int id = activity.getResources().getIdentifier(field.getName(), "id", packageName);
                if (id == 0) {
                    continue;
                }
                View view = activity.findViewById(id);
                if (view == null || !field.getType().isInstance(view)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    if (field.get(activity) == null) {
                        field.set(activity, view);
                    }
                } catch (IllegalAccessException ignored) {
                    // A field that cannot be set keeps its value.
                }
            }
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
    }
}
