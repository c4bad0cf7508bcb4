/*
 * Supplies the category identifier for the loan details Next action, which is always an empty
 * string.
 */
package aib.ibank.android.analytics.data

internal class LoanDetailsScreenNextCategoryIdentifier : () -> String {
    override operator fun invoke(): String = ""

    companion object {
        val instance = LoanDetailsScreenNextCategoryIdentifier()
    }
}
