/*
 * Supplies the category "CustomerEligibility" for the Advantage-account selection tracking event.
 */
package aib.ibank.android.analytics.data

internal object RaoAdvantageAccountSelectedCategoryIdentifier : () -> String {

    override fun invoke(): String = "CustomerEligibility"
}
