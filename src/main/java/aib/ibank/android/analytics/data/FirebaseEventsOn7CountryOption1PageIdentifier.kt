/*
 * Returns the fixed "TaxInformation" page identifier, which the Option1 event reads lazily under
 * PageIdentifier.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsOn7CountryOption1PageIdentifier private constructor(
) : () -> String {
    override fun invoke(): String =
        "TaxInformation"

    companion object {
        val instance: FirebaseEventsOn7CountryOption1PageIdentifier = FirebaseEventsOn7CountryOption1PageIdentifier()
    }
}
