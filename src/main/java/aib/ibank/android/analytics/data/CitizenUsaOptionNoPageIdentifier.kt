/*
 * Returns the page identifier TaxInformation, which CitizenUsaOptionNoEventFactory uses as
 * PageIdentifier.
 */
package aib.ibank.android.analytics.data

internal class CitizenUsaOptionNoPageIdentifier private constructor() : () -> String {
    override fun invoke() = "TaxInformation"

    companion object {
        val instance = CitizenUsaOptionNoPageIdentifier()
    }
}
