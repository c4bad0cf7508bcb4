/*
 * Supplies the fixed event identifier that AreYouIrishTaxResidentOptionNoEvent reads lazily for
 * its EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class AreYouIrishTaxResidentOptionNoEventIdentifier : () -> String {

    companion object {
        val instance = AreYouIrishTaxResidentOptionNoEventIdentifier()
    }

    override fun invoke(): String = "NotAreYouIrishTaxResident"

}
