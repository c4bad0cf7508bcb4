/*
 * Builds the radio-button TrackEvent tagged NotAreYouACitizenOfTheUSA on page TaxInformation. Each
 * invoke returns a new event whose seven parameters are wrapped in Kotlin lazy, so each value is
 * computed only when first read and is then cached within that event. Callers reach the builder
 * through the companion instance.
 */
package aib.ibank.android.analytics.data

internal class CitizenUsaOptionNoEventFactory private constructor() :
    () -> FirebaseEventModel.Event {
    override fun invoke() =
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(CitizenUsaNoPhonePlatform.phonePlatform),
                FirebaseEventModel.EventParam.Context to lazy(CitizenUsaNoEventContext.eventContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(CitizenUsaNoGroupIdentifier.groupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(CitizenUsaNoCategoryIdentifier.categoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(CitizenUsaOptionNoPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(CitizenUsaOptionNoEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(CitizenUsaOptionNoEventType.instance)
            )
        )

    companion object {
        val instance = CitizenUsaOptionNoEventFactory()
    }
}
