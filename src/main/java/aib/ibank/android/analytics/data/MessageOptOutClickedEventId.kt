/*
 * Supplies the event identifier "SelectOptOut", read lazily by the opt-out clicked event.
 */
package aib.ibank.android.analytics.data

internal object MessageOptOutClickedEventId : () -> String {
    override operator fun invoke() = "SelectOptOut"
}
