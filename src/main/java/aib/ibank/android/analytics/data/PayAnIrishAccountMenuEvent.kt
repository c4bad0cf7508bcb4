/*
 * Describes the TrackScreen page-load event for the PayAnIrishAccountMenu page on phone, filed
 * under the PayAndTransfer group and PayAnIrishAccount category.
 */
package aib.ibank.android.analytics.data

/**
 * PageIdentifier and EventIdentifier carry the same string. Invoking the lambda yields a new Event
 * each time, and its lazy parameter values stay unevaluated until read.
 */
internal val payAnIrishAccountMenuEvent = {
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
                    to lazy { "PayAnIrishAccount" },
            FirebaseEventModel.EventParam.PageIdentifier
                    to lazy { "PayAnIrishAccountMenu" },
            FirebaseEventModel.EventParam.EventIdentifier
                    to lazy { "PayAnIrishAccountMenu" },
            FirebaseEventModel.EventParam.EventType
                    to lazy { FirebaseEventModel.EventType.PageLoad },
        )
    )
}
