// Stand-in for the PhotoView library's view, written from this app's callers.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.ortiz.touchview.TouchImageView;

/** A zooming image view that reports single taps on its image. */
public class PhotoView extends TouchImageView {

    private OnPhotoTapListener photoTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        // This class gets zoom and pan from TouchImageView, while the library's PhotoView extends
        // AppCompatImageView and zooms through its own attacher.
        super(context, attrs, defStyle);
        GestureDetector tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }
        });
        super.setOnTouchListener((view, event) -> tapDetector.onTouchEvent(event));
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    private void onTap(float x, float y) {
        Drawable drawable = getDrawable();
        if (photoTapListener == null || drawable == null) return;
        // The view's point in the image's own pixels, through the current zoom and pan.
        float[] point = {x, y};
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        inverse.mapPoints(point);
        float fractionX = point[0] / drawable.getIntrinsicWidth();
        float fractionY = point[1] / drawable.getIntrinsicHeight();
        if (fractionX < 0 || fractionX >= 1 || fractionY < 0 || fractionY >= 1) return;
        photoTapListener.onPhotoTap(this, fractionX, fractionY);
    }
}
