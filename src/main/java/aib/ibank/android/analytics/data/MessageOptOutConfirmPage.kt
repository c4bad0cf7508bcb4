/*
 * Supplies the page identifier "OptOut" for the opt-out confirm event.
 */
package aib.ibank.android.analytics.data

internal object MessageOptOutConfirmPage : () -> String {
    override operator fun invoke() = "OptOut"
}
