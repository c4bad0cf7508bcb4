/*
 * Supplies the fixed event identifier string for the unfreeze-confirm event.
 */
package aib.ibank.android.analytics.data

internal object UnfreezeCardConfirmClickedEventIdentifier: () -> String {
    override fun invoke(): String {
        return "Successful"
    }
}
