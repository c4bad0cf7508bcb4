/*
 * Builds a new track event of type ButtonClick on the phone platform for selecting my spending. It
 * shares the group, category and page strings used by the more-transactions event and differs only
 * in its event identifier.
 */
package aib.ibank.android.analytics.data

/**
 * Because it implements () -> Event, the object can be passed wherever an event-producing function
 * is expected and can be called directly.
 */
object AccountDetailsMySpendingClickedEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Accounts" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "Transactions" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "AccountDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "SelectMySpending" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
            )
        )
    }
}
