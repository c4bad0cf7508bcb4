/*
 * Supplies the fixed page value that the Irish No event reads lazily as its PageIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class AreYouIrishTaxResidentOptionNoPageIdentifier : () -> String {

    companion object {
        val instance = AreYouIrishTaxResidentOptionNoPageIdentifier()
    }

    override fun invoke(): String = "TaxInformation"

}
