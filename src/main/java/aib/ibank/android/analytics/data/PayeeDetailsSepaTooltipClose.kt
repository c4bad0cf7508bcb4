/*
 * Builds the analytics event for a tap on the Close button of the SEPA tooltip. invoke gathers the
 * seven PayeeDetailsSepaTooltipClose providers into one TrackEvent, and callers use it only
 * through the companion instance.
 */
package aib.ibank.android.analytics.data

/**
 * Tracks a click/tap of the Close button on the SEPA tooltip
 */
class PayeeDetailsSepaTooltipClose private constructor() : () -> FirebaseEventModel.Event {

    /**
     * Returns the [FirebaseEventModel.Event] for [PayeeDetailsSepaTooltipClose]
     */
    override fun invoke(): FirebaseEventModel.Event {
        // Each call builds a new Event and map. The providers sit behind lazy, so their values are
        // produced only on first read. These values match the tooltip button event except for the
        // event identifier "SEPATooltipClose".
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(PayeeDetailsSepaTooltipClosePlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(PayeeDetailsSepaTooltipCloseContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(PayeeDetailsSepaTooltipCloseGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PayeeDetailsSepaTooltipCloseCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(PayeeDetailsSepaTooltipClosePageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(PayeeDetailsSepaTooltipCloseEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(PayeeDetailsSepaTooltipCloseEventType.instance)
            )
        )
    }

    /**
     * The constructor is private, so this instance is the only way to get the builder.
     */
    companion object {

        /**
         * Returns an instance of [PayeeDetailsSepaTooltipClose]
         */
        val instance = PayeeDetailsSepaTooltipClose()
    }
}
