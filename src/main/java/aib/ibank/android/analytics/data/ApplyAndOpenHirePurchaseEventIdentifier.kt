/*
 * Supplies the fixed identifier string "HirePurchase" from one shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenHirePurchaseEventIdentifier : () -> String {
    override fun invoke(): String = "HirePurchase"
    companion object {
        val instance = ApplyAndOpenHirePurchaseEventIdentifier()
    }
}
