/*
 * Parses an HTML string into a Spanned, using compact mode on API 24 (N) and later and the
 * one-argument call before that.
 */
package ua.com.lordenex.common.extensions

import android.os.Build
import android.text.Html
import android.text.Spanned

fun String.fromHtmlText(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
    } else {
        Html.fromHtml(this)
    }
