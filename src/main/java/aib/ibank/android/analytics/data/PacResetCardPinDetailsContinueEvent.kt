/*
 * Supplies "Continue" as the event identifier of the card PIN Continue event.
 */
package aib.ibank.android.analytics.data

internal object PacResetCardPinDetailsContinueEvent : () -> String {
    override fun invoke() = "Continue"
}
