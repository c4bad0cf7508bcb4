/*
 * Supplies the category string "DemandDepositAccount" through its shared companion instance.
 */
package aib.ibank.android.analytics.data

class DepDeleteOptionCategory: () -> String {

    companion object {
        val instance = DepDeleteOptionCategory()
    }

    override fun invoke(): String {
        return "DemandDepositAccount"
    }
}
