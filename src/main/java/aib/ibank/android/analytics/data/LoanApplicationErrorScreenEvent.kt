/*
 * Produces a page-load screen-tracking event for the application error page in the apply-and-open
 * group. The private constructor leaves the companion instance as the only way to get one.
 */
package aib.ibank.android.analytics.data

internal class LoanApplicationErrorScreenEvent private constructor() : () -> FirebaseEventModel.Event {

    /**
     * Returns a new Event and a new parameter map on each call. mapOf keeps the seven entries in
     * the order they are written.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ApplicationError" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "ApplicationError" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad }
            )
        )

    companion object {

        val instance = LoanApplicationErrorScreenEvent()
    }
}
