/*
 * Gives the GroupIdentifier string for the cannot-proceed OK event; return type is inferred.
 */
package aib.ibank.android.analytics.data

class PabCannotProceedOkGroup : () -> String {
    override fun invoke() = "PayAndTransfer"

    companion object {
        val instance = PabCannotProceedOkGroup()
    }
}
