/*
 * Builds the platinum card track-event by invoking each ApplyAndOpenCreditCardPlatinum supplier
 * inside a Lazy, so a value is computed only when first read. Its group, category and page values
 * match the credit card click event's: "ApplyAndOpen", "ApplyAndOpen" and
 * "ApplyAndOpenMenuCredit". Only the event identifier "CreditCardPlatinum" tells the two apart.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCreditCardPlatinumEvent : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { ApplyAndOpenCreditCardPlatinumPlatform() },
            FirebaseEventModel.EventParam.Context to lazy { ApplyAndOpenCreditCardPlatinumContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { ApplyAndOpenCreditCardPlatinumGroupIdentifier() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { ApplyAndOpenCreditCardPlatinumCategoryIdentifier() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { ApplyAndOpenCreditCardPlatinumPageIdentifier() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { ApplyAndOpenCreditCardPlatinumEventIdentifier() },
            FirebaseEventModel.EventParam.EventType to lazy { ApplyAndOpenCreditCardPlatinumEventType() }
        )
    )
}
