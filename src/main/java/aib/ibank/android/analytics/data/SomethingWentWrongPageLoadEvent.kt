/*
 * Builds the analytics record for one page load: invoke() returns a new FirebaseEventModel.Event
 * named TrackScreen with seven keyed parameters. Each parameter is wrapped in Lazy, so its value
 * is computed only when a consumer first reads it, and is then cached.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

object SomethingWentWrongPageLoadEvent : Function0<FirebaseEventModel.Event> {
    override fun invoke(): FirebaseEventModel.Event {
        // The four identifier entries pass the SomethingWentWrongPageLoadValue objects straight to
        // lazy as initializers, while the other three use inline lambdas for Phone, Screen and
        // PageLoad.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy {
                    FirebaseEventModel.EventPlatform
                        .Phone
                },
                FirebaseEventModel.EventParam.Context to lazy {
                    FirebaseEventModel.EventContext
                        .Screen
                },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(SomethingWentWrongPageLoadValue3),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(SomethingWentWrongPageLoadValue4),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(SomethingWentWrongPageLoadValue5),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(SomethingWentWrongPageLoadValue6),
                FirebaseEventModel.EventParam.EventType to lazy {
                    FirebaseEventModel.EventType
                        .PageLoad
                },
            )
        )
    }
}
