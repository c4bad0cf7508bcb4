/*
 * Produces a page-load screen-tracking event for the income step of the new current account
 * details page. A new event is built on every call of the shared function instance.
 */
package aib.ibank.android.analytics.data

internal class IncomeScreenEvent private constructor() : () -> FirebaseEventModel.Event {

    /**
     * Every parameter value is wrapped in lazy, so each one is produced only when a consumer first
     * reads it.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "AccountDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "Income" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad }
            )
        )

    companion object {

        val instance = IncomeScreenEvent()
    }
}
