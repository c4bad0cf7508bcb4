/*
 * Builds the analytics event for a tap on "Edit Payee" on the invalid payee name page. invoke
 * joins the seven PayeeNameIsInvalidEditPayee providers into one TrackEvent, and callers reach it
 * only through the companion instance.
 */
package aib.ibank.android.analytics.data

/**
 * Tracks a click/tap of the "Edit Payee" button on the invalid payee name page
 */
class PayeeNameIsInvalidEditPayee private constructor() : () -> FirebaseEventModel.Event {

    /**
     * Returns the [FirebaseEventModel.Event] for [PayeeNameIsInvalidEditPayee]
     */
    override fun invoke(): FirebaseEventModel.Event {
        // Each call builds a new Event and map. Each value stays deferred behind lazy until read.
        // For example, the page entry yields "PayeeNameIsInvalid" and the event entry yields
        // "EditPayee".
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(PayeeNameIsInvalidEditPayeePlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(PayeeNameIsInvalidEditPayeeContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(PayeeNameIsInvalidEditPayeeGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PayeeNameIsInvalidEditPayeeCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(PayeeNameIsInvalidEditPayeePageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(PayeeNameIsInvalidEditPayeeEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(PayeeNameIsInvalidEditPayeeEventType.instance)
            )
        )
    }

    /**
     * The constructor is private, so callers can only use this shared instance.
     */
    companion object {

        /**
         * Returns an instance of [PayeeNameIsInvalidEditPayee]
         */
        val instance = PayeeNameIsInvalidEditPayee()
    }
}
