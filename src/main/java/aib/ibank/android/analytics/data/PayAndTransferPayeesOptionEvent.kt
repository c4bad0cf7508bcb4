package aib.ibank.android.analytics.data

/**
 * Each call builds a new event, so nothing is shared between two sends of this option.
 */
internal class PayAndTransferPayeesOptionEvent : () -> FirebaseEventModel.Event {
    companion object {
        val instance by lazy { PayAndTransferPayeesOptionEvent() }
    }

    /**
     * Every value is wrapped in lazy, so its provider runs only when that entry is read, and at
     * most once per event.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { PayAndTransferPayeesOptionEvent1.instance() },
                FirebaseEventModel.EventParam.Context to lazy { PayAndTransferPayeesOptionEvent2.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { PayAndTransferPayeesOptionEvent3.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { PayAndTransferPayeesOptionEvent4.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { PayAndTransferPayeesOptionEvent5.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { PayAndTransferPayeesOptionEvent6.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { PayAndTransferPayeesOptionEvent7.instance() }
            )
        )
}
