/*
 * An image view whose drawable can be dragged, pinch-zoomed and rotated, all by editing one Matrix
 * that is pushed to the view with super.setImageMatrix. onTouchEvent drives a small state machine:
 * a first finger enters STATE_DRAG_START and arms a timer that refits the image if the finger
 * stays still, movement past the slop turns it into a drag, and a second finger from a drag state
 * enters STATE_ZOOM_START and arms a timer that switches to rotation if both fingers stay still.
 * Each setState change snapshots the applied matrix into baseMatrix; zoom and rotate rebuild from
 * that snapshot on every move, while drag adds small translations checked against an inset view
 * rect. Layout calls init, which fits the image with CENTER_INSIDE only until the first fit and
 * takes that scale as minScale; SavedState carries the matrix, state, minScale and rotation across
 * recreation.
 */
package com.brisafen.chat.kit.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

public class ZoomImageView extends AppCompatImageView{

	public static final String TAG = "ZoomImageView";
	public static final boolean DEBUG = false;
	public static final int ANIM_DURATION = 100; // Delay before the original color filter is restored, in millisecs.
	public static final int INSET = 50; // Inset of the view rect that bounds dragging.
	public static final float ONE = 1.0F;
	public static final float EPSILON = 0.1F; // Zero tolerance.
	public static final int STATE_NONE = 0; // Initial state.
	public static final int STATE_DRAG_START = 1; // Temp state for drag or pinch.
	public static final int STATE_DRAG = 2; // Start drag.
	public static final int STATE_ZOOM_START = 3; // Pre-zoom state.
	public static final int STATE_ZOOM = 4; // Start zoom.
	public static final int STATE_ROTATE = 5; // Start rotation.
	public static final float MAX_SCALE = 8.0F;
	public static final float MIN_SCALE_STEP = 0.1F;
	public static final float TOUCH_SLOP_SQUARED = 15.0F * 15.0F; // Square of slop, in pixels.
	public static final float MIN_SPAN = 15.0F; // Minimum distance between two touch points, in pixels.
	/**
	 * ColorMatrix rows for R, G, B and A: each color channel becomes 255 minus itself and alpha is
	 * kept, giving the negative flash shown when rotation mode starts and no listener handles it.
	 */
	public static final float[] NEGATIVE_MATRIX = new float[]{-1.0F, 0.0F, 0.0F, 0.0F, (float)255, 0.0F, -1.0F, 0.0F, 0.0F, (float)255, 0.0F, 0.0F, -1.0F, 0.0F, (float)255, 0.0F, 0.0F, 0.0F, ONE, 0.0F};
	public static final float RAD_TO_DEG = 57.29578F;
	/**
	 * Delay before a still finger triggers a refit, or still fingers in a pinch switch to
	 * rotation: the system tap timeout plus the long-press timeout.
	 */
	public static final int LONG_PRESS_TIMEOUT = ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout();
	
	/**
	 * Working matrix edited by gestures and applied with super.setImageMatrix; any change to it
	 * must set matrixDirty so matrixValues is re-read.
	 */
	public final Matrix matrix = new Matrix();
	/**
	 * Cache of the matrix values, valid only while matrixDirty is false; refreshMatrixValues
	 * re-reads it.
	 */
	public final float[] matrixValues = new float[9];
	/**
	 * Applied image matrix captured by setState at each state change; zoom and rotate rebuild
	 * matrix from it on every move, so their ratio and angle are totals, not increments.
	 */
	public final Matrix baseMatrix = new Matrix();
	/**
	 * Drawing rect inset by INSET on each side; a drag is accepted only while the moved image
	 * still overlaps it. For a 1080x1920 view with no scroll it is (50, 50, 1030, 1870).
	 */
	public final RectF viewRect = new RectF();
	/**
	 * Top, right, bottom and left sides of viewRect, built lazily by handleDrag; init sets the
	 * first to null so they are rebuilt after viewRect changes.
	 */
	public final Segment[] edges = new Segment[4];
	/**
	 * Drawable bounds in drawable coordinates, mapped through matrix by handleDrag to find the
	 * on-screen corners.
	 */
	public final RectF imageRect = new RectF();
	/**
	 * Scratch x/y pairs for the four image corners, reused on every drag move.
	 */
	public final float[] cornerPoints = new float[8];
	
	public float maxScale = MAX_SCALE;
	/**
	 * Replaced by the fitted CENTER_INSIDE scale on the first init and by the saved value on
	 * restore.
	 */
	public float minScale = 0.1F;
	
	public boolean matrixDirty;
	/**
	 * Pointer ids and positions recorded at touch down or pinch start; isBeyondTouchSlop and
	 * computeRotation measure against them, and handleDrag advances the first position after each
	 * move.
	 */
	public int pointer1Id;
	public float pointer1X;
	public float pointer1Y;
	public int pointer2Id;
	public float pointer2X;
	public float pointer2Y;
	/**
	 * Distance between the two pointers at pinch start, at least MIN_SPAN, used as the denominator
	 * of the zoom ratio.
	 */
	public float initialSpan;
	/**
	 * One of the STATE_ constants, or -1 to force the next setState call to act.
	 */
	public int state;

	/**
	 * Filter last set by the caller, put back after the negative flash and when a gesture ends.
	 */
	public ColorFilter savedColorFilter;
	public ColorFilter negativeFilter;
	/**
	 * Pinch midpoint, the pivot for both zoom and rotation.
	 */
	public float midX;
	public float midY;
	/**
	 * Total rotation in degrees of the latest rotate gesture, relative to the matrix at its start.
	 */
	public float rotation;
	/**
	 * True when rotation is not a whole number of turns; drag then skips its bounding box limits.
	 */
	public boolean rotated;
	public Runnable resetRunnable;
	public Runnable colorRunnable;
	public OnStartRotationListener rotationListener;
	public Runnable rotationRunnable;
	
	/**
	 * False until the first fit; cleared by reset and by configuration changes so the next init
	 * refits.
	 */
	public boolean initialized;
	
	public interface OnStartRotationListener{
		public boolean onStartRotation(ZoomImageView v);
	}
	
	public ZoomImageView(Context context){
		super(context);
	}
	
	public ZoomImageView(Context context, AttributeSet attrs){
		super(context, attrs);
	}
	
	public ZoomImageView(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
	}
	
	/**
	 * Reads the x scale from the cached values, refreshing them first if the matrix changed; a
	 * zero or negative value is reported as 1.
	 */
	private final float getMatrixScale(){
		this.refreshMatrixValues();
		float scale = this.matrixValues[Matrix.MSCALE_X];
		scale = Math.min(scale, (float)scale);
		return (float)(scale <= (float)0 ? 1.0F : scale);
	}
	
	/**
	 * Cancels pending timers, fits the image on the first call only, then recomputes the rotation
	 * flag, the drawable and view rects, and switches the view to MATRIX with the working matrix.
	 * CENTER_INSIDE and setFrame with the current bounds let the view compute a fitted matrix,
	 * which setState(STATE_NONE) copies into matrix and baseMatrix; the state is set to -1 first
	 * so that call is not skipped.
	 */
	private final void init(){
		this.cancelPendingRunnables();
		
		if(!this.initialized){
			super.setScaleType(ScaleType.CENTER_INSIDE);
			this.setFrame(this.getLeft(), this.getTop(), this.getRight(), this.getBottom());
			this.state = -1;
			this.setState(STATE_NONE);
			this.minScale = (float)this.getMatrixScale();
			this.rotation = 0.0F;
		}
		
		// Set after the first fit, so later layouts keep the current or restored matrix instead
		// of refitting the image.
		this.initialized = true;
		// Whole turns do not count: 360 gives (int)1 * 360 - 360 = 0, so false; 370 leaves an
		// absolute 10, above EPSILON, so true.
		this.rotated = Math.abs((int)(this.rotation / 360.0F) * 360.0F - this.rotation) > EPSILON;
		
		Drawable drawable = this.getDrawable();
		if(drawable != null){
			this.imageRect.set(drawable.getBounds());
		}else{
			this.imageRect.setEmpty();
		}
		
		Rect outRect = new Rect();
		this.getDrawingRect(outRect);
		this.viewRect.set(outRect);
		this.viewRect.inset((float)INSET, (float)INSET);
		this.edges[0] = null;
		
		// From here on the view draws with the working matrix rather than a fitted one.
		super.setScaleType(ScaleType.MATRIX);
		super.setImageMatrix(this.matrix);
	}
	
	/**
	 * Does nothing when the state is unchanged. Otherwise snapshots the view's current image
	 * matrix as the new base and copies it into matrix, marking it dirty only when they differed,
	 * so each gesture phase starts from what is on screen.
	 */
	private final void setState(int state){
		if(this.state != state){
			this.state = state;
			this.baseMatrix.set(this.getImageMatrix());
			
			if(!this.matrix.equals(this.baseMatrix)){
				this.matrix.set(this.baseMatrix);
				this.matrixDirty = true;
			}
		}
	}
	
	// Whether the segment intersects any of the edges.
	public static final boolean crossesAnyEdge(Segment s, Segment[] edges){
		boolean ret = false;
		// A null edges array gives no edges and so false; its elements themselves must not be
		// null.
		int length = edges != null ? edges.length : 0;
		Point vec0 = s.end.minus(s.start), vec10, vec11;
		for(int edgeIndex = 0; edgeIndex < length; ++edgeIndex){
			vec10 = edges[edgeIndex].start.minus(s.start);
			vec11 = edges[edgeIndex].end.minus(s.start);
			// Straddle test: the edge's end points lie on opposite sides of s, or one lies on its
			// line, when the two cross products have a product below EPSILON. For s from (0,0) to
			// (10,0) and an edge from (5,-5) to (5,5) they are -50 and 50, product -2500.
			if(crossProduct(vec0, vec10) * crossProduct(vec0, vec11) < EPSILON){
				Point edgeVec = edges[edgeIndex].end.minus(edges[edgeIndex].start);
				vec10 = s.start.minus(edges[edgeIndex].start);
				vec11 = s.end.minus(edges[edgeIndex].start);
				// Same test with the roles swapped; both must pass for the segments to meet. In
				// the example the edge sees the ends of s at 50 and -50, so the result is true.
				if(crossProduct(edgeVec, vec10) * crossProduct(edgeVec, vec11) < EPSILON){
					ret = true;
					break;
				}
			}
		}
		
		return ret;
	}
	
	public static final float dot(float x0, float y0, float x1, float y1){
		return x0 * x1 + y0 * y1;
	}
	
	/**
	 * Z component of the 2D cross product; positive when (x1, y1) is clockwise from (x0, y0) on
	 * screen, where y grows downward.
	 */
	public static final float cross(float x0, float y0, float x1, float y1){
		return x0 * y1 - x1 * y0;
	}
	
	/**
	 * Same as cross, for Point operands.
	 */
	public static final float crossProduct(Point p0, Point p1){
		return p0.x * p1.y - p1.x * p0.y;
	}
	
	/**
	 * Shared scratch points for isInsideConvex, so it allocates nothing per call.
	 */
	public static final Point SCRATCH_A = new Point();
	public static final Point SCRATCH_B = new Point();
	
	// Whether (x, y) lies inside the convex polygon given as x/y pairs.
	public static final boolean isInsideConvex(float x, float y, float[] pointAry){
		boolean ret = true;
		int length = pointAry.length & 0x7FFFFFFF;
		
		// Fewer than three vertices is never inside. The array must hold an even count of values,
		// or the loop reads past its end.
		if(length < 3*2){
			ret = false;
		}else{
			int pointIndex;
			
			_a:
			for(pointIndex = 0; pointIndex < length; pointIndex += 2){
				// offset subtracts, so A becomes the vector from vertex i to (x, y) and B, below,
				// the edge vector from vertex i to the next vertex, wrapping to the first.
				SCRATCH_A.set(x, y)
					.offset(pointAry[pointIndex], pointAry[pointIndex + 1]);
				
				if((pointIndex + 2) < length){
					SCRATCH_B.set(pointAry[pointIndex + 2], pointAry[pointIndex + 3]);
				}else{
					SCRATCH_B.set(pointAry[0], pointAry[1]);
				}
				SCRATCH_B.offset(pointAry[pointIndex], pointAry[pointIndex + 1]);
				
				// A positive cross product puts the point on the outer side for vertices ordered
				// clockwise on screen, as handleDrag orders them; points on an edge give 0 and
				// count as inside. For the square (0,0),(10,0),(10,10),(0,10) and point (5,-5),
				// A=(5,-5) and B=(10,0) give 5*0 - 10*(-5) = 50, so outside.
				if(crossProduct(SCRATCH_A, SCRATCH_B) > 0){
					ret = false;
					break _a;
				}
			}
		}
		
		return ret;
	}
	
	/**
	 * Renders the drawable through the applied image matrix into a view-sized ARGB_8888 bitmap; a
	 * drawable must be set.
	 */
	public Bitmap getCurrentImage(){
		Bitmap bitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.setMatrix(super.getImageMatrix());
		super.getDrawable().draw(canvas);
		return bitmap;
	}
	
	public OnStartRotationListener getOnStartRotationListener(){
		return this.rotationListener;
	}

	/**
	 * Returns the gesture rotation in degrees, not the view's own rotation property.
	 */
	@Override
	public float getRotation(){
		return this.rotation;
	}
	
	public float getScale(){
		return this.getMatrixScale();
	}
	
	@Override
	public void onConfigurationChanged(Configuration config){
		super.onConfigurationChanged(config);
		this.initialized = false;
	}
	
	@Override
	public void onDetachedFromWindow(){
		this.cancelPendingRunnables();
		super.onDetachedFromWindow();
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom){
		super.onLayout(changed, left, top, right, bottom);
		if(this.getWidth() != 0 && this.getHeight() != 0 && this.hasDrawable()){
			this.state = -1;
			this.init();
		}
	}
	
	@Override
	public void onRestoreInstanceState(Parcelable state){
		if(state instanceof SavedState){
			SavedState savedState = (SavedState)state;
			super.onRestoreInstanceState(savedState.getSuperState());
			this.initialized = true;
			System.arraycopy(SavedState.getMatrixValues(savedState), 0, this.matrixValues, 0, SavedState.getMatrixValues(savedState).length);
			this.matrix.setValues(this.matrixValues);
			this.state = SavedState.getState(savedState);
			this.minScale = SavedState.getMinScale2(savedState);
			this.rotation = (float)SavedState.getRotation2(savedState);
		}else{
			super.onRestoreInstanceState(state);
		}
	}
	
	@Override
	public Parcelable onSaveInstanceState(){
		SavedState savedState = new SavedState(super.onSaveInstanceState());
		this.refreshMatrixValues();
		SavedState.setState2(savedState, this.state);
		SavedState.setMinScale2(savedState, (float)this.minScale);
		SavedState.setRotation(savedState, (float)this.rotation);
		SavedState.setMatrixValues(savedState, this.matrixValues);
		return savedState;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event){
		if(!this.hasDrawable()){
			return super.onTouchEvent(event);
		}
		
		boolean ret = true;
		
		switch(event.getActionMasked()){
			case MotionEvent.ACTION_DOWN:
			{
				// Start drag or pinch.
				this.startTouch(event);
			}break;
            
			case MotionEvent.ACTION_UP:
			{
				// Lifting the last finger cancels both timers, ends any negative flash and returns
				// to STATE_NONE, which re-snapshots the applied matrix.
				this.removeCallbacks(this.resetRunnable);
				this.removeCallbacks(this.rotationRunnable);
				this.restoreColorFilter();
				this.setState(STATE_NONE);
				ret = false;
			}break;
            
			case MotionEvent.ACTION_POINTER_DOWN:
			{
				// A pinch can start only from a drag state; in STATE_DRAG_START the refit timer is
				// cancelled first.
				switch(this.state){
					case STATE_DRAG:
					{
						
					}break;
					
					case STATE_DRAG_START:
					{
						this.removeCallbacks(this.resetRunnable);
					}break;
					
					default:
					{
						ret = false;
					}
				}
				
				// startPinch leaves the state unchanged when the fingers are closer than MIN_SPAN.
				if(ret && event.getPointerCount() > 1){
					 this.startPinch(event);
				}else{
					ret = false;
				}
			}break;

			case MotionEvent.ACTION_POINTER_UP:
			{
				// Reset to the initial state.
				this.setState(STATE_NONE);
				// Lifting either finger ends the gesture; the remaining finger does nothing until
				// a new ACTION_DOWN.
				ret = false;
			}break;
			
			case MotionEvent.ACTION_CANCEL:
			{
				// Handled like ACTION_UP.
				this.removeCallbacks(this.resetRunnable);
				this.removeCallbacks(this.rotationRunnable);
				this.restoreColorFilter();
				this.setState(STATE_NONE);
				ret = false;
			}break;
			
			case MotionEvent.ACTION_MOVE:
			{
				switch(this.state){
					case STATE_DRAG_START:
					{
						// Moving past the slop makes it a drag and cancels the refit timer;
						// smaller moves go to super.
						if(this.isBeyondTouchSlop(event)){
							this.removeCallbacks(this.resetRunnable);
							this.setState(STATE_DRAG);
						}else{
							ret = false;
						}
					}break;
					
					case STATE_DRAG:
	        		{
	        			ret = this.handleDrag(event);
	        		}break;
					
					case STATE_ZOOM_START:
					{
						// Moving past the slop during a pinch makes it a zoom; holding still lets
						// the pinch timer switch to rotation instead.
						if(this.isBeyondTouchSlop(event)){
							this.startZoom(event);
						}else{
							ret = false;
						}
					}break;
					
					case STATE_ZOOM:
					{
						ret = this.handleZoom(event);
	        		}break;
					
					case STATE_ROTATE:
					{
						ret = this.handleRotate(event);
	        		}break;
					
					default:
					{
						ret = false;
					}
				}
				
			}break;
			
			default:
				ret = false;
				break;
		}
		
		if(!ret){
			ret = super.onTouchEvent(event);
		}
		return ret;
	}
	
	@Override
	public void setColorFilter(ColorFilter colorFilter){
		// Remembers the caller's filter so restoreColorFilter can return to it after the negative
		// flash.
		this.savedColorFilter = colorFilter;
		super.setColorFilter(colorFilter);
	}
	
	@Override
	public void setImageMatrix(Matrix matrix){
		super.setImageMatrix(this.matrix);
		Log.w(TAG, "setScaleType: ignore this parameter on ZoomImageView.");
	}
	
	/**
	 * Ignores a non-positive value or one below minScale; otherwise stores it and clamps the
	 * current scale.
	 */
	public void setMaxScale(float max){
		if(this.minScale > max || max <= (float)0){
			return;
		}else if(this.maxScale != max){
			this.maxScale = max;
			this.clampScale();
		}
	}
	
	/**
	 * Ignores a non-positive value or one above maxScale; otherwise stores it and clamps the
	 * current scale.
	 */
	public void setMinScale(float min){
		if(this.maxScale < min || min <= (float)0){
			return;
		}else if(this.minScale != min){
			this.minScale = min;
			this.clampScale();
		}
	}
	
	public void setOnStartRotationListener(OnStartRotationListener listener){
		this.rotationListener = listener;
	}
	
	@Override
	public void setScaleType(ScaleType type){
		super.setScaleType(ScaleType.MATRIX);
		Log.w(TAG, "setScaleType: ignore this parameter on ZoomImageView, fixed to ScaleType.MATRIX.");
	}
	
	/**
	 * valueIndex is one of the Matrix index constants, 0 to 8. The cache is synced before the
	 * write, so after setValues it still matches and no dirty flag is needed.
	 */
	public void setMatrixValue(final int valueIndex, final float value){
		this.refreshMatrixValues();
		this.matrixValues[valueIndex] = value;
		this.matrix.setValues(this.matrixValues);
	}
	
	/**
	 * Forces a full refit, as on first layout; also run by the hold-still timer.
	 */
	public void reset(){
		this.initialized = false;
		this.init();
	}

	/**
	 * Crops the rendered view; a null or empty crop returns the whole snapshot. Otherwise crop
	 * must lie within the view, for example (100, 200, 400, 600) gives a 300x400 bitmap, and the
	 * full snapshot is recycled.
	 */
	public Bitmap getCroppedImage(Rect crop){
		Bitmap src = this.getCurrentImage();
		if(crop == null || crop.isEmpty()){
			return src;
		}
		
		Bitmap dest = Bitmap.createBitmap(src, crop.left, crop.top, crop.width(), crop.height(), null, false);
		src.recycle();
		return dest;
	}
	
	/**
	 * Copies the matrix translation into dest and returns it; a null dest returns null.
	 */
	public PointF getTranslation(PointF dest){
		this.refreshMatrixValues();
		if(dest != null){
			dest.set(this.matrixValues[Matrix.MTRANS_X], this.matrixValues[Matrix.MTRANS_Y]);
		}
		return dest;
	}
	
	public boolean hasDrawable(){
		return this.getDrawable() != null;
	}
	
	/**
	 * Signed angle in degrees between the pinch-start pointer vector and the current one: acos of
	 * the normalized dot product gives 0 to 180, and the sign of the cross product sets the
	 * direction. From (100, 0) to (0, 100) the dot is 0, giving 90, and the cross is 10000, so
	 * +90, clockwise on screen. Returns 0 if either pointer is gone.
	 */
	public final float computeRotation(MotionEvent event){
		float ret = 0;
		
		int index0 = event.findPointerIndex(this.pointer1Id);
		int index1 = event.findPointerIndex(this.pointer2Id);
		
		if(index0 >= 0 && index1 >= 0){
			float x0 = (float)(this.pointer2X - this.pointer1X);
			float y0 = (float)(this.pointer2Y - this.pointer1Y);
			float x1 = (float)(event.getX(index1) - event.getX(index0));
			float y1 = (float)(event.getY(index1) - event.getY(index0));
			
			ret = (float)Math.acos(dot(x0, y0, x1, y1) / Math.sqrt((x0*x0 + y0*y0) * (x1*x1 + y1*y1))) * RAD_TO_DEG * Math.signum(cross(x0, y0, x1, y1));
		}
		
		return ret;
	}

	/**
	 * The runnables are created lazily, so each may still be null.
	 */
	public final void cancelPendingRunnables(){
		if(this.resetRunnable != null){
			this.removeCallbacks(this.resetRunnable);
		}
		
		if(this.rotationRunnable != null){
			this.removeCallbacks(this.rotationRunnable);
		}
		
		if(this.colorRunnable != null){
			this.removeCallbacks(this.colorRunnable);
		}
	}
	
	public final void restoreColorFilter(){
		super.setColorFilter(this.savedColorFilter);
	}
	
	public void restoreBaseMatrix(){
		this.matrix.set(this.baseMatrix);
		this.matrixDirty = true;
	}
	
	/**
	 * Rebuilds from baseMatrix and scales by the span ratio about the pinch midpoint. The limits
	 * apply to the resulting scale: with a base scale of 0.5, an initial span of 200 and a current
	 * span of 300, the ratio 1.5 gives 0.75, accepted unless below minScale. Out-of-range moves
	 * return false.
	 */
	public final boolean handleZoom(MotionEvent event){
		this.restoreBaseMatrix();
		
		float currentScale = this.getMatrixScale();
		float ratio = this.getScaleRatio(event);
		if((currentScale * ratio) < this.minScale){
			return false;
		}else if((currentScale * ratio) > this.maxScale){
			return false;
		}
		
		if(this.matrix.postScale(ratio, ratio, this.midX, this.midY)){
			this.matrixDirty = true;
			super.setImageMatrix(this.matrix);
		}
		
		return true;
	}
	
	/**
	 * Cancels the pinch timer so rotation cannot start once zooming has begun.
	 */
	public final void startZoom(MotionEvent event){
		this.removeCallbacks(this.rotationRunnable);
		this.setState(STATE_ZOOM);
	}
	
	/**
	 * Records the first two pointers, their span and midpoint; a span under MIN_SPAN leaves the
	 * state as it was. Arms the timer that turns a still pinch into rotation.
	 */
	public final void startPinch(MotionEvent event){
		if(event.getPointerCount() > 1){
			this.pointer1Id = event.getPointerId(0);
			this.pointer1X = (float)event.getX(0);
			this.pointer1Y = (float)event.getY(0);
			this.pointer2Id = event.getPointerId(1);
			this.pointer2X = (float)event.getX(1);
			this.pointer2Y = (float)event.getY(1);
			float span = (float)Math.hypot(this.pointer2X - this.pointer1X, this.pointer2Y - this.pointer1Y);
			if(span < MIN_SPAN){
				return;
			}
			
			this.initialSpan = (float)span;
			this.midX = (this.pointer1X + this.pointer2X)/2.0F;
			this.midY = (this.pointer1Y + this.pointer2Y)/2.0F;
			
			if(this.rotationRunnable == null){
				this.rotationRunnable = new PinchTimeoutRunnable();
			}
			this.postDelayed(this.rotationRunnable, LONG_PRESS_TIMEOUT);
			this.setState(STATE_ZOOM_START);
		}
	}
	
	/**
	 * pointer2Id -1 matches no pointer, so isBeyondTouchSlop only checks the first finger. The
	 * refit timer fires unless a move past the slop, a second finger, a lift or a cancel removes
	 * it first.
	 */
	public final void startTouch(MotionEvent event){
		this.pointer1Id = 0;
		this.pointer2Id = -1;
		this.pointer1X = this.pointer2X = (float)event.getX();
		this.pointer1Y = this.pointer2Y = (float)event.getY();
		if(this.resetRunnable == null){
			this.resetRunnable = new ResetRunnable();
		}
		this.postDelayed(this.resetRunnable, LONG_PRESS_TIMEOUT);
		this.setState(STATE_DRAG_START);
	}
	
	@SuppressLint("NewApi")
	public final void notifyRotationStart(){
		boolean done = false;
		
		if(this.rotationListener != null){
			try{
				done = this.rotationListener.onStartRotation(this);
			}catch(Exception e){
				// A failing listener counts as not handled.
			}
		}
		
		if(!done){
			// Captures the filter in use so the flash can be undone.
			this.savedColorFilter = this.getColorFilter();
			if(this.negativeFilter == null){
				this.negativeFilter = new ColorMatrixColorFilter(new ColorMatrix(NEGATIVE_MATRIX));
			}
			super.setColorFilter(this.negativeFilter);
			
			if(this.colorRunnable == null){
				this.colorRunnable = new ColorRestoreRunnable();
			}
			this.postDelayed(this.colorRunnable, ANIM_DURATION);
		}
	}
	
	/**
	 * Snaps an out-of-range scale to the nearer limit. setScale replaces the whole matrix with a
	 * pure scale, so translation and rotation are dropped.
	 */
	public final void clampScale(){
		float s = this.getMatrixScale();
		if(s < this.minScale){
			this.matrix.setScale(this.minScale, this.minScale);
			this.matrixDirty = true;
			super.setImageMatrix(this.matrix);
		}else if(s > this.maxScale){
			this.matrix.setScale(this.maxScale, this.maxScale);
			this.matrixDirty = true;
			super.setImageMatrix(this.matrix);
		}
	}
	
	/**
	 * Acts only after a finger moves past the slop from its pinch-start position; the angle is a
	 * total measured from there and applied to baseMatrix about the midpoint. An angle of whole
	 * turns leaves the base in place and returns false.
	 */
	public final boolean handleRotate(MotionEvent event){
		if(!this.isBeyondTouchSlop(event)){
			return false;
		}
		
		this.restoreBaseMatrix();
		this.rotation = this.computeRotation(event);
		this.rotated = Math.abs((int)(this.rotation / 360.0F) * 360.0F - this.rotation) > EPSILON;
		if(this.rotated && this.matrix.postRotate(this.rotation, this.midX, this.midY)){
			this.matrixDirty = true;
			super.setImageMatrix(this.matrix);
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Current distance between pointers 0 and 1 over initialSpan; 300 over 200 gives 1.5.
	 */
	public final float getScaleRatio(MotionEvent event){
		return (float)Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))/this.initialSpan;
	}

	/**
	 * Moves by the finger's offset since the previous move and accepts it while the shifted image
	 * still overlaps viewRect: a moved corner inside it, a viewRect corner inside the moved image,
	 * or a side crossing one of its edges.
	 */
	public final boolean handleDrag(MotionEvent event){
		boolean ret = false;
		// Uses the first pointer index of the event.
		float moveX = (float)event.getX() - this.pointer1X;
		float moveY = (float)event.getY() - this.pointer1Y;
		
		// Corners of the drawable: left-top, right-top, right-bottom, left-bottom.
		this.cornerPoints[0] = this.cornerPoints[6] = (float)this.imageRect.left;
		this.cornerPoints[1] = this.cornerPoints[3] = (float)this.imageRect.top;
		this.cornerPoints[5] = this.cornerPoints[7] = (float)this.imageRect.bottom;
		this.cornerPoints[2] = this.cornerPoints[4] = (float)this.imageRect.right;
		
		this.matrix.mapPoints(this.cornerPoints);
		
		for(int pointIndex = 0; pointIndex < 8; pointIndex += 2){
			this.cornerPoints[pointIndex] += moveX;
			this.cornerPoints[pointIndex + 1] += moveY;
		}
		// With viewRect (50, 50, 1030, 1870), an image whose left-top corner lands at (1000, 1800)
		// passes at once on the first check.
		ret = this.viewRect.contains(this.cornerPoints[0], this.cornerPoints[1]) ||
			this.viewRect.contains(this.cornerPoints[2], this.cornerPoints[3]) ||
			this.viewRect.contains(this.cornerPoints[4], this.cornerPoints[5]) ||
			this.viewRect.contains(this.cornerPoints[6], this.cornerPoints[7]) ||
			ZoomImageView.isInsideConvex(this.viewRect.left, this.viewRect.top, this.cornerPoints) || 
			ZoomImageView.isInsideConvex(this.viewRect.right, this.viewRect.top, this.cornerPoints) || 
			ZoomImageView.isInsideConvex(this.viewRect.right, this.viewRect.bottom, this.cornerPoints) || 
			ZoomImageView.isInsideConvex(this.viewRect.left, this.viewRect.bottom, this.cornerPoints);
		if(!ret){
			if(this.edges[0] == null){
				this.edges[0] = new Segment(this.viewRect.left, this.viewRect.top, this.viewRect.right, this.viewRect.top);
				this.edges[1] = new Segment(this.viewRect.right, this.viewRect.top, this.viewRect.right, this.viewRect.bottom);
				this.edges[2] = new Segment(this.viewRect.right, this.viewRect.bottom, this.viewRect.left, this.viewRect.bottom);
				this.edges[3] = new Segment(this.viewRect.left, this.viewRect.bottom, this.viewRect.left, this.viewRect.top);
			}
			
			// One Segment is reused for all four sides via set.
			Segment s = new Segment(this.cornerPoints[0], this.cornerPoints[1], this.cornerPoints[2], this.cornerPoints[3]);
			ret = ZoomImageView.crossesAnyEdge(s, this.edges);
			if(!ret){
				ret = ZoomImageView.crossesAnyEdge(s.set(this.cornerPoints[2], this.cornerPoints[3], this.cornerPoints[4], this.cornerPoints[5]), this.edges);
				if(!ret){
					ret = ZoomImageView.crossesAnyEdge(s.set(this.cornerPoints[4], this.cornerPoints[5], this.cornerPoints[6], this.cornerPoints[7]), this.edges);
					if(!ret){
						ret = ZoomImageView.crossesAnyEdge(s.set(this.cornerPoints[6], this.cornerPoints[7], this.cornerPoints[0], this.cornerPoints[1]), this.edges);
					}
				}
			}
		}
		
		if(ret){
			if(!this.rotated){
				// Axis aligned bounding box of the moved corners.
				float aabbStartX = Math.min(Math.min(this.cornerPoints[0], this.cornerPoints[2]), Math.min(this.cornerPoints[4], this.cornerPoints[6]));
				float aabbEndX = Math.max(Math.max(this.cornerPoints[0], this.cornerPoints[2]), Math.max(this.cornerPoints[4], this.cornerPoints[6]));
				float aabbStartY = Math.min(Math.min(this.cornerPoints[1], this.cornerPoints[3]), Math.min(this.cornerPoints[5], this.cornerPoints[7]));
				float aabbEndY = Math.max(Math.max(this.cornerPoints[1], this.cornerPoints[3]), Math.max(this.cornerPoints[5], this.cornerPoints[7]));
				// Limit move range.
				if(aabbEndX < this.viewRect.left){ // At very-left
					moveX = (float)this.viewRect.left - aabbEndX;
				}else if((aabbStartX + EPSILON) > this.viewRect.right){ // At very-right
					moveX = (float)this.viewRect.right - aabbStartX - EPSILON;
				}
				if(aabbEndY < this.viewRect.top){ // At very-top
					moveY = (float)this.viewRect.top - aabbEndY;
				}else if((aabbStartY + EPSILON) > this.viewRect.bottom){ // At very bottom
					moveY = (float)this.viewRect.bottom - aabbStartY - EPSILON;
				}
			}
			
			// A zero move leaves the matrix untouched.
			if(moveX != (float)0 || moveY != (float)0){
				if(this.matrix.postTranslate(moveX, moveY)){
					this.matrixDirty = true;
					super.setImageMatrix(this.matrix);
				}
			}
		}
		
		// Advanced even when the move is rejected, so a rejected offset is dropped rather than
		// carried into the next move.
		this.pointer1X = (float)event.getX();
		this.pointer1Y = (float)event.getY();
		return ret;
	}
	
	/**
	 * True when either tracked pointer has moved at least 15 pixels, or the first is no longer in
	 * the event. A move of dx 9, dy 12 gives 81 + 144 = 225, not below TOUCH_SLOP_SQUARED, so it
	 * counts as beyond.
	 */
	public final boolean isBeyondTouchSlop(MotionEvent event){
		int index0 = event.findPointerIndex(this.pointer1Id);
		int index1 = event.findPointerIndex(this.pointer2Id);
		
		if(index0 >= 0){
			float dx = (float)event.getX(index0) - this.pointer1X;
			float dy = (float)event.getY(index0) - this.pointer1Y;
			if((dx*dx + dy*dy) < TOUCH_SLOP_SQUARED){
				if(index1 >= 0){
					dx = (float)event.getX(index1) - this.pointer2X;
					dy = (float)event.getY(index1) - this.pointer2Y;
					if((dx*dx + dy*dy) < TOUCH_SLOP_SQUARED){
						return false;
					}
				}else{
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * Re-reads matrixValues only when matrix changed since the last read; returns whether it did.
	 */
	public boolean refreshMatrixValues(){
		if(this.matrixDirty){
			this.matrix.getValues(this.matrixValues);
			this.matrixDirty = false;
			return true;
		}else{
			return false;
		}
	}
		
	/**
	 * Line segment used by the drag overlap tests; set returns this for reuse.
	 */
	public static final class Segment{
		
		public final Point start, end;
		
		public Segment(float sx, float sy, float ex, float ey){
			this.start = new Point(sx, sy);
			this.end = new Point(ex, ey);
		}
		
		public Segment set(float sx, float sy, float ex, float ey){
			this.start.set(sx, sy);
			this.end.set(ex, ey);
			return this;
		}
		
	}
	
	/**
	 * Mutable 2D point; offset subtracts its arguments and minus allocates a new point.
	 */
	public static final class Point{
		
		public float x, y;
		
		public Point(){
			
		}
		
		public Point(float x, float y){
			this.set(x, y);
		}
		
		public Point offset(float dx, float dy){
			this.x -= dx;
			this.y -= dy;
			return this;
		}
		
		public Point set(float x, float y){
			this.x = x;
			this.y = y;
			return this;
		}
		
		public Point minus(Point rhs){
			return new Point(this.x - rhs.x, this.y - rhs.y);
		}
		
	}
	
	/**
	 * Carries state, minScale, rotation and the nine matrix values through a Parcel.
	 */
	public static final class SavedState extends BaseSavedState{
		
		public static final Creator<SavedState> CREATOR = new Creator<SavedState>(){
			@Override
			public SavedState createFromParcel(Parcel source){
				return new SavedState(source);
			}
			
			@Override
			public SavedState[] newArray(int size){
				return new SavedState[size];
			}
		};
		
		public int state;
		public float minScale;
		public float rotation;
		public float[] matrixValues = new float[9];
		
		public SavedState(Parcelable superState){
			super(superState);
		}
		
		public SavedState(Parcel src){
			super(src);
			this.readFromParcel(src);
		}
		
		public static final int getState(SavedState ss){
			return ss.state;
		}
		
		public static final void setState2(SavedState ss, int state){
			ss.state = state;
		}
		
		public static final float getRotation2(SavedState ss){
			return ss.rotation;
		}
		
		public static final void setRotation(SavedState ss, float rotation){
			ss.rotation = rotation;
		}
		
		public static final float getMinScale2(SavedState ss){
			return ss.minScale;
		}
		
		public static final void setMinScale2(SavedState ss, float minScale){
			ss.minScale = minScale;
		}
		
		public static final float[] getMatrixValues(SavedState ss){
			return ss.matrixValues;
		}
		
		public static final void setMatrixValues(SavedState ss, float[] values){
			ss.matrixValues = values;
		}
		
		@Override
		public void writeToParcel(Parcel out, int flags){
			super.writeToParcel(out, flags);
			out.writeInt(this.state);
			out.writeFloat(this.minScale);
			out.writeFloat(this.rotation);
			out.writeFloatArray(this.matrixValues);
		}
		
		/**
		 * Fills the existing nine-element array in place.
		 */
		public final void readFromParcel(Parcel src){
			this.state = src.readInt();
			this.minScale = src.readFloat();
			this.rotation = src.readFloat();
			src.readFloatArray(this.matrixValues);
		}
		
	}
	
	/**
	 * Posted on touch down; refits the image if still pending after LONG_PRESS_TIMEOUT.
	 */
	public final class ResetRunnable implements Runnable{

		@Override
		public void run(){
			ZoomImageView.this.reset();
		}
		
	}

	/**
	 * Turns a pinch into rotation only if no zoom has started by the time it fires.
	 */
	public final class PinchTimeoutRunnable implements Runnable{

		@Override
		public void run(){
			if(ZoomImageView.this.state == STATE_ZOOM_START){
				ZoomImageView.this.setState(STATE_ROTATE);
				ZoomImageView.this.notifyRotationStart();
			}
		}
		
	}
	
	/**
	 * Ends the negative flash.
	 */
	public final class ColorRestoreRunnable implements Runnable{

		@Override
		public void run(){
			ZoomImageView.this.restoreColorFilter();
		}
		
	}
	
}
