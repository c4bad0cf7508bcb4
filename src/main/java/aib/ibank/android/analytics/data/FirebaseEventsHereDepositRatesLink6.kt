/*
 * Supplies the constant event identifier HereDepositRates, used under the EventIdentifier key.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsHereDepositRatesLink6 private constructor() :
    () -> String {

    override fun invoke(): String =
        "HereDepositRates"

    companion object {
        val instance = FirebaseEventsHereDepositRatesLink6()
    }
}
