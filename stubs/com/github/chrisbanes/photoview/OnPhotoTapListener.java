// Stand-in for the PhotoView library's tap listener, written from this app's callers.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    /** x and y are the tap's place as fractions (0..1) of the image's width and height. */
    void onPhotoTap(ImageView view, float x, float y);
}
