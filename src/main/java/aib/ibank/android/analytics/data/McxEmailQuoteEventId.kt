/*
 * Supplies the event identifier string for the email-quote link event.
 */
package aib.ibank.android.analytics.data

object McxEmailQuoteEventId : () -> String {

    override fun invoke(): String = "EmailQuote"
}
