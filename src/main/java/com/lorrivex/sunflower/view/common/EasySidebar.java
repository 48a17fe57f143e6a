/*
 * Draws a vertical column of section labels centred in the view and turns touches on it into
 * section picks. onDraw sets itemHeight and sectionsHeight, and getSectionIndex reads them to map
 * a touch y back to a row, so hit testing relies on an earlier draw. A touch highlights the
 * background, shows the floating TextView with the touched label and notifies the listener.
 * Lifting or cancelling clears the highlight and hides the text 300 ms later. The float view must
 * be set before a touch lands on a non-empty list.
 */
package com.lorrivex.sunflower.view.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class EasySidebar extends View {

	public static final int TEXT_COLOR = 0xFF444444;
	public static final int HIGHLIGHT_COLOR = 0x40000000;
	public static final int TEXT_SIZE = 14;
	/**
	 * Row height is the view height divided by this, so only 30 rows fit on screen whatever the
	 * number of sections.
	 */
	public static final int ITEM_HEIGHT_DIVISOR = 30;

	public interface OnSectionClickListener {
		void onSectionClick(int index);
	}

	public float textSize;
	public float itemHeight;
	public float sectionsHeight;
	public Paint paint;
	public TextView floatView;
	public List<String> sections;
	public OnSectionClickListener onClickSectionListener;

	public TextView getFloatView() {
		return floatView;
	}

	public void setFloatView(TextView floatText) {
		this.floatView = floatText;
	}

	public OnSectionClickListener getOnClickSectionListener() {
		return onClickSectionListener;
	}

	public void setOnClickSectionListener(
			OnSectionClickListener onClickSectionListener) {
		this.onClickSectionListener = onClickSectionListener;
	}

	public EasySidebar(Context context) {
		super(context);
		init(context, null);
	}

	public EasySidebar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public EasySidebar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public EasySidebar(Context context, AttributeSet attrs, int defStyle,
			int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		init(context, attrs);
	}

	/**
	 * Adds 0.5 before truncating so a positive result rounds to the nearest pixel; with
	 * scaledDensity 2.0, 14 sp gives 28.5, truncated to 28.
	 */
	public final int spToPx(Context context, float sp) {
		final float scale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (sp * scale + 0.5f);
	}

	public final void hideFloatView() {
		postDelayed(new Runnable() {
			@Override
			public void run() {
				floatView.setVisibility(View.INVISIBLE);
			}
		}, 300);
	}

	/**
	 * Copies into the list created in init, so later changes to the caller's list do not reach the
	 * sidebar; nothing here triggers a redraw.
	 */
	public void setSections(List<String> sections) {
		this.sections.clear();
		this.sections.addAll(sections);
	}

	/**
	 * Subtracts the top gap that centres the labels, divides by row height and clamps the result;
	 * with height 600, rows are 20, 26 sections span 520, the gap is 40, and y = 100 maps to (100
	 * - 40) / 20 = 3.
	 */
	public final int getSectionIndex(float y) {
		int index = (int) ((y - (getHeight() - sectionsHeight) / 2) / this.itemHeight);
		if (index <= 0) {
			return 0;
		} else if (index >= this.sections.size()) {
			return this.sections.size() - 1;
		} else {
			return index;
		}
	}

	public final void init(Context context, AttributeSet attrs) {
		textSize = spToPx(context, TEXT_SIZE);
		this.paint = new Paint();
		this.paint.setAntiAlias(true);
		this.paint.setTextAlign(Paint.Align.CENTER);
		this.paint.setColor(TEXT_COLOR);
		this.paint.setTextSize(textSize);
		this.sections = new ArrayList<String>();
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		int width = getWidth();
		int height = getHeight();
		int paddingCentre = width / 2;

		// 计算每个部分占有的高度
		itemHeight = height / ITEM_HEIGHT_DIVISOR;
		// 防止除以0
		if (this.sections.size() > 0) {
			sectionsHeight = itemHeight * this.sections.size();
			// Baseline of the first label: top of the centred block plus half a row, plus half the
			// text size so the glyphs sit roughly mid-row.
			float baseHeight = height / 2 - sectionsHeight / 2 + itemHeight / 2
					+ textSize / 2;
			for (int index = 0; index < this.sections.size(); index++) {
				canvas.drawText(this.sections.get(index), paddingCentre,
						baseHeight + index * itemHeight, this.paint);
			}
		} else {
			// An empty list needs no special case at touch time, because onTouchEvent hands events
			// to the superclass whenever there are no sections.
			sectionsHeight = itemHeight = 0;
		}
	}

	/**
	 * Shows the label for the row under the touch and calls the listener if one is set;
	 * getSectionIndex has already clamped the index, so the guard matters mainly for an empty
	 * list.
	 */
	public final void selectSection(MotionEvent event) {
		int index = getSectionIndex(event.getY());

		// 防止index的值超出数组的上下界
		if (this.sections == null || this.sections.size() < 1
				|| index >= this.sections.size()) {
			return;
		}

		String indexValue = this.sections.get(index);
		floatView.setText(indexValue);
		if (onClickSectionListener != null) {
			onClickSectionListener.onSectionClick(index);
		}
	}

	/**
	 * When sections exist, down, move, up and cancel are all consumed, so the gesture stays with
	 * the sidebar while the finger slides.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// 没有分组时交给父类处理
		if (this.sections == null || this.sections.size() < 1) {
			return super.onTouchEvent(event);
		}

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			setBackgroundColor(HIGHLIGHT_COLOR);
			floatView.setVisibility(View.VISIBLE);
			selectSection(event);
			return true;

		case MotionEvent.ACTION_MOVE:
			selectSection(event);
			return true;

		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			setBackgroundColor(0);
			hideFloatView();
			return true;

		default:
			return super.onTouchEvent(event);
		}
	}
}
