/*
 * Supplies the event identifier "SelectConfirm", read lazily by the opt-out confirm event.
 */
package aib.ibank.android.analytics.data

internal object MessageOptOutConfirmEventId : () -> String {
    override operator fun invoke() = "SelectConfirm"
}
