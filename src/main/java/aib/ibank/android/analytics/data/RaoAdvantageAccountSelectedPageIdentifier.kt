/*
 * Supplies the page identifier "ProductSelection" for the Advantage-account selection tracking
 * event.
 */
package aib.ibank.android.analytics.data

internal object RaoAdvantageAccountSelectedPageIdentifier : () -> String {

    override fun invoke(): String = "ProductSelection"
}
