/*
 * Supplies the constant category identifier NewPersonalFixedTermDeposit, which the deposit-rates
 * link event reads lazily.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsHereDepositRatesLink4 private constructor() :
    () -> String {

    override fun invoke(): String =
        "NewPersonalFixedTermDeposit"

    companion object {
        val instance = FirebaseEventsHereDepositRatesLink4()
    }
}
