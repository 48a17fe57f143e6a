/*
 * Collects view style settings in a chainable builder: each setter stores one value and returns
 * the same instance, and the getters read the values back. The resource setters resolve their ids
 * through the stored Context at call time, so the builder keeps the resolved drawable, colour or
 * string rather than the id.
 */
package app.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

public class ViewStyleBuilder {
	
	public Context context;
	
	/**
	 * Both sizes stay WRAP_CONTENT until setWidth or setHeight replaces them.
	 */
	public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
	public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
	
	
	/**
	 * Stays 0 until setTextSize is called.
	 */
	public int textSize;
	
	/**
	 * Kept as an unresolved string id, separate from message, which setMessageRes resolves
	 * immediately.
	 */
	public int textResId;
	
	public ColorStateList textColor;
	
	/**
	 * Written by setBackground, setBackgroundDrawable, setBackgroundRes, setBackgroundColor and
	 * setBackgroundColorRes, so whichever of these runs last decides the value.
	 */
	public Drawable background;
	
	
	public String message;
	
	public Drawable icon;
	
	public Typeface typeface;

	/**
	 * Stays NO_GRAVITY until setGravity is called.
	 */
	public int gravity = Gravity.NO_GRAVITY;

	/**
	 * The context must be non-null before any of the Res setters is used, since each resolves its
	 * id through it.
	 */
	public ViewStyleBuilder(Context context) {
		this.context = context;
	}

	public Drawable getBackground() {
		return background;
	}

	public int getWidth() {
		return width;
	}

	public ViewStyleBuilder setBackgroundRes(@IdRes int background) {
		return setBackground(ResourceHelper.getDrawable(this.context, background));
	}

	public ViewStyleBuilder setTypeface(Typeface typeface) {
		this.typeface = typeface;
		return this;
	}

	public ViewStyleBuilder setBackground(Drawable background) {
		this.background = background;
		return this;
	}

	public int getHeight() {
		return height;
	}

	public int getTextSize() {
		return textSize;
	}

	public Typeface getTypeface() {
		return typeface;
	}

	public ViewStyleBuilder setBackgroundColorRes(@ColorRes int background) {
		return setBackgroundColor(ResourceHelper.getColor(this.context, background));
	}

	public ViewStyleBuilder setBackgroundColor(@ColorInt int color) {
		// A colour becomes a new ColorDrawable, replacing any drawable set earlier.
		this.background = new ColorDrawable(color);
		return this;
	}

	public ViewStyleBuilder setGravity(int gravity) {
		this.gravity = gravity;
		return this;
	}

	public ViewStyleBuilder setHeight(int height) {
		this.height = height;
		return this;
	}

	public ViewStyleBuilder setWidth(int width) {
		this.width = width;
		return this;
	}

	public ViewStyleBuilder setTextColorRes(@ColorRes int textColor) {
		return setTextColor(ResourceHelper.getColor(this.context, textColor));
	}

	public int getGravity() {
		return gravity;
	}

	public ViewStyleBuilder setIconRes(@IdRes int icon) {
		this.icon = ResourceHelper.getDrawable(this.context, icon);
		return this;
	}

	public ViewStyleBuilder setTextColor(@ColorInt int textColor) {
		// Wrapped as a single-colour ColorStateList, so the same colour applies in every view
		// state.
		this.textColor = ColorStateList.valueOf(textColor);
		return this;
	}

	public Drawable getIcon() {
		return icon;
	}

	public ViewStyleBuilder setTextSize(int textSize) {
		this.textSize = textSize;

		return this;
	}

	public ViewStyleBuilder setMessageRes(@StringRes int message) {
		return setMessage(this.context.getString(message));
	}

	public int getTextResId() {
		return textResId;
	}

	public ViewStyleBuilder setMessage(String message) {
		this.message = message;
		return this;
	}

	public ViewStyleBuilder setTextResId(@StringRes int textResId) {
		this.textResId = textResId;
		return this;
	}

	public ColorStateList getTextColor() {
		return textColor;
	}

	public String getMessage() {
		return message;
	}

	public ViewStyleBuilder setBackgroundDrawable(Drawable background) {
		this.background = background;
		return this;
	}
}
