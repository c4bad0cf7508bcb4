/*
 * Supplies the page identifier "ApplicationSuccess" for the set-up-now tracking event.
 */
package aib.ibank.android.analytics.data

object SetupNowPageValue : () -> String {
    override fun invoke(): String = "ApplicationSuccess"
}
