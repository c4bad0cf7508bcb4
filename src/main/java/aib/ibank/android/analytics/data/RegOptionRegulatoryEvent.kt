/*
 * Assembles a TrackEvent for a button click from seven provider singletons, one for each
 * EventParam key. The providers return constants, so every call yields the same parameter values
 * in a newly built map.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class RegOptionRegulatoryEvent private constructor(
) : Function0<FirebaseEventModel.Event> {

    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { RegOptionRegulatoryPlatform.instance() },
                FirebaseEventModel.EventParam.Context to lazy { RegOptionRegulatoryContext.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { RegOptionRegulatoryGroupIdentifier.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { RegOptionRegulatoryCategoryIdentifier.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { RegOptionRegulatoryPageIdentifier.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { RegOptionRegulatoryEventIdentifier.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { RegOptionRegulatoryEventType.instance() },
            ),
        )

    companion object {

        val instance: RegOptionRegulatoryEvent = RegOptionRegulatoryEvent()
    }
}
