/*
 * Supplies the fixed page string "ApplyAndOpenMenuBorrow" from a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenHirePurchasePageIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpenMenuBorrow"
    companion object {
        val instance = ApplyAndOpenHirePurchasePageIdentifier()
    }
}
