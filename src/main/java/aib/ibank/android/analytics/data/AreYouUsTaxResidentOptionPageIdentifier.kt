/*
 * Supplies the fixed page value that AreYouUsTaxResidentOptionEvent reads lazily as its
 * PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class AreYouUsTaxResidentOptionPageIdentifier : () -> String {

    companion object {
        val instance = AreYouUsTaxResidentOptionPageIdentifier()
    }

    override fun invoke(): String = "TaxInformation"

}
