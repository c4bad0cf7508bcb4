/*
 * Supplies the fixed page value for the PageIdentifier parameter of the US tax residency No
 * option.
 */
package aib.ibank.android.analytics.data

internal class AreYouUsTaxResidentOptionNoPageIdentifier : () -> String {

    companion object {
        val instance = AreYouUsTaxResidentOptionNoPageIdentifier()
    }

    override fun invoke(): String = "TaxInformation"

}
