/*
 * Assembles the TrackScreen event for the payee details screen, pairing seven parameter keys with
 * Lazy wrappers around the companion instance of each PayeeDetailsScreen supplier. Callers share
 * one builder through instance.
 */
package aib.ibank.android.analytics.data

internal class PayeeDetailsScreenEvent : () -> FirebaseEventModel.Event {

    /**
     * Holds the single shared builder, which is created only when instance is first read.
     */
    private object EventParamHolder {
        val EventParam = PayeeDetailsScreenEvent()
    }

    override fun invoke(): FirebaseEventModel.Event {
        // Both the page and event identifiers give "PayeeDetails". A new map and new Lazy wrappers
        // are made per call, so no value is cached between events.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(PayeeDetailsScreenPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(PayeeDetailsScreenContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(PayeeDetailsScreenGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PayeeDetailsScreenCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(PayeeDetailsScreenPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(PayeeDetailsScreenEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(PayeeDetailsScreenEventType.instance),
            )
        )
    }

    companion object {
        @JvmStatic
        val instance: () -> FirebaseEventModel.Event get() = EventParamHolder.EventParam
    }
}
