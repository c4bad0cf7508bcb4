/*
 * Intercepts taps on links in a TextView and passes the tapped link's URL to a callback, with
 * double quotes and a leading url= prefix removed.
 */
package aib.ibank.android.sca

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class CustomLinkMovementMethod(
    private val runOnClick: (String) -> Unit
) : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            var x = event.x
            var y = event.y

            // Turns the touch point from view coordinates into layout coordinates by taking off
            // the padding and adding the scroll offset, so the line and character lookup hits the
            // tapped text.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y.toInt())
            val off = layout.getOffsetForHorizontal(line, x)

            val links = buffer.getSpans(off, off, URLSpan::class.java)
            // Acts only when exactly one URLSpan covers the tapped offset; no span or overlapping
            // spans skip the callback. Example: a span URL of "url=abc" loses its quotes to give
            // url=abc, then its prefix to give abc.
            if (links.isNotEmpty() && links.size == 1) {
                val url = links[0].url.replace("\"", "")
                if (url.startsWith("url=")) {
                    runOnClick(url.substringAfter("url="))
                } else {
                    runOnClick(url)
                }
            }
        }
        // The superclass still handles the event, including its own span click handling.
        return super.onTouchEvent(widget, buffer, event)
    }
}
