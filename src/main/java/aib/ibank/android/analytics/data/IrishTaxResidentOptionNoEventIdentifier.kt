/*
 * Returns the event identifier NotAreYouIrishTaxResident, the only value that sets this event
 * apart from the one built by IrishTaxResidentOptionEventFactory.
 */
package aib.ibank.android.analytics.data

internal class IrishTaxResidentOptionNoEventIdentifier private constructor() : () -> String {
    override fun invoke() = "NotAreYouIrishTaxResident"

    companion object {
        val instance = IrishTaxResidentOptionNoEventIdentifier()
    }
}
