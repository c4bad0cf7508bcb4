/*
 * Supplies "AdvantageAccount" as the category identifier for the PersonalDetails event.
 */
package aib.ibank.android.analytics.data

internal object PersonalDetailsCategoryValue : () -> String {
    override fun invoke() = "AdvantageAccount"
}
