/*
 * Builds the radio-button TrackEvent tagged AreYouIrishTaxResident on page TaxInformation, with
 * group ApplyAndOpen and category AdvantageAccount. Each invoke makes a new event and a new map.
 * All seven parameters are lazy wrappers around the IrishTaxResidentOption singletons, so a value
 * is produced only when it is read and is then cached for that event.
 */
package aib.ibank.android.analytics.data

internal class IrishTaxResidentOptionEventFactory private constructor() :
    () -> FirebaseEventModel.Event {
    override fun invoke() =
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(IrishTaxResidentOptionPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(IrishTaxResidentOptionContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(IrishTaxResidentOptionGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(IrishTaxResidentOptionCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(IrishTaxResidentOptionPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(IrishTaxResidentOptionEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(IrishTaxResidentOptionEventType.instance)
            )
        )

    companion object {
        val instance = IrishTaxResidentOptionEventFactory()
    }
}
