/*
 * Builds a TrackEvent whose parameters come from separate provider objects, one for each
 * FirebaseEventModel.EventParam key. Each call creates a fresh Event and map, and no provider runs
 * until its parameter is read.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class OptionMarketingEvent private constructor(
) : Function0<FirebaseEventModel.Event> {

    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { OptionMarketingPlatform.instance() },
                FirebaseEventModel.EventParam.Context to lazy { OptionMarketingContext.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { OptionMarketingGroupIdentifier.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { OptionMarketingCategoryIdentifier.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { OptionMarketingPageIdentifier.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { OptionMarketingEventIdentifier()() },
                FirebaseEventModel.EventParam.EventType to lazy { OptionMarketingEventType()() },
            ),
        )

    companion object {

        // Created once when the companion is first used, and invoked again for every event that is
        // needed.
        val instance: OptionMarketingEvent = OptionMarketingEvent()
    }
}
