/*
 * Shows text in which inline tags such as "[img src=ic_card,desc=card/]" are replaced by drawables
 * scaled to the line height. Every setText passes the text through replaceImageTags, which finds
 * each tag, looks up the drawable resource named by src and places an image span over the tag's
 * characters. It also builds an accessible description in which each tag is replaced by its desc
 * text or removed, and sets it as the view's content description.
 */
package aib.ibank.android.views.utils

import aib.ibank.android.common.log.logThrowableWithMessage
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import java.util.regex.Pattern

class ImageInTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private fun createImageSpan(bitmapDrawable: Drawable, width: Int, height: Int): BetterImageSpan {
        // Mutating detaches this drawable's state from other drawables loaded from the same
        // resource.
        bitmapDrawable.mutate()
        bitmapDrawable.setBounds(0, 0, width, height)
        return BetterImageSpan(bitmapDrawable, 2)
    }

    private fun replaceImageTags(text: CharSequence): Spannable {
        val spannable = Spannable.Factory.getInstance().newSpannable(text)
        // Group 1 is the resource name and group 2 the optional description; for "[img
        // src=ic_card,desc=card/]" they are "ic_card" and "card".
        val matcher = Pattern.compile("\\Q[img src=\\E([a-zA-Z0-9_]+?)(?:\\,desc=([a-zA-Z0-9_]*?))?\\Q/]\\E")
            .matcher(spannable)
        var description = spannable.toString()
        while (matcher.find()) {
            var matches = true
            // Image spans lying fully inside the tag are removed so the new span replaces them; a
            // span reaching outside the tag stops the loop, and then no new image is placed.
            val spans = spannable.getSpans(matcher.start(), matcher.end(), ImageSpan::class.java)
            for (span in spans) {
                val spanStart = spannable.getSpanStart(span)
                val spanEnd = spannable.getSpanEnd(span)
                if (spanStart < matcher.start() || spanEnd > matcher.end()) {
                    matches = false
                    break
                }
                spannable.removeSpan(span)
            }

            val contentDescription = if (matcher.group(2) != null && matcher.group(2).isNotEmpty())
                matcher.group(2)
            else
                ""
            val hiddenText = matcher.group(0)
            // The description is the full text with each tag swapped for its desc text, or with
            // the tag removed when desc is absent or empty.
            description = description.replace(hiddenText, contentDescription, false)

            val imageSrc = spannable.subSequence(matcher.start(1), matcher.end(1)
            ).toString().trim()
            // An unknown name gives id 0, which makes getDrawable throw a not-found error that the
            // catch below logs, leaving the tag text visible.
            val imageResId = resources.getIdentifier(imageSrc, "drawable",
                context.packageName)
            try {
                val bitmapDrawable = ContextCompat.getDrawable(context, imageResId)
                if (bitmapDrawable != null) {
                    // The scale cancels out, so the width equals the line height: an intrinsic
                    // width of 48 with a line height of 60 gives a ratio of 1.25 and a width of
                    // 60, making the image square.
                    var desiredWidth = lineHeight.toFloat()
                    if (bitmapDrawable.intrinsicWidth > 0) {
                        val scaleRatio = lineHeight.toFloat() / bitmapDrawable.intrinsicWidth
                        desiredWidth = bitmapDrawable.intrinsicWidth * scaleRatio
                    }
                    if (matches) {
                        spannable.setSpan(createImageSpan(bitmapDrawable, desiredWidth.toInt(), lineHeight), matcher.start(),
                            matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            } catch (e: Exception) {
                logThrowableWithMessage(e, TAG, "$imageSrc not found")
            }

        }
        this.contentDescription = description
        return spannable
    }

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        // The buffer type is forced to SPANNABLE whatever the caller asked for, so the image spans
        // are kept.
        super.setText(replaceImageTags(text), TextView.BufferType.SPANNABLE)
    }

    companion object {

        private const val TAG = "ImageInTextView"
    }
}
