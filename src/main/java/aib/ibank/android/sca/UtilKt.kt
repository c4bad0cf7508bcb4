/*
 * Helpers for SCA screens: HTML text whose link taps go to a callback, text set from a string or a
 * resource id, and fixed support numbers plus the AppAuth connection builder.
 */
@file:JvmName("UtilKt")

package aib.ibank.android.sca

import aib.ibank.android.sca.ping.PingDefaultConnectionBuilder
import android.widget.TextView
import androidx.core.text.HtmlCompat
import net.openid.appauth.connectivity.ConnectionBuilder

fun TextView.setHtmlWithLinks(html: String, mode: Int = HtmlCompat.FROM_HTML_MODE_LEGACY, runOnClick: (String) -> Unit) {
    // Literal backslash-n sequences become <br>, since HTML parsing would otherwise fold them into
    // spaces.
    text = HtmlCompat.fromHtml(html.replace("\\n","<br>"), mode)
    movementMethod = CustomLinkMovementMethod(runOnClick)
}

fun setTextValue(textView: TextView, text: Any?) {
    text?.let {
        // An Int is used as a string resource id. A null leaves the text unchanged, and any other
        // type clears it.
        when (text) {
            is Int -> textView.setText(text)
            is String -> textView.setText(text)
            else -> textView.text = ""
        }
    }
}

val supportPhoneNumbers: Pair<String, String>
    get() = "0800 555 0100" to "+44 20 7946 0000"

val pingConnectionBuilder: ConnectionBuilder
    get() = PingDefaultConnectionBuilder.INSTANCE
