/*
 * Gives the fixed CategoryIdentifier string used by the close event.
 */
package aib.ibank.android.analytics.data

class PabCloseCategory : () -> String {
    override fun invoke(): String = "PayABill"

    companion object {
        val instance = PabCloseCategory()
    }
}
