/*
 * Loads images into an ImageView with Picasso, turning each name into a path through a
 * caller-supplied function, optionally with a placeholder, a rotation or a completion callback. In
 * the callback variants, errors are only printed, so loaded is never invoked on failure. The two
 * background variants start two independent requests. The main image goes into the view, while a
 * PNG of the same name, resolved through a second path function, is decoded into a Bitmap. That
 * Bitmap is handed to the caller through a Target kept alive by the view's tag.
 */
package ua.com.lordenex.common.extensions

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import ua.com.lordenex.common.utils.AssetsImageExtensionType

fun ImageView.loadFromAssetsWithCallback(name: String,
                                         type: AssetsImageExtensionType = AssetsImageExtensionType.WEBP,
                                         getImagePath: (String, AssetsImageExtensionType) -> String,
                                         loaded: () -> Unit): Unit =
        Picasso.get().load(getImagePath(name, type)).into(this, object : Callback {
            // Runs on the main thread after Picasso has set the image in the view.
            override fun onSuccess() { loaded() }
            override fun onError(e: Exception?) { e?.printStackTrace() }
        })

/**
 * Unlike the asset loaders, the path function here takes only the name, with no extension type.
 */
fun ImageView.loadFromRemote(name: String, placeholder: Int,
                            getImagePath: (String) -> String): Unit =
        Picasso.get().load(getImagePath(name)).placeholder(placeholder).into(this)

/**
 * placeholder is a drawable resource id shown until the image arrives. Because type comes before
 * it, callers that skip type must pass placeholder by name.
 */
fun ImageView.loadFromAssets(name: String,
                             type: AssetsImageExtensionType = AssetsImageExtensionType.WEBP,
                             placeholder: Int,
                             getImagePath: (String, AssetsImageExtensionType) -> String): Unit =
        Picasso.get().load(getImagePath(name, type)).placeholder(placeholder).into(this)

/**
 * rotate is in degrees and is applied by Picasso before the image is shown.
 */
fun ImageView.loadFromAssetsWithRotateAndCallback(name: String,
                                                  rotate: Float,
                                                  type: AssetsImageExtensionType = AssetsImageExtensionType.WEBP,
                                                  getImagePath: (String, AssetsImageExtensionType) -> String,
                                                  loaded: () -> Unit): Unit =
        Picasso.get().load(getImagePath(name, type)).rotate(rotate).into(this, object : Callback {
            override fun onSuccess() { loaded() }
            override fun onError(e: Exception?) { e?.printStackTrace() }
        })

fun ImageView.loadFromAssetsWithRotateAndBackgroundCallback(name: String,
                                                            rotate: Float,
                                                            type: AssetsImageExtensionType = AssetsImageExtensionType.WEBP,
                                                            getImagePath: (String, AssetsImageExtensionType) -> String,
                                                            getBackgroundImagePath: (String, AssetsImageExtensionType) -> String,
                                                            loaded: (Bitmap) -> Unit): Unit {
    val target = object : Target {
        override fun onPrepareLoad(placeHolderDrawable: Drawable?) { }
        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) { e?.printStackTrace() }
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) { loaded(bitmap) }
    }
    // Keep a strong reference to the target while the background image loads
    setTag(target)
    Picasso.get().load(getImagePath(name, type)).rotate(rotate).into(this)
    // The background always requests PNG whatever type is, with the same rotation as the main
    // image. The two requests can finish in either order.
    Picasso.get().load(getBackgroundImagePath(name, AssetsImageExtensionType.PNG)).rotate(rotate).into(target)
}

fun ImageView.loadFromAssetsWithBackgroundCallback(name: String,
                                                   type: AssetsImageExtensionType = AssetsImageExtensionType.WEBP,
                                                   getImagePath: (String, AssetsImageExtensionType) -> String,
                                                   getBackgroundImagePath: (String, AssetsImageExtensionType) -> String,
                                                   loaded: (Bitmap) -> Unit): Unit {
    val target = object : Target {
        override fun onPrepareLoad(placeHolderDrawable: Drawable?) { }
        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) { e?.printStackTrace() }
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) { loaded(bitmap) }
    }
    // Keep a strong reference to the target while the background image loads
    setTag(target)
    Picasso.get().load(getImagePath(name, type)).into(this)
    // The background request ignores type and always asks for PNG. Completion of the main image is
    // not reported to the caller.
    Picasso.get().load(getBackgroundImagePath(name, AssetsImageExtensionType.PNG)).into(target)
}
