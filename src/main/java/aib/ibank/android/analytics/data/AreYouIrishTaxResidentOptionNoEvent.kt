/*
 * Assembles the TrackEvent for the Irish tax residency No option from the seven sibling suppliers
 * in this package. Each supplier is reached through its shared companion instance, so the
 * suppliers are reused. Each call to eventFactory still builds a new Event and parameter map.
 */
package aib.ibank.android.analytics.data

internal class AreYouIrishTaxResidentOptionNoEvent : () -> FirebaseEventModel.Event {

    companion object {
        /**
         * One instance is enough because invoke reads no fields and builds its result from
         * scratch.
         */
        val eventFactory: () -> FirebaseEventModel.Event = AreYouIrishTaxResidentOptionNoEvent()
    }

    /**
     * Each lazy wrapper defers the supplier call until that parameter is read, so a parameter that
     * is never read never calls its supplier.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { AreYouIrishTaxResidentOptionNoPlatform.instance() },
                FirebaseEventModel.EventParam.Context to lazy { AreYouIrishTaxResidentOptionNoContext.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { AreYouIrishTaxResidentOptionNoGroupIdentifier.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { AreYouIrishTaxResidentOptionNoCategoryIdentifier.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { AreYouIrishTaxResidentOptionNoPageIdentifier.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { AreYouIrishTaxResidentOptionNoEventIdentifier.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { AreYouIrishTaxResidentOptionNoEventType.instance() }
            )
        )
}
