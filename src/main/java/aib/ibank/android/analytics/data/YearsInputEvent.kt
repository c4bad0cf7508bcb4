/*
 * Builds a tracking event from seven YearsInput singletons in this package, which resolve to
 * Phone, Event context, ApplyAndOpen, DemandDepositAccount, AccountDetails, Years and UserInput.
 * The single instance comes from instance() and can be invoked any number of times.
 */
package aib.ibank.android.analytics.data

internal class YearsInputEvent private constructor() :
    () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each call creates a new Event and new Lazy wrappers, so a value read on one event is not
        // reused by the next.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(YearsInputPlatform.instance()),
                FirebaseEventModel.EventParam.Context to lazy(YearsInputContext.instance()),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(YearsInputGroupIdentifier.instance()),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(YearsInputCategoryIdentifier.instance()),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(YearsInputPageIdentifier.instance()),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(YearsInputEventIdentifier.instance()),
                FirebaseEventModel.EventParam.EventType to lazy(YearsInputEventType.instance())
            )
        )
    }

    companion object {
        private val instance by lazy { YearsInputEvent() }
        fun instance() = instance
    }
}
