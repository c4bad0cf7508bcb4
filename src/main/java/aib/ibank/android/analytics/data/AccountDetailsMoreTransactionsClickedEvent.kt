/*
 * Builds a new track event of type ButtonClick on the phone platform for selecting more
 * transactions. It is tagged with the Accounts group, the Transactions category and the
 * AccountDetails page.
 */
package aib.ibank.android.analytics.data

object AccountDetailsMoreTransactionsClickedEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Every call returns a new Event and map. These lazy values hold only constants, so
        // reading them has no side effects.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Accounts" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "Transactions" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "AccountDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "SelectMoreTransactions" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
            )
        )
    }
}
