/*
 * Builds the analytics event for the radio button asking whether the user is a tax resident in
 * another country, on the tax information page. It uses one shared function instance whose invoke
 * creates a fresh Event on every call.
 */
package aib.ibank.android.analytics.data

/**
 * This class builds the tracking event for the 'Are you a tax resident in another country?' option.
 */
class AdvAreYouATaxResidentInAnotherCountryOptionEvent private constructor() : () -> FirebaseEventModel.Event {
    companion object {
        val instance: () -> FirebaseEventModel.Event = AdvAreYouATaxResidentInAnotherCountryOptionEvent()
    }

    /**
     * Only the page identifier, event identifier and event type differ from the Apply Now event.
     * The group, category, platform and context values are the same.
     */
    override operator fun invoke() = FirebaseEventModel
        .Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AdvantageAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "TaxInformation" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "AreYouATaxResidentInAnotherCountry" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.RadioButton },
            ),
        )
}
