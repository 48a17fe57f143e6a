/*
 * Holds a tint list and tint mode for one CompoundButton and writes them onto its button drawable.
 * Setting either value stores it, marks it as set and reapplies. Applying wraps and mutates the
 * current drawable, copies the button's drawable state onto it and installs it back on the button.
 * loadFromAttributes reads the button drawable, tint and tint mode from style attributes and
 * passes them to the button through CompoundButtonSupport.
 */
package app.resources;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Applies a tint list and tint mode to the button drawable of a CompoundButton.
 */
public class CompoundButtonTintHelper {
  public final @NotNull CompoundButton button;
  
  public ColorStateList buttonTintList = null;
  public PorterDuff.Mode buttonTintMode = null;
  /**
   * These flags separate a value set explicitly to null from one never set, so a null tint list is
   * still applied.
   */
  public boolean hasButtonTint = false;
  public boolean hasButtonTintMode = false;
  /**
   * applyOrSkip toggles this so that only every other call applies.
   */
  public boolean skipNextApply;
  
  public CompoundButtonTintHelper(@NotNull CompoundButton button) {
    this.button = button;
  }
  
  public void applyButtonTint() {
    final Drawable buttonDrawable = CompoundButtonSupport.getButtonDrawable(button);
    
    // Nothing happens if the button has no drawable or neither value has been set.
    if (buttonDrawable != null && (hasButtonTint || hasButtonTintMode)) {
      // Mutating the wrapped drawable keeps the tint from reaching other users of the same
      // drawable.
      Drawable mutate = DrawableSupport.wrap(buttonDrawable).mutate();
      if (hasButtonTint) {
        DrawableSupport.setTintList(mutate, buttonTintList);
      }
      
      if (hasButtonTintMode) {
        DrawableSupport.setTintMode(mutate, buttonTintMode);
      }
      
      if (mutate.isStateful()) {
        // The wrapped drawable takes the button's current drawable state, so it draws that state
        // right away.
        mutate.setState(button.getDrawableState());
      }
      
      button.setButtonDrawable(mutate);
    }
  }
  
  public int adjustPadding(int padding) {
    return padding;
  }
  
  public void applyOrSkip() {
    // Two calls in a row apply once: the first applies and sets the flag, the second only clears
    // it.
    if (skipNextApply) {
      skipNextApply = false;
    } else {
      skipNextApply = true;
      applyButtonTint();
    }
  }
  
  public void setButtonTintList(ColorStateList buttonTintList) {
    this.buttonTintList = buttonTintList;
    hasButtonTint = true;
    applyButtonTint();
  }
  
  public ColorStateList getButtonTintList() {
    return buttonTintList;
  }
  
  public void loadFromAttributes(@Nullable AttributeSet attrs, int defStyleAttr) {
    final TypedArrayWrapper a = TypedArrayWrapper.obtain(button.getContext(), attrs,
          AppCompatRes.StyleableIds.CompoundButton, defStyleAttr, 0);
    final CompoundButton view = button;
    ViewSupport.saveAttributeDataForStyleable(view, view.getContext(), AppCompatRes.StyleableIds.CompoundButton, attrs,
          a.getArray(), defStyleAttr, 0);
    try {
      boolean buttonDrawableSet = false;
      // android:button is tried first; if it is absent or zero, or its resource is not found as a
      // drawable, the compat attribute is used.
      if (a.hasValue(AppCompatRes.StyleableIds.CompoundButton_android_button)) {
        int resourceId = a.getResourceId(AppCompatRes.StyleableIds.CompoundButton_android_button, 0);
        if (resourceId != 0) {
          try {
            button.setButtonDrawable(ResourceSupport.getDrawable(button.getContext(),
                  resourceId));
            buttonDrawableSet = true;
          } catch (Resources.NotFoundException ignored) {
            // Reference is not a Drawable, try the compat attribute instead.
          }
        }
      }
      if (!buttonDrawableSet && a.hasValue(AppCompatRes.StyleableIds.CompoundButton_buttonCompat)) {
        // Fall back to the button drawable from the compat attribute.
        int resourceId = a.getResourceId(AppCompatRes.StyleableIds.CompoundButton_buttonCompat, 0);
        if (resourceId != 0) {
          button.setButtonDrawable(
                ResourceSupport.getDrawable(button.getContext(), resourceId));
        }
      }
      
      if (a.hasValue(AppCompatRes.StyleableIds.CompoundButton_buttonTint)) {
        CompoundButtonSupport.setButtonTintList(button,
              a.getColorStateList(AppCompatRes.StyleableIds.CompoundButton_buttonTint));
      }
      
      if (a.hasValue(AppCompatRes.StyleableIds.CompoundButton_buttonTintMode)) {
        // The mode integer is parsed with a null fallback, and -1 is read when the attribute holds
        // no integer.
        CompoundButtonSupport.setButtonTintMode(button, DrawableModes.parseTintMode(a.getInt(
              AppCompatRes.StyleableIds.CompoundButton_buttonTintMode, -1), null));
      }
    } finally {
      a.recycle();
    }
  }
  
  public void setButtonTintMode(@Nullable PorterDuff.Mode buttonTintMode) {
    this.buttonTintMode = buttonTintMode;
    hasButtonTintMode = true;
    applyButtonTint();
  }
  
  public PorterDuff.Mode getButtonTintMode() {
    return buttonTintMode;
  }
}
