/*
 * Supplies "CardPINDetails" as the page identifier of the card PIN Continue event.
 */
package aib.ibank.android.analytics.data

internal object PacResetCardPinDetailsContinuePage : () -> String {
    override fun invoke() = "CardPINDetails"
}
