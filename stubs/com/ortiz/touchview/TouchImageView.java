// Stand-in for the TouchImageView library's view, written from this app's callers.
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView whose image zooms (pinch, double tap) and pans. The image is fitted and centred
 * when it or the view's size changes, and the current zoom and pan are always its imageMatrix.
 * A listener set with setOnTouchListener hears every touch after the zoom and pan are applied.
 */
public class TouchImageView extends ImageView {

    private static final float MAX_ZOOM = 4f;
    private static final float DOUBLE_TAP_ZOOM = 2.5f;

    private Matrix matrix;
    private float fitScale = 1f;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private float lastX;
    private float lastY;
    private boolean dragging;
    private OnTouchListener userListener;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        matrix = new Matrix();
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (currentScale() > fitScale * 1.01f) {
                    fitImage();
                } else {
                    zoomBy(DOUBLE_TAP_ZOOM, e.getX(), e.getY());
                }
                return true;
            }
        });
        super.setOnTouchListener((view, event) -> {
            scaleDetector.onTouchEvent(event);
            gestureDetector.onTouchEvent(event);
            pan(event);
            if (userListener != null) userListener.onTouch(view, event);
            return true;
        });
        fitImage();
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        userListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /** Shows the whole image, as large as fits, in the middle of the view. */
    private void fitImage() {
        Drawable drawable = getDrawable();
        // The superclass constructor may set an image before this class's fields exist.
        if (matrix == null || drawable == null || drawable.getIntrinsicWidth() <= 0
                || drawable.getIntrinsicHeight() <= 0 || getWidth() == 0 || getHeight() == 0) return;
        fitScale = Math.min((float) getWidth() / drawable.getIntrinsicWidth(),
                (float) getHeight() / drawable.getIntrinsicHeight());
        matrix.setScale(fitScale, fitScale);
        matrix.postTranslate((getWidth() - fitScale * drawable.getIntrinsicWidth()) / 2f,
                (getHeight() - fitScale * drawable.getIntrinsicHeight()) / 2f);
        setImageMatrix(matrix);
    }

    private float currentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Zooms around the focus point, keeping the scale between the fitted size and MAX_ZOOM times it. */
    private void zoomBy(float factor, float focusX, float focusY) {
        if (getDrawable() == null) return;
        float scale = currentScale();
        float target = Math.max(fitScale, Math.min(fitScale * MAX_ZOOM, scale * factor));
        matrix.postScale(target / scale, target / scale, focusX, focusY);
        keepInView();
    }

    /** Moves the image with a single finger; a second finger (zooming) breaks the drag. */
    private void pan(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging && event.getPointerCount() == 1 && !scaleDetector.isInProgress()
                        && getDrawable() != null) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepInView();
                }
                dragging = event.getPointerCount() == 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                dragging = false;
                break;
            default:
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
    }

    /** An image smaller than the view stays centred; a larger one leaves no gap at its edges. */
    private void keepInView() {
        Drawable drawable = getDrawable();
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(bounds);
        matrix.postTranslate(correction(bounds.left, bounds.right, getWidth()),
                correction(bounds.top, bounds.bottom, getHeight()));
        setImageMatrix(matrix);
    }

    private static float correction(float start, float end, float size) {
        if (end - start <= size) return (size - end - start) / 2f;
        if (start > 0) return -start;
        if (end < size) return size - end;
        return 0f;
    }
}
