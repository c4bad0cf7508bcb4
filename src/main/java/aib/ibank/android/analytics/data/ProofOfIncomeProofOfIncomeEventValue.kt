/*
 * Returns the event identifier "ProofOfIncome", bound to EventIdentifier by
 * ProofOfIncomeEventProvider.
 */
package aib.ibank.android.analytics.data

object ProofOfIncomeProofOfIncomeEventValue : () -> String {
    override fun invoke(): String {
        return "ProofOfIncome"
    }
}
