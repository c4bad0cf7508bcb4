/*
 * Supplies the event identifier "BackToMessages", read lazily by the opt-out back event.
 */
package aib.ibank.android.analytics.data

internal object MessageOptOutBackEventId : () -> String {
    override operator fun invoke() = "BackToMessages"
}
