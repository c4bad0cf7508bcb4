/*
 * Builds a TrackEvent whose parameter map pairs each of seven EventParam keys with a Lazy that
 * wraps one UserInput provider object. Each invoke call creates a new Event and new Lazy
 * instances. A provider runs only when its Lazy value is first read.
 */
package aib.ibank.android.analytics.data

internal object UserInputEventFactory : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy {
                UserInputPlatformPhone()
            },
            FirebaseEventModel.EventParam.Context to lazy {
                UserInputContextEvent()
            },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy {
                UserInputGroupAccounts()
            },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy {
                UserInputCategoryAmendMaturityInstructions()
            },
            FirebaseEventModel.EventParam.PageIdentifier to lazy {
                UserInputPagePartialReinvestment()
            },
            FirebaseEventModel.EventParam.EventIdentifier to lazy {
                // The identifier here is the fixed string "Amount". No entered value is placed in
                // the event.
                UserInputEventIdentifierAmount()
            },
            FirebaseEventModel.EventParam.EventType to lazy {
                UserInputEventTypeUserInput()
            },
        )
    )
}
