/*
 * Supplies the constant page identifier PFTDDetails for the deposit-rates link event's
 * PageIdentifier key.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsHereDepositRatesLink5 private constructor() :
    () -> String {

    override fun invoke(): String =
        "PFTDDetails"

    companion object {
        val instance = FirebaseEventsHereDepositRatesLink5()
    }
}
