/*
 * Builds the ButtonClick track event for the Back action on the BMAPaymentDetails page, under the
 * PayAndTransfer group and the BetweenMyAccount category.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsBmaPaymentDetailsBack : () -> FirebaseEventModel.Event {

    /**
     * Each call returns a fresh Event with its own mutable map of lazily evaluated constants, so
     * one caller's changes stay local to that event.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mutableMapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "BetweenMyAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "BMAPaymentDetails" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "Back" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
        )
    )

    companion object {
        // Shared instance for callers that need a () -> Event.
        val instance = FirebaseEventsBmaPaymentDetailsBack()
    }
}
