/*
 * Builds a TrackEvent analytics event for the mobile-number toggle by mapping seven
 * FirebaseEventModel parameters to lazy values. Platform, context and group come from the
 * PacManageMobileNumberChangeAccount suppliers, and the other four come from this package's
 * ManageMobileNumberToggle objects.
 */
package aib.ibank.android.analytics.data

object ManageMobileNumberToggleEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {

        return FirebaseEventModel
            .Event(
                eventName = FirebaseEventModel.EventName.TrackEvent,
                params =
                mapOf(
                    FirebaseEventModel.EventParam.Platform to lazy(PacManageMobileNumberChangeAccountPlatform),
                    FirebaseEventModel.EventParam.Context to lazy(PacManageMobileNumberChangeAccountContext),
                    FirebaseEventModel.EventParam.GroupIdentifier to lazy(PacManageMobileNumberChangeAccountGroupIdentifier),
                    FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ManageMobileNumberToggleCategoryIdentifier),
                    FirebaseEventModel.EventParam.PageIdentifier to lazy(ManageMobileNumberTogglePageIdentifier),
                    FirebaseEventModel.EventParam.EventIdentifier to lazy(ManageMobileNumberToggleEventIdentifier),
                    FirebaseEventModel.EventParam.EventType to lazy(ManageMobileNumberToggleEventType)
                )
            )

    }
}
