/*
 * Builds the radio-button TrackEvent tagged NotAreYouIrishTaxResident. Apart from that identifier,
 * every parameter value matches IrishTaxResidentOptionEventFactory: Phone, EventContext.Event,
 * ApplyAndOpen, AdvantageAccount, TaxInformation and RadioButton. Each invoke creates a new event,
 * and each of its seven lazy parameters calls its IrishTaxResidentOptionNo singleton at most once,
 * on first read.
 */
package aib.ibank.android.analytics.data

internal class IrishTaxResidentOptionNoEventFactory private constructor() :
    () -> FirebaseEventModel.Event {
    /**
     * Nothing is cached across calls, so two invokes give two distinct events, each with its own
     * lazies.
     */
    override fun invoke() =
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(IrishTaxResidentOptionNoPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(IrishTaxResidentOptionNoContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(IrishTaxResidentOptionNoGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(IrishTaxResidentOptionNoCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(IrishTaxResidentOptionNoPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(IrishTaxResidentOptionNoEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(IrishTaxResidentOptionNoEventType.instance)
            )
        )

    companion object {
        val instance = IrishTaxResidentOptionNoEventFactory()
    }
}
