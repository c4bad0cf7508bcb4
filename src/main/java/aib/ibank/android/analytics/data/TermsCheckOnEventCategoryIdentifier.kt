/*
 * Supplies the category identifier string read lazily by TermsCheckOnEvent.
 */
package aib.ibank.android.analytics.data

object TermsCheckOnEventCategoryIdentifier : () -> String {
    override operator fun invoke(): String = "AdvantageAccount"
}
