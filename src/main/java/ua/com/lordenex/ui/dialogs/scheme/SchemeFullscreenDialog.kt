/*
 * Shows a culture scheme image from assets in a full-screen dialog that cannot be cancelled, and
 * reports the color the user touches on it. newInstance stores the asset path and the callback in
 * fields. onCreateDialog loads the image rotated by 90 degrees. Once the image has loaded, it
 * attaches a ColorTouchListener with a 10 by 10 window, whose result reaches the callback through
 * onSchemeTouched.
 */
package ua.com.lordenex.ui.dialogs.scheme

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ua.com.lordenex.R
import ua.com.lordenex.common.extensions.loadFromAssetsWithRotateAndBackgroundCallback
import ua.com.lordenex.common.utils.AssetsImageExtensionType
import ua.com.lordenex.common.utils.getCultureSchemaImagePathFromAssets
import ua.com.lordenex.common.utils.getCultureSchemeImageBackgroundPathFromAssets
import ua.com.lordenex.ui.common.listeners.ColorTouchListener

class SchemeFullscreenDialog : DialogFragment() {

    /**
     * Set by newInstance and read in onCreateDialog to choose the asset image.
     */
    private var photoPath: String? = null
    /**
     * Receives the hex color picked by ColorTouchListener; while null, touches have no effect.
     */
    private var onProductClicked: ((colorHex: String) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val dialogView: View = LayoutInflater.from(context).inflate(R.layout.dialog_culture_scheme, null)
        val imageView: ImageView = dialogView.findViewById(R.id.dialog_culture_scheme_image)
        // The touch listener is attached only in the loaded callback, so sampling cannot start
        // before the image exists; it receives the loaded bitmap to sample when that is non-null.
        imageView.loadFromAssetsWithRotateAndBackgroundCallback(
            photoPath.orEmpty(), 90f, AssetsImageExtensionType.WEBP,
            ::getCultureSchemaImagePathFromAssets,
            ::getCultureSchemeImageBackgroundPathFromAssets,
            loaded = {
                dialogView.findViewById<ImageView>(R.id.dialog_culture_scheme_image)?.setOnTouchListener(
                    ColorTouchListener(it, ::onSchemeTouched, 10, 10)
                )
            }
        )
        dialogView.findViewById<ImageView>(R.id.dialog_culture_scheme_close).setOnClickListener { dismiss() }
        builder.setView(dialogView)
        val dialog = builder.create()
        // Turns off back-press and outside-touch dismissal, which leaves the close button as the
        // way to end the dialog.
        isCancelable = false
        return dialog
    }

    fun onSchemeTouched(colorHex: String) {
        onProductClicked?.invoke(colorHex)
    }

    override fun onStart() {
        super.onStart()
        // The layout is applied in onStart, when the dialog's window exists, so MATCH_PARENT sizes
        // it to the whole screen.
        dialog?.let { makeDialogFullscreen(it) }
    }

    private fun makeDialogFullscreen(dialog: Dialog) {
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {
        const val TAG = "ua.com.lordenex.ui.dialogs.scheme.SchemeFullscreenDialog"

        /**
         * Builds the dialog with the asset path to show and the callback that touched colors are
         * forwarded to.
         */
        fun newInstance(path: String, onProductClicked: (colorHex: String) -> Unit): SchemeFullscreenDialog {
            val fragment = SchemeFullscreenDialog()
            fragment.photoPath = path
            fragment.onProductClicked = onProductClicked
            return fragment
        }
    }
}
