/*
 * Builds the analytics event reported when Next is tapped on the account-details page of the
 * apply-and-open flow. It produces a track event whose parameters mark it as a phone button click
 * in that flow's category and page.
 */
package aib.ibank.android.analytics.data

/**
 * Being a lambda, each call builds a new Event, and every parameter is wrapped in Kotlin's Lazy,
 * so each value is only produced when that entry is read.
 */
val on7_next_option_account: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewOnlineNoticeDeposit7" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "AccountDetails" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "Next" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
        ),
    )
}
