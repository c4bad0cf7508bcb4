/*
 * Parses an HTML string into styled text and scales its last two characters by the given
 * proportion; for example, 0.5 halves them.
 */
package aib.ibank.android.helpers;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

public class SpannableHtmlStringBuilder {

    /**
     * The rendered text needs at least two characters. Shorter output gives a negative span start,
     * and setSpan rejects it.
     */
    public SpannableString buildHtml(final String htmlString, final float proportion) {

        final Spanned resultHtml = Html.fromHtml(htmlString);
        final SpannableString spannableHtmlButton = new SpannableString(resultHtml);

        // Resize the last two characters
        spannableHtmlButton.setSpan(new RelativeSizeSpan(proportion),
                spannableHtmlButton.length() - 2,
                spannableHtmlButton.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return spannableHtmlButton;
    }

}
