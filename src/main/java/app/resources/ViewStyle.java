/*
 * Mutable bag of view styling values (resource ids, tint lists, a background drawable and Stage
 * values), shared through a lazily created static instance.
 */
package app.resources;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import androidx.annotation.AnyRes;
import androidx.annotation.IdRes;

public class ViewStyle {
    /**
     * Every field is public and starts at false, 0, null or a Stage default, so callers set only
     * what they need.
     */
    public boolean enabled = false;
    @AnyRes
    public int primaryRes = 0;
    @AnyRes
    public int secondaryRes = 0;
    @AnyRes
    public int tertiaryRes = 0;
    @AnyRes
    public int quaternaryRes = 0;
    @AnyRes
    public int sizeRes = 0;
    @AnyRes
    public int paddingRes = 0;
    public ColorStateList primaryTint = null;
    public ColorStateList secondaryTint = null;
    public ColorStateList tertiaryTint = null;
    public ColorStateList quaternaryTint = null;
    public Drawable background = null;
    @IdRes
    public int startState = 0;
    @IdRes
    public int endState = 0;
    @IdRes
    public int middleState = 0;
    public Stage enterState = Stage.START;
    public Stage exitState = Stage.START;
    public Stage finalState = Stage.END;
    public Stage showState = Stage.START;
    public Stage hideState = Stage.START;
    public static ViewStyle instance;
    public static ViewStyle getInstance() {
        return getInstance(true);
    }
    /**
     * Creates the shared instance on first call when isAutoCreate is true. With false it returns
     * null until some earlier call has created it.
     */
    public static ViewStyle getInstance(boolean isAutoCreate) {
        if(instance == null && isAutoCreate){
            instance = new ViewStyle();
        }
        return instance;
    }
    @IdRes
    public int innerState = 0;
    @IdRes
    public int outerState = 0;
}
