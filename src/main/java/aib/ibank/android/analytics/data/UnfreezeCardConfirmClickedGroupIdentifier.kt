/*
 * Supplies the fixed group identifier string for the unfreeze-confirm event.
 */
package aib.ibank.android.analytics.data

internal object UnfreezeCardConfirmClickedGroupIdentifier: () -> String {
    override fun invoke(): String {
        return "CardsHub"
    }
}
