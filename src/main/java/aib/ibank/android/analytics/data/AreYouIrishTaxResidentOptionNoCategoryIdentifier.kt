/*
 * Supplies the fixed category value that AreYouIrishTaxResidentOptionNoEvent reads lazily for its
 * CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class AreYouIrishTaxResidentOptionNoCategoryIdentifier : () -> String {

    companion object {
        val instance = AreYouIrishTaxResidentOptionNoCategoryIdentifier()
    }

    override fun invoke(): String = "NewCurrentAccount"

}
