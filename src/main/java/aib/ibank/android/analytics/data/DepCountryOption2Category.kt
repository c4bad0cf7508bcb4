/*
 * Supplies the category string "DemandDepositAccount" through its shared companion instance.
 */
package aib.ibank.android.analytics.data

class DepCountryOption2Category: () -> String {

    companion object {
        val instance = DepCountryOption2Category()
    }

    override fun invoke(): String {
        return "DemandDepositAccount"
    }
}
