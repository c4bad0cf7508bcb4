/*
 * Assembles the TrackEvent analytics event for the deposit-rates link. Each of the seven parameter
 * keys is paired with a lazy call to one of the numbered companion instances, 1 through 7.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsHereDepositRatesLink private constructor() : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each call returns a new Event. No provider runs until a consumer reads its Lazy, and
        // each Lazy then caches that first result.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventsHereDepositRatesLink1.instance() },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventsHereDepositRatesLink2.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { FirebaseEventsHereDepositRatesLink3.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { FirebaseEventsHereDepositRatesLink4.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { FirebaseEventsHereDepositRatesLink5.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { FirebaseEventsHereDepositRatesLink6.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventsHereDepositRatesLink7.instance() }
            )
        )
    }

    companion object {
        /**
         * The private constructor makes this the single shared instance.
         */
        val instance = FirebaseEventsHereDepositRatesLink()
    }
}
