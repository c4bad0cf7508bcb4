package aib.ibank.android.analytics.data

/**
 * Builds a new event on every call. Each parameter value is wrapped in lazy, so it is computed
 * only when that map entry is first read.
 */
internal object OpenNowEventFactory : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            name = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { OpenNowPlatformValue() },
                FirebaseEventModel.EventParam.Context to lazy { OpenNowContextValue() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { OpenNowGroupValue() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { OpenNowCategoryValue() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { OpenNowPageValue() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { OpenNowEventIdValue() },
                FirebaseEventModel.EventParam.EventType to lazy { OpenNowEventTypeValue() }
            )
        )
    }
}
