/*
 * Builds the travel insurance tracking event. It pairs the TrackEvent name with a map from seven
 * event parameters to Lazy holders, and each holder wraps one singleton provider for this option.
 * Building the event runs none of the providers. A provider's invoke runs the first time its
 * holder's value is read, and each call to this builder makes new holders.
 */
package aib.ibank.android.analytics.data

import kotlin.collections.mapOf

internal class ApplyAndOpenTravelInsuranceEvent private constructor() :
    () -> FirebaseEventModel.Event {

    companion object {
        val instance = ApplyAndOpenTravelInsuranceEvent()
    }

    /**
     * The parameter keys match those of the other apply-and-open events, so only the providers
     * differ between those events.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(ApplyAndOpenTravelInsurancePlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(ApplyAndOpenTravelInsuranceContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(ApplyAndOpenTravelInsuranceGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ApplyAndOpenTravelInsuranceCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(ApplyAndOpenTravelInsurancePageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(ApplyAndOpenTravelInsuranceEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(ApplyAndOpenTravelInsuranceEventType.instance)
        )
    )
}
