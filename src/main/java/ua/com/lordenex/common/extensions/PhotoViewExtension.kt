/*
 * Two extensions that turn a tap on a PhotoView into a colour string for the listener. PhotoView
 * reports the tap as fractions of the displayed image. Those fractions are scaled to the bitmap's
 * width and height, and the pixel at that spot is read. The second variant samples a supplied
 * drawable instead, and falls back to the view's own drawable when that argument is null.
 */
package ua.com.lordenex.common.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import com.github.chrisbanes.photoview.OnPhotoTapListener
import com.github.chrisbanes.photoview.PhotoView

fun PhotoView.setOnColorTapListener(listener: (String) -> Unit) =
        setOnPhotoTapListener { img, x, y ->

            val bitmap = img.drawable.toBitmap()

            // Taps with a fraction above 1 are ignored and the listener is not called.
            if (x > 1 || y > 1) return@setOnPhotoTapListener

            val pixelX = (x * bitmap.width).toInt()
            val pixelY = (y * bitmap.height).toInt()

            val pixel = bitmap.getPixel(pixelX, pixelY)

            // Masking with 0xFFFFFF drops the alpha byte and leaves six uppercase hex digits, e.g.
            // pixel 0xFF336699 gives "336699".
            listener("%06X".format(0xFFFFFF and pixel))
        }

fun PhotoView.setOnColorTapListener(listener: (String) -> Unit, drawable: Drawable?) =
        setOnPhotoTapListener { img, x, y ->

            val bitmap = drawable?.toBitmap() ?: run {
                img.drawable.toBitmap()
            }

            if (x > 1 || y > 1) return@setOnPhotoTapListener

            val pixelX = (x * bitmap.width).toInt()
            val pixelY = (y * bitmap.height).toInt()

            val pixel = bitmap.getPixel(pixelX, pixelY)

            listener("%06X".format(0xFFFFFF and pixel))
        }
