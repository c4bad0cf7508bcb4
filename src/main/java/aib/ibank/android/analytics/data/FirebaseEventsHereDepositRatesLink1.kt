/*
 * Provider of the Platform parameter for the deposit-rates link event, always yielding the Phone
 * platform object.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsHereDepositRatesLink1 private constructor() :
    () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = FirebaseEventsHereDepositRatesLink1()
    }
}
