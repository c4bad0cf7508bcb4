/*
 * Supplies the category identifier "DemandDepositAccount" for the summary event through a
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class SummaryCategory : () -> String {

    companion object {
        val demandDepositAccountCategory = SummaryCategory()
    }

    override fun invoke(): String {
        return "DemandDepositAccount"
    }
}
