/*
 * Supplies the category "DemandDepositAccount" for the first country dropdown event through a
 * shared singleton.
 */
package aib.ibank.android.analytics.data

internal class DepCountryOption1CategoryIdentifier private constructor() : () -> String {
    companion object {
        val instance = DepCountryOption1CategoryIdentifier()
    }

    override fun invoke(): String = "DemandDepositAccount"
}
