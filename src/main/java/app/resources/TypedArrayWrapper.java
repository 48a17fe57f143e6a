/*
 * Wraps a TypedArray together with the Context it came from. The obtain factories call a
 * Context.obtainStyledAttributes variant and wrap the result. Most getters pass straight through
 * to the array. Drawables, color state lists and fonts are first resolved through their resource
 * id with helper loaders. The caller owns the wrapped array and should call recycle when done;
 * after that no getter may be used.
 */
package app.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import androidx.annotation.AttrRes;
import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class TypedArrayWrapper {
    public final Context context;
    public final TypedArray typedArray;
    /**
     * Scratch value for loadFont, created on first use and then reused by later calls.
     */
    public TypedValue cachedValue;

    public TypedArrayWrapper(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    /**
     * Each obtain overload differs only in which obtainStyledAttributes variant it calls; every
     * one returns a new wrapper.
     */
    public static TypedArrayWrapper obtain(Context context, int id, int[] attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(id, attrs);
        return new TypedArrayWrapper(context, typedArray);
    }

    public static TypedArrayWrapper obtain(Context context, AttributeSet attrs, int[] styleRes, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleRes, defStyleAttr, defStyleRes);
        return new TypedArrayWrapper(context, typedArray);
    }

    public static TypedArrayWrapper obtain(Context context, AttributeSet attrs, int[] styleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleRes);
        return new TypedArrayWrapper(context, typedArray);
    }

    public boolean getValue(int index, TypedValue value) {
        return typedArray.getValue(index, value);
    }

    public boolean getBoolean(int index, boolean defValue) {
        return typedArray.getBoolean(index, defValue);
    }

    public float getFloat(int index, float defValue) {
        return typedArray.getFloat(index, defValue);
    }

    public int getInteger(int index, int defValue) {
        return typedArray.getInteger(index, defValue);
    }

    public CharSequence getText(int index) {
        return typedArray.getText(index);
    }

    public int getLayoutDimension(int index, int defValue) {
        return typedArray.getLayoutDimension(index, defValue);
    }

    @RequiresApi(21)
    public int getChangingConfigurations() {
        // Calls through Api21Helper, so the API 21 method is reached only from that nested class.
        return Api21Helper.getChangingConfigurations(this.typedArray);
    }

    /**
     * Truncates the dimension to whole pixels, whereas getDimensionPixelSize rounds and keeps any
     * nonzero size at least one pixel.
     */
    public int getDimensionPixelOffset(int index, int defValue) {
        return typedArray.getDimensionPixelOffset(index, defValue);
    }

    /**
     * Returns null when the attribute at that index has no value.
     */
    public TypedValue peekValue(int index) {
        return typedArray.peekValue(index);
    }

    public int getDimensionPixelSize(int index, int defValue) {
        return typedArray.getDimensionPixelSize(index, defValue);
    }

    /**
     * Counts only the attributes that have values; pair it with getIndex to walk just those.
     */
    public int getIndexCount() {
        return typedArray.getIndexCount();
    }

    public int getIndex(int at) {
        return typedArray.getIndex(at);
    }

    public CharSequence[] getTextArray(int index) {
        return typedArray.getTextArray(index);
    }

    public int getInt(int index, int defValue) {
        return typedArray.getInt(index, defValue);
    }

    public int getType(int index) {
        // Also goes through Api21Helper to reach the API 21 getType.
        return Api21Helper.getType(this.typedArray, index);
    }

    public Resources getResources() {
        return typedArray.getResources();
    }

    public int length() {
        // Counts every requested attribute, including those without a value, unlike getIndexCount.
        return typedArray.length();
    }

    public TypedArray getArray() {
        return typedArray;
    }

    public boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

    public int getResourceId(int index, int defValue) {
        return typedArray.getResourceId(index, defValue);
    }

    public int getColor(int index, int defValue) {
        return typedArray.getColor(index, defValue);
    }

    public String getString(int index) {
        return typedArray.getString(index);
    }

    /**
     * This overload has no default value; TypedArray uses the name in the exception it raises when
     * the attribute is missing.
     */
    public int getLayoutDimension(int index, String name) {
        return typedArray.getLayoutDimension(index, name);
    }

    public float getDimension(int index, float defValue) {
        return typedArray.getDimension(index, defValue);
    }

    public String getNonResourceString(int index) {
        return typedArray.getNonResourceString(index);
    }

    public void recycle() {
        // After this call the wrapped array must not be read again, whether through this wrapper
        // or through getArray.
        typedArray.recycle();
    }

    public String getPositionDescription() {
        return typedArray.getPositionDescription();
    }

    public Drawable getDrawable(int index) {
        // Returns null when the attribute is missing or is not a resource reference, for example
        // an inline color, whose resource id reads as 0. Only references are loaded, through
        // DrawableLoader.
        Drawable drawable = null;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                drawable = DrawableLoader.getInstance().loadDrawable(context, resourceId, true);
            }
        }
        return drawable;
    }

    public Drawable getDrawableCompat(int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                // Unlike getDrawable, a value that is not a reference falls through to
                // TypedArray.getDrawable instead of giving null.
                return DrawableCompat.getDrawable(context, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    public ColorStateList getColorStateList(int index) {
        ColorStateList stateList = null;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                stateList = DrawableCompat.getColorStateList(context, resourceId);
            }
        }
        // Falls back to TypedArray when the attribute is not a reference or the helper returned
        // null, so an inline color still yields a state list.
        if (stateList == null) {
            stateList = typedArray.getColorStateList(index);
        }
        return stateList;
    }

    @Nullable
    public Typeface loadFont(@AttrRes int attr, int style, @Nullable TypefaceCompat.FontCallback fontCallback) {
        // attr serves as the index into this array. A missing font attribute gives id 0 and
        // returns null without loading anything.
        int id = typedArray.getResourceId(attr, 0);
        if (id != 0) {
            if (cachedValue == null) {
                cachedValue = new TypedValue();
            }
            return TypefaceCompat.loadFont(context, id, cachedValue, style, fontCallback);
        }
        return null;
    }

    public float getFraction(int index, int base, int pbase, float defValue) {
        return typedArray.getFraction(index, base, pbase, defValue);
    }

    @RequiresApi(21)
    public static class Api21Helper {
        @DoNotInline
        public static int getChangingConfigurations(TypedArray typedArray) {
            return typedArray.getChangingConfigurations();
        }

        @DoNotInline
        public static int getType(TypedArray typedArray, int index) {
            return typedArray.getType(index);
        }
    }
}
