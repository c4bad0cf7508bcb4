/*
 * Supplies the constant category identifier "DemandDepositAccount" as a no-argument function, via
 * a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class RegulatoryDocumentsCategory : () -> String {

    companion object {
        val demandDepositAccountCategory = RegulatoryDocumentsCategory()
    }

    override fun invoke(): String {
        return "DemandDepositAccount"
    }
}
