/*
 * Builds the analytics event for a tap on the SEPA tooltip button on the payee details page.
 * invoke combines the seven PayeeDetailsSepaTooltipButton providers into one TrackEvent, and
 * callers reach it only through the companion instance.
 */
package aib.ibank.android.analytics.data

/**
 * Tracks a click/tap of the SEPA tooltip button on the payee details page
 */
class PayeeDetailsSepaTooltipButton private constructor() : () -> FirebaseEventModel.Event {

    /**
     * Returns the [FirebaseEventModel.Event] for [PayeeDetailsSepaTooltipButton]
     */
    override fun invoke(): FirebaseEventModel.Event {
        // Each call builds a new Event and map. Each provider is passed to lazy as its
        // initializer, so a value such as the event identifier "SEPATooltipButton" is computed
        // only when that entry is read.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(PayeeDetailsSepaTooltipButtonPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(PayeeDetailsSepaTooltipButtonContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(PayeeDetailsSepaTooltipButtonGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PayeeDetailsSepaTooltipButtonCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(PayeeDetailsSepaTooltipButtonPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(PayeeDetailsSepaTooltipButtonEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(PayeeDetailsSepaTooltipButtonEventType.instance)
            )
        )
    }

    /**
     * The constructor is private, so this shared instance is the only way to get the builder.
     */
    companion object {

        /**
         * Returns an instance of [PayeeDetailsSepaTooltipButton]
         */
        val instance = PayeeDetailsSepaTooltipButton()
    }
}
