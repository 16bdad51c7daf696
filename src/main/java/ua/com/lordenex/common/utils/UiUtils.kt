package ua.com.lordenex.common.utils

import android.content.res.Resources
import android.graphics.Color
import androidx.annotation.ColorInt
import kotlin.math.roundToInt

/**
 * Converts dp to pixels with the system display density.
 */
fun getPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Same as getPx(this); the getter is renamed on the JVM because it would clash with getPx.
 */
val Int.px: Int
    @JvmName("intToPx") get() = getPx(this)

/**
 * Keeps the colour's RGB and scales its alpha by factor, e.g. 0.3f makes it 30% as opaque.
 */
@ColorInt
fun adjustAlpha(@ColorInt color: Int, factor: Float): Int =
    Color.argb((Color.alpha(color) * factor).roundToInt(), Color.red(color), Color.green(color), Color.blue(color))
