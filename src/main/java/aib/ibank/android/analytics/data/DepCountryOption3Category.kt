/*
 * Supplies the category string "DemandDepositAccount" through its shared companion instance.
 */
package aib.ibank.android.analytics.data

class DepCountryOption3Category: () -> String {

    companion object {
        val instance = DepCountryOption3Category()
    }

    override fun invoke(): String {
        return "DemandDepositAccount"
    }
}
