/*
 * Produces a page-load screen-tracking event for the application success page. It has the same
 * platform, context, group and event type as the error-page event, so the two differ only in their
 * page and event identifiers.
 */
package aib.ibank.android.analytics.data

internal class LoanApplicationSuccessScreenEvent private constructor() : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ApplicationSuccess" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "ApplicationSuccess" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad }
            )
        )

    companion object {

        // Single shared instance. Because invoke keeps no state, callers can reuse it for every
        // event.
        val instance = LoanApplicationSuccessScreenEvent()
    }
}
