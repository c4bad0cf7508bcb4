/*
 * Assembles the TrackEvent for the US tax residency option from seven sibling suppliers. Each
 * supplier is reached through its shared companion instance and wrapped in lazy. Each call to
 * eventFactory gives a fresh Event and parameter map.
 */
package aib.ibank.android.analytics.data

internal class AreYouUsTaxResidentOptionEvent : () -> FirebaseEventModel.Event {

    companion object {
        /**
         * With no declared type, this is typed as AreYouUsTaxResidentOptionEvent, yet callers can
         * still use it as () -> Event.
         */
        val eventFactory = AreYouUsTaxResidentOptionEvent()
    }

    /**
     * mapOf keeps the key order shown, and a supplier runs only on the first read of its
     * parameter's value.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { AreYouUsTaxResidentOptionPlatform.instance() },
                FirebaseEventModel.EventParam.Context to lazy { AreYouUsTaxResidentOptionContext.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { AreYouUsTaxResidentOptionGroupIdentifier.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { AreYouUsTaxResidentOptionCategoryIdentifier.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { AreYouUsTaxResidentOptionPageIdentifier.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { AreYouUsTaxResidentOptionEventIdentifier.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { AreYouUsTaxResidentOptionEventType.instance() }
            )
        )
}
