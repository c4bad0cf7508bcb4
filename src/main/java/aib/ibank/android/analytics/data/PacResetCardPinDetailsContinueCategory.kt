/*
 * Supplies category identifier "PACReset" for the card PIN Continue event.
 */
package aib.ibank.android.analytics.data

internal object PacResetCardPinDetailsContinueCategory : () -> String {
    override fun invoke() = "PACReset"
}
