/*
 * Supplies the fixed category string for the unfreeze-confirm event's CategoryIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object UnfreezeCardConfirmClickedCategoryIdentifier: () -> String {
    override fun invoke(): String {
        return "UnfreezeCard"
    }
}
