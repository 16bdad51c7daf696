/*
 * Picks the most frequent color around a touch on an ImageView and passes it to the callback as a
 * six-digit hex string. On a press, onTouch maps the touch through the inverted image matrix into
 * bitmap coordinates. getStartAnalyzingPoint then moves that point to the top-left corner of a
 * rowCount by pixelsInRowCount window. onTouch clips the window to the bitmap and reads its
 * pixels, and getClearTouchColors flattens them so each color can be counted.
 */
package ua.com.lordenex.ui.common.listeners

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap

/**
 * A non-null bitmap is sampled at the mapped drawable coordinates instead of the view's own
 * drawable.
 */
class ColorTouchListener(
    private val bitmap: Bitmap?,
    private val listener: (colorHex: String) -> Unit,
    private val rowCount: Int = ROW_COUNT,
    private val pixelsInRowCount: Int = PIXELS_IN_ROW
) : View.OnTouchListener {

    companion object {
        private const val PIXELS_IN_ROW = 25
        private const val ROW_COUNT = 25
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event == null || v == null) return false
        // A null bitmap falls back to the drawable drawn at its intrinsic size; v must be an
        // ImageView or the cast throws.
        val viewBitmap = bitmap ?: (v as ImageView).drawable.toBitmap()
        if (event.action == MotionEvent.ACTION_DOWN) {
            val coordinates = floatArrayOf(event.x, event.y)
            val imageMatrix = (v as ImageView).imageMatrix
            val inverseMatrix = Matrix()
            imageMatrix.invert(inverseMatrix)

            // Inverting the image matrix undoes the view's scale and translation, turning view
            // pixels into bitmap pixels; if the matrix cannot be inverted, inverseMatrix stays the
            // identity.
            inverseMatrix.mapPoints(coordinates)
            var touchedPoint = Point(coordinates[0].toInt(), coordinates[1].toInt())
            touchedPoint = getStartAnalyzingPoint(touchedPoint, viewBitmap)
            // Offsets are zero for negative coordinates, so a touch left of or above the image
            // stays negative and is rejected here.
            if (touchedPoint.x < 0 || touchedPoint.y < 0) return false

            // The window is clipped at the right edge: with width 500 and start x 495, only 5 of
            // 25 columns are read.
            val pixelsWidth = if (viewBitmap.width - touchedPoint.x - pixelsInRowCount < 0) {
                viewBitmap.width - touchedPoint.x
            } else pixelsInRowCount

            val pixelsHeight = if (viewBitmap.height - touchedPoint.y - rowCount < 0) {
                viewBitmap.height - touchedPoint.y
            } else rowCount

            if (pixelsWidth <= 0 || pixelsHeight <= 0) {
                return false
            }

            // The buffer uses the full bitmap width as stride, so window row j starts at j * width
            // and the entries past pixelsWidth stay unused.
            val pixels = IntArray(viewBitmap.width * pixelsHeight)
            viewBitmap.getPixels(
                pixels, 0, viewBitmap.width, touchedPoint.x, touchedPoint.y, pixelsWidth, pixelsHeight
            )

            val nearestColors = getClearTouchColors(pixels, viewBitmap.width, pixelsWidth, pixelsHeight)

            val colorCounts = nearestColors.groupingBy { it }.eachCount()
            val hexMap = mutableMapOf<String, Int>()
            colorCounts.forEach { item ->
                val key = "%06X".format(item.key and 0x00FFFFFF)
                hexMap[key] = (hexMap[key] ?: 0) + item.value
            }
            // Pure black and pure white are ignored
            val filteredMap = hexMap.filter { it.key != "000000" && it.key != "FFFFFF" }
            // The sort is ascending by count, so the last entry is the most frequent remaining
            // color.
            val sorted = filteredMap.toList().sortedBy { (_, value) -> value }

            if (sorted.isNotEmpty()) {
                listener.invoke(sorted.last().first)
            }
            return sorted.isEmpty()
        }
        return false
    }

    /**
     * Copies only the first length entries of each stride-wide row and skips the unfilled tail of
     * each row.
     */
    private fun getClearTouchColors(nearestPixels: IntArray, stride: Int, length: Int, height: Int): List<Int> {
        val colors = mutableListOf<Int>()
        for (j in 0 until height) {
            var pixelIndex = j * stride
            for (k in 0 until length) {
                colors.add(nearestPixels[pixelIndex++])
            }
        }
        return colors
    }

    /**
     * The point moves back by half a window on each axis, but only when half a window fits on both
     * sides. With 25 and x = 100 in a 500-wide bitmap, x becomes 88 (25 / 2 = 12); with x = 5 it
     * stays 5.
     */
    private fun getStartAnalyzingPoint(clickedPoint: Point, bitmap: Bitmap): Point {
        val offsetX = if (clickedPoint.x - (pixelsInRowCount / 2) >= 0 &&
            (clickedPoint.x + (pixelsInRowCount / 2)) <= bitmap.width) {
            (pixelsInRowCount / 2)
        } else {
            0
        }

        val offsetY = if (clickedPoint.y - (rowCount / 2) >= 0 &&
            clickedPoint.y + (rowCount / 2) <= bitmap.height) {
            (rowCount / 2)
        } else {
            0
        }

        return Point(clickedPoint.x - offsetX, clickedPoint.y - offsetY)
    }
}
