package aib.ibank.android.util

import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Shows the text with its HTML markup (bold, links, line breaks) applied.
 */
fun TextView.setFormattedText(text: String) {
    this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
