/*
 * Supplies the fixed page identifier string for the unfreeze-confirm event.
 */
package aib.ibank.android.analytics.data

internal object UnfreezeCardConfirmClickedPageIdentifier: () -> String {
    override fun invoke(): String {
        return "SelectUnfreezeMyCard"
    }
}
