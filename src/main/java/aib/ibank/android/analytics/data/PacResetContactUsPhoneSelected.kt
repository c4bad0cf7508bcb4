package aib.ibank.android.analytics.data

/**
 * Each call builds a new event and map. Every parameter is wrapped in lazy, so its provider object
 * runs only when that entry is read, and at most once per event.
 */
internal object PacResetContactUsPhoneSelected : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
                FirebaseEventModel.EventName.TrackEvent,
                mapOf(
                        FirebaseEventModel.EventParam.Platform to lazy { PacResetContactUsPhoneSelectedPlatform() },
                        FirebaseEventModel.EventParam.Context to lazy { PacResetContactUsPhoneSelectedContext() },
                        FirebaseEventModel.EventParam.GroupIdentifier to lazy { PacResetContactUsPhoneSelectedGroupIdentifier() },
                        FirebaseEventModel.EventParam.CategoryIdentifier to lazy { PacResetContactUsPhoneSelectedCategoryIdentifier() },
                        FirebaseEventModel.EventParam.PageIdentifier to lazy { PacResetContactUsPhoneSelectedPageIdentifier() },
                        FirebaseEventModel.EventParam.EventIdentifier to lazy { PacResetContactUsPhoneSelectedEventIdentifier() },
                        FirebaseEventModel.EventParam.EventType to lazy { PacResetContactUsPhoneSelectedEventType() }
                )
        )
    }
}
