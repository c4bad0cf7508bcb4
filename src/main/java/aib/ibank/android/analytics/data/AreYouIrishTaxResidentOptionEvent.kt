/*
 * Builds a TrackEvent analytics model with seven parameters, one for each EventParam key. Callers
 * take the shared eventFactory and invoke it, which builds a new Event and parameter map on every
 * call.
 */
package aib.ibank.android.analytics.data

internal class AreYouIrishTaxResidentOptionEvent : () -> FirebaseEventModel.Event {

    companion object {
        /**
         * The function type hides the concrete class from callers, and one instance can serve
         * every call because invoke reads no fields.
         */
        val eventFactory: () -> FirebaseEventModel.Event =
            AreYouIrishTaxResidentOptionEvent()
    }

    /**
     * mapOf keeps the key order shown, and each lazy block runs only on the first read of its
     * value within this Event.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { AreYouIrishTaxResidentOptionPlatform() },
                FirebaseEventModel.EventParam.Context to lazy { AreYouIrishTaxResidentOptionContext() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { AreYouIrishTaxResidentOptionGroupIdentifier() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { AreYouIrishTaxResidentOptionCategoryIdentifier() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { AreYouIrishTaxResidentOptionPageIdentifier() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { AreYouIrishTaxResidentOptionEventIdentifier() },
                FirebaseEventModel.EventParam.EventType to lazy { AreYouIrishTaxResidentOptionEventType() }
            )
        )
}
