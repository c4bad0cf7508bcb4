/*
 * Supplies the category string "DemandDepositAccount" through a singleton, the same value the
 * Option1 category supplier returns.
 */
package aib.ibank.android.analytics.data

internal class DepCountryOption2CategoryIdentifier private constructor() : () -> String {
    companion object {
        val instance = DepCountryOption2CategoryIdentifier()
    }

    override fun invoke(): String = "DemandDepositAccount"
}
