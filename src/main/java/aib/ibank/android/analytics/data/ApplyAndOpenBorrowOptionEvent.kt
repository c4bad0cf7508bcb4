package aib.ibank.android.analytics.data

class ApplyAndOpenBorrowOptionEvent private constructor(): () -> FirebaseEventModel.Event {

    companion object {
        val instance = ApplyAndOpenBorrowOptionEvent()
    }

    /**
     * Each value is wrapped in lazy, so its sibling singleton runs only when that map entry's
     * value is first read, and at most once per built event.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { ApplyAndOpenBorrowOptionPlatform.instance() },
            FirebaseEventModel.EventParam.Context to lazy { ApplyAndOpenBorrowOptionContext.instance()},
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { ApplyAndOpenBorrowOptionGroupIdentifier.instance()},
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { ApplyAndOpenBorrowOptionCategoryIdentifier.instance()},
            FirebaseEventModel.EventParam.PageIdentifier to lazy { ApplyAndOpenBorrowOptionPageIdentifier.instance()},
            FirebaseEventModel.EventParam.EventIdentifier to lazy { ApplyAndOpenBorrowOptionEventIdentifier.instance()},
            FirebaseEventModel.EventParam.EventType to lazy { ApplyAndOpenBorrowOptionEventType.instance()}
        )
    )
}
