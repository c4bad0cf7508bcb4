/*
 * Builds the ButtonClick track event for the Continue action on the BMAPaymentDetails page, and is
 * invoked like a no-argument function.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsBmaPaymentDetailsContinue : () -> FirebaseEventModel.Event {

    /**
     * Holds seven params, each a Lazy over a constant, and creates the map anew on each call, so
     * changing one returned event's map does not alter the next one.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mutableMapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "BetweenMyAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "BMAPaymentDetails" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "Continue" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
        )
    )

    companion object {
        // Single shared instance, created once with the companion.
        val instance = FirebaseEventsBmaPaymentDetailsContinue()
    }
}
