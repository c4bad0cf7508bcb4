/*
 * Supplies the fixed category string "ApplyAndOpen" from a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenHirePurchaseCategoryIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
    companion object {
        val instance = ApplyAndOpenHirePurchaseCategoryIdentifier()
    }
}
