/*
 * Supplies the group string "ApplyAndOpen", the same value as the category supplier's.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenHirePurchaseGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
    companion object {
        val instance = ApplyAndOpenHirePurchaseGroupIdentifier()
    }
}
