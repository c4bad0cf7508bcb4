/*
 * Builds the UserInput track event for the FromAccountSelected identifier on the BMAPaymentDetails
 * page, and returns a fresh Event on each invoke.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsBmaFromAccountSelected : () -> FirebaseEventModel.Event {

    /**
     * A new mutable map is built on each call, so edits to one event's params stay out of the next
     * event, and each lazy value is evaluated only when it is read.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mutableMapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "BetweenMyAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "BMAPaymentDetails" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "FromAccountSelected" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.UserInput }
        )
    )

    companion object {
        // Shared instance that can be used wherever a () -> Event is expected.
        val instance = FirebaseEventsBmaFromAccountSelected()
    }
}
