/*
 * Supplies group identifier "Recoverdetails" for the card PIN Continue event.
 */
package aib.ibank.android.analytics.data

internal object PacResetCardPinDetailsContinueGroup : () -> String {
    override fun invoke() = "Recoverdetails"
}
