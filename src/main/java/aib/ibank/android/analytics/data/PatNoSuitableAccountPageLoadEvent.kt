/*
 * Describes the TrackScreen page-load event for the NoSuitableAccount page on phone, sent as a
 * screen event in the PayAndTransfer group.
 */
package aib.ibank.android.analytics.data

/**
 * The category here is also PayAndTransfer, the same as the group. Each invocation creates a fresh
 * map whose lazy values are resolved only on first access.
 */
internal val patNoSuitableAccountPageLoadEvent = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform
                    to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context
                    to lazy { FirebaseEventModel.EventContext.Screen },
            FirebaseEventModel.EventParam.GroupIdentifier
                    to lazy { "PayAndTransfer" },
            FirebaseEventModel.EventParam.CategoryIdentifier
                    to lazy { "PayAndTransfer" },
            FirebaseEventModel.EventParam.PageIdentifier
                    to lazy { "NoSuitableAccount" },
            FirebaseEventModel.EventParam.EventIdentifier
                    to lazy { "NoSuitableAccount" },
            FirebaseEventModel.EventParam.EventType
                    to lazy { FirebaseEventModel.EventType.PageLoad },
        )
    )
}
