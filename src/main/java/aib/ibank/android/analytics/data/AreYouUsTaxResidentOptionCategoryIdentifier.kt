/*
 * Supplies the fixed category value that AreYouUsTaxResidentOptionEvent reads lazily for its
 * CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class AreYouUsTaxResidentOptionCategoryIdentifier : () -> String {

    companion object {
        val instance = AreYouUsTaxResidentOptionCategoryIdentifier()
    }

    override fun invoke(): String = "NewCurrentAccount"

}
