/*
 * Supplies the constant event identifier string for the tax-resident no-option event.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouUsTaxResidentOptionNoEventId : () -> String {
    override fun invoke(): String {
        return "NotAreYouUSTaxResident"
    }
}
