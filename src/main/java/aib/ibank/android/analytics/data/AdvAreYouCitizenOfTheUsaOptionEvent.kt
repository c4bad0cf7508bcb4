/*
 * Builds the analytics event for the radio button asking whether the user is a US citizen, on the
 * tax information page. Its platform, context, group and category values come from four
 * single-instance supplier objects passed to lazy. The other three values stay inline literals.
 */
package aib.ibank.android.analytics.data

/**
 * This class builds the tracking event for the 'Are you a citizen of the USA?' option.
 */
class AdvAreYouCitizenOfTheUsaOptionEvent private constructor() : () -> FirebaseEventModel.Event {
    companion object {
        val instance: () -> FirebaseEventModel.Event = AdvAreYouCitizenOfTheUsaOptionEvent()
    }

    override operator fun invoke() = FirebaseEventModel
        .Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(AdvAreYouCitizenOfTheUsaOptionNoPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(AdvAreYouCitizenOfTheUsaOptionNoContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvAreYouCitizenOfTheUsaOptionNoGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvAreYouCitizenOfTheUsaOptionNoCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "TaxInformation" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "AreYouACitizenOfTheUSA" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.RadioButton },
            ),
        )
}
