/*
 * Builds a new TrackEvent whose seven parameters are fixed inline: a phone-platform, event-context
 * button click on the InformationScreen page of the PACReset category in the Recoverdetails group.
 */
package aib.ibank.android.analytics.data

internal object PacResetInformationScreenContinue : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
                FirebaseEventModel.EventName.TrackEvent,
                mapOf(
                        FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                        FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                        FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Recoverdetails" },
                        FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PACReset" },
                        FirebaseEventModel.EventParam.PageIdentifier to lazy { "InformationScreen" },
                        FirebaseEventModel.EventParam.EventIdentifier to lazy { "Continue" },
                        FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
                )
        )
    }
}
