/*
 * Builds the UserInput track event with identifier FromStatementMessage on the BMAPaymentDetails
 * page, and hands it out through a no-argument function object.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsBmaFromAccountStatementMessage : () -> FirebaseEventModel.Event {

    /**
     * Each param is a Lazy wrapper around a constant in a map created on each call, so callers may
     * change the returned map without affecting later invocations.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mutableMapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "BetweenMyAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "BMAPaymentDetails" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "FromStatementMessage" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.UserInput }
        )
    )

    companion object {
        // One shared instance, created when the companion is initialized.
        val instance = FirebaseEventsBmaFromAccountStatementMessage()
    }
}
