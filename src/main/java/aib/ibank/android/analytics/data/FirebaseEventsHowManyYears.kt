/*
 * Builds the TrackEvent analytics event for the how-many-years dropdown. It maps seven parameter
 * keys to lazy calls on the HowManyYears1 through HowManyYears7 companion instances.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsHowManyYears private constructor() :
    () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {
        // A new Event and map are created on every call. No provider runs until its Lazy is first
        // read, so the order of keys in the map sets no order of evaluation.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventsHowManyYears1.instance() },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventsHowManyYears2.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { FirebaseEventsHowManyYears3.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { FirebaseEventsHowManyYears4.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { FirebaseEventsHowManyYears5.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { FirebaseEventsHowManyYears6.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventsHowManyYears7.instance() }
            )
        )
    }

    companion object {
        /**
         * This is the only instance, since the constructor is private.
         */
        val instance = FirebaseEventsHowManyYears()
    }
}
