/*
 * Returns an empty string, passed as the ProofOfIncome event's category identifier.
 */
package aib.ibank.android.analytics.data

object ProofOfIncomeEmptyCategoryValue : () -> String {
    override fun invoke(): String {
        return ""
    }
}
