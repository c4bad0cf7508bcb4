/*
 * Supplies the constant category identifier "DemandDepositAccount" as a no-argument function,
 * through a companion instance.
 */
package aib.ibank.android.analytics.data

internal class TaxInformationCategory : () -> String {

    companion object {
        val demandDepositAccountCategory = TaxInformationCategory()
    }

    override fun invoke(): String {
        return "DemandDepositAccount"
    }
}
