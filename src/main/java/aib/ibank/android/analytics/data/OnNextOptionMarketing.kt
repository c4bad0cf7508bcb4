/*
 * Builds the track event for a Next button click on the direct-marketing page of the
 * apply-and-open flow, sent as a phone event within that flow's category.
 */
package aib.ibank.android.analytics.data

/**
 * Each call returns a new Event with Lazy parameter values. Only PageIdentifier, here
 * "DirectMarketing", differs from the events the other Next lambdas build.
 */
val on7_next_option_marketing: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewOnlineNoticeDeposit7" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "DirectMarketing" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "Next" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
        ),
    )
}
