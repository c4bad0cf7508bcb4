/*
 * Supplies the category string "CustomerEligibility", which LevelPageLoad reads lazily.
 */
package aib.ibank.android.analytics.data

object LevelCategoryIdentifier : () -> String {
    override fun invoke() = "CustomerEligibility"
}
