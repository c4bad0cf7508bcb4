/*
 * Provider of the Context parameter for the deposit-rates link event, always returning the Event
 * context object.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsHereDepositRatesLink2 private constructor() :
    () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event

    companion object {
        val instance = FirebaseEventsHereDepositRatesLink2()
    }
}
