/*
 * Compound view that inflates view_image_button into this LinearLayout and shows an image next to
 * a text label. Constructors that receive attributes first read src and text from the ImageButton
 * styleable, then inflate, so the child views start with those values. The context-only
 * constructor inflates with image resource 0 and empty text. After construction, the setters write
 * straight to the child views.
 */
package ua.com.lordenex.common.view

import android.annotation.TargetApi
import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import ua.com.lordenex.R

class ImageButton: LinearLayout {

    private lateinit var mImageView: ImageView
    private lateinit var mTextView: TextView

    /**
     * Stays 0 when no attribute supplied it, and init passes that value to setImageResource.
     */
    @DrawableRes private var imageSrc: Int = 0
    private var text: String = ""

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initWithAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initWithAttributes(attrs)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initWithAttributes(attrs)
    }

    private fun init() {
        // Because this view is given as the root, the layout's views are added as children. The
        // lookups that follow then find them in this view.
        val v = View.inflate(context, R.layout.view_image_button, this)
        mImageView = v.findViewById(R.id.image_button_img)
        mTextView = v.findViewById(R.id.image_button_text)
        mTextView.text = text
        mImageView.setImageResource(imageSrc)
    }

    private fun initWithAttributes(attrs: AttributeSet?) {
        var typedArray: TypedArray? = null
        // With null attrs nothing is read, src is not required, and init uses the defaults.
        if (attrs != null) {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageButton)
            if (typedArray.hasValue(R.styleable.ImageButton_src)) {
                imageSrc = typedArray.getResourceId(R.styleable.ImageButton_src, 0)
            } else {
                // Whenever attributes are given, src is required, so a layout without it throws
                // while this view is being constructed.
                throw IllegalArgumentException("Attribute ImageButton_src must be specified")
            }
            text = if (typedArray.hasValue(R.styleable.ImageButton_text)) {
                // If the attribute resolves to null, the current text, empty at this point, is
                // kept.
                typedArray.getString(R.styleable.ImageButton_text) ?: text
            } else {
                text
            }
        }
        // init runs after the attributes are read so the inflated views receive them. recycle
        // comes only once typedArray is no longer read.
        init()
        typedArray?.recycle()
    }

    /**
     * The setters rely on init having run. They change only the child views, not the text and
     * imageSrc fields.
     */
    fun setText(text: String) {
        mTextView.text = text
    }

    fun setText(res: Int) {
        mTextView.text = context.getString(res)
    }

    fun setImage(res: Int) {
        mImageView.setImageResource(res)
    }
}
