/*
 * Supplies the page identifier "OptOut" for the opt-out back event.
 */
package aib.ibank.android.analytics.data

internal object MessageOptOutBackPage : () -> String {
    override operator fun invoke() = "OptOut"
}
