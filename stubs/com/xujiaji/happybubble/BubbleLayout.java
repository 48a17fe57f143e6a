// Stand-in for the HappyBubble library's bubble view (the library is not served), written from its
// callers: a frame that draws a rounded bubble of one colour behind its content, with a small
// pointer ("look") on the side that faces the clicked view.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int bubbleColor = 0xFFFFFFFF;
    private int lookLength;
    private int lookWidth;
    private int bubbleRadius;
    private int bubblePadding;
    /** The side the pointer is drawn on: the side that faces the clicked view. */
    BubbleDialog.Position look = BubbleDialog.Position.BOTTOM;

    public BubbleLayout(Context context) {
        super(context);
        setWillNotDraw(false);
        applyPadding();
    }

    public int getBubbleColor() {
        return bubbleColor;
    }

    public void setBubbleColor(int bubbleColor) {
        this.bubbleColor = bubbleColor;
    }

    public int getLookLength() {
        return lookLength;
    }

    public void setLookLength(int lookLength) {
        this.lookLength = lookLength;
        applyPadding();
    }

    public int getLookWidth() {
        return lookWidth;
    }

    public void setLookWidth(int lookWidth) {
        this.lookWidth = lookWidth;
    }

    public int getBubbleRadius() {
        return bubbleRadius;
    }

    public void setBubbleRadius(int bubbleRadius) {
        this.bubbleRadius = bubbleRadius;
    }

    public int getBubblePadding() {
        return bubblePadding;
    }

    public void setBubblePadding(int bubblePadding) {
        this.bubblePadding = bubblePadding;
        applyPadding();
    }

    void setLook(BubbleDialog.Position look) {
        this.look = look;
        applyPadding();
    }

    /** Content sits inside the bubble: the padding on every side, plus the pointer on its side. */
    private void applyPadding() {
        int p = bubblePadding;
        setPadding(p + (look == BubbleDialog.Position.LEFT ? lookLength : 0),
                p + (look == BubbleDialog.Position.TOP ? lookLength : 0),
                p + (look == BubbleDialog.Position.RIGHT ? lookLength : 0),
                p + (look == BubbleDialog.Position.BOTTOM ? lookLength : 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        RectF body = new RectF(look == BubbleDialog.Position.LEFT ? lookLength : 0,
                look == BubbleDialog.Position.TOP ? lookLength : 0,
                w - (look == BubbleDialog.Position.RIGHT ? lookLength : 0),
                h - (look == BubbleDialog.Position.BOTTOM ? lookLength : 0));
        path.reset();
        path.addRoundRect(body, bubbleRadius, bubbleRadius, Path.Direction.CW);
        float half = lookWidth / 2f;
        // The pointer is always centred on its side and no shadow is drawn here, whereas
        // HappyBubble places the pointer at a settable look position and draws a shadow behind the
        // bubble.
        switch (look) {
            case TOP:
                path.moveTo(w / 2 - half, body.top);
                path.lineTo(w / 2, 0);
                path.lineTo(w / 2 + half, body.top);
                break;
            case BOTTOM:
                path.moveTo(w / 2 - half, body.bottom);
                path.lineTo(w / 2, h);
                path.lineTo(w / 2 + half, body.bottom);
                break;
            case LEFT:
                path.moveTo(body.left, h / 2 - half);
                path.lineTo(0, h / 2);
                path.lineTo(body.left, h / 2 + half);
                break;
            case RIGHT:
                path.moveTo(body.right, h / 2 - half);
                path.lineTo(w, h / 2);
                path.lineTo(body.right, h / 2 + half);
                break;
        }
        path.close();
        paint.setColor(bubbleColor);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
