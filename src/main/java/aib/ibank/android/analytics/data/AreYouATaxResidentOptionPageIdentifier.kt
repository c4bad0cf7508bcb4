/*
 * Returns the page identifier "TaxInformation" from a stateless singleton reachable through its
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class AreYouATaxResidentOptionPageIdentifier private constructor() :
    () -> String {

    companion object {
        val instance = AreYouATaxResidentOptionPageIdentifier()
    }

    override fun invoke() = "TaxInformation"
}
