/*
 * Builds a new TrackEvent each time for a phone-platform button click, with every parameter given
 * inline as a lazily wrapped constant.
 */
package aib.ibank.android.analytics.data

internal object PacResetTryAgainScreenTryAgain : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
                FirebaseEventModel.EventName.TrackEvent,
                mapOf(
                        FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                        FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                        FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Recoverdetails" },
                        FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PACReset" },
                        FirebaseEventModel.EventParam.PageIdentifier to lazy { "TryAgain" },
                        FirebaseEventModel.EventParam.EventIdentifier to lazy { "TryAgain" },
                        FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
                )
        )
    }
}
