/*
 * Supplies the category identifier string read lazily by TermsCheckOffEvent.
 */
package aib.ibank.android.analytics.data

object TermsCheckOffEventCategoryIdentifier : () -> String {
    override operator fun invoke(): String = "AdvantageAccount"
}
