/*
 * Describes the screen-tracking analytics event for the ParticularReason page: a TrackScreen event
 * marked as a phone screen page load under the PayAndTransfer group and PayAnotherAccount
 * category.
 */
package aib.ibank.android.analytics.data

/**
 * Each call of this lambda builds a new Event and parameter map, and every value is wrapped in
 * lazy, so it is computed only when first read.
 */
internal val particularReasonPageLoadEvent = {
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
                    to lazy { "PayAnotherAccount" },
            FirebaseEventModel.EventParam.PageIdentifier
                    to lazy { "ParticularReason" },
            FirebaseEventModel.EventParam.EventIdentifier
                    to lazy { "ParticularReason" },
            FirebaseEventModel.EventParam.EventType
                    to lazy { FirebaseEventModel.EventType.PageLoad },
        )
    )
}
