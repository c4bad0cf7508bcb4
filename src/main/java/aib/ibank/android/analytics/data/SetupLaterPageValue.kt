/*
 * Supplies the page identifier "ApplicationSuccess" for the set-up-later tracking event.
 */
package aib.ibank.android.analytics.data

object SetupLaterPageValue : () -> String {
    override fun invoke(): String = "ApplicationSuccess"
}
