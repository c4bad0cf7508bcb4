/*
 * Builds the TrackEvent analytics event for the further-information accordion, binding seven
 * parameters to lazy constant providers. It differs from the find-out-more event only in its event
 * identifier and its AccordionClick type.
 */
package aib.ibank.android.analytics.data

internal class FurtherInformationOptionEvent :
    () -> FirebaseEventModel.Event {

    /**
     * Providers are called only when a parameter is first read, and only once per returned Event.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FurtherInformationOptionPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(FurtherInformationOptionContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FurtherInformationOptionGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FurtherInformationOptionCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FurtherInformationOptionPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FurtherInformationOptionEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(FurtherInformationOptionEventType.instance)
        )
    )
}
