/*
 * Builds the credit card option track-event from seven lazily evaluated parameters. Each parameter
 * is filled by invoking the matching ApplyAndOpenCreditCardOption supplier object. A supplier runs
 * only when its Lazy is first read, and the result is then cached for that Event. Each invoke call
 * produces a separate Event, so no state carries over between calls.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCreditCardOptionEvent : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { ApplyAndOpenCreditCardOptionPlatform() },
            FirebaseEventModel.EventParam.Context to lazy { ApplyAndOpenCreditCardOptionContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { ApplyAndOpenCreditCardOptionGroupIdentifier() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { ApplyAndOpenCreditCardOptionCategoryIdentifier() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { ApplyAndOpenCreditCardOptionPageIdentifier() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { ApplyAndOpenCreditCardOptionEventIdentifier() },
            FirebaseEventModel.EventParam.EventType to lazy { ApplyAndOpenCreditCardOptionEventType() }
        )
    )
}
