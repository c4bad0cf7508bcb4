/*
 * Builds the PhoneOff toggle TrackEvent by mapping seven parameters to suppliers: Phone platform,
 * Event context, "ApplyAndOpen", "NewOnlineNoticeDeposit7", "DirectMarketing", "PhoneOff" and
 * ToggleSwitch.
 */
package aib.ibank.android.analytics.data

object On7PhoneOptionOff : () -> FirebaseEventModel.Event {
    /**
     * The map is rebuilt on every invoke, and each value stays unevaluated until its Lazy is read.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { On7PhoneOptionOffPlatform() },
            FirebaseEventModel.EventParam.Context to lazy { On7PhoneOptionOffContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { On7PhoneOptionOffGroup() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { On7PhoneOptionOffCategory() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { On7PhoneOptionOffPage() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { On7PhoneOptionOffEventId() },
            FirebaseEventModel.EventParam.EventType to lazy { On7PhoneOptionOffEventType() }
        )
    )
}
