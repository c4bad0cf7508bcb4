/*
 * Supplies the constant group identifier string for the email-quote event.
 */
package aib.ibank.android.analytics.data

object McxEmailQuoteGroup : () -> String {

    override fun invoke(): String = "ApplyAndOpen"
}
