/*
 * Gives the CategoryIdentifier string for the cannot-proceed OK event; return type is inferred.
 */
package aib.ibank.android.analytics.data

class PabCannotProceedOkCategory : () -> String {
    override fun invoke() = "PayABill"

    companion object {
        val instance = PabCannotProceedOkCategory()
    }
}
