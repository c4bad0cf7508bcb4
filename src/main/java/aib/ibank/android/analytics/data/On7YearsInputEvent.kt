/*
 * Builds a TrackEvent analytics event for the seven-years input by pairing each of seven event
 * parameter keys with a lazily evaluated provider singleton. Each provider is a zero-argument
 * function object, so its instance can be passed straight to lazy as the initializer. No provider
 * value is computed until a consumer reads that map entry.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class On7YearsInputEvent private constructor() : () -> FirebaseEventModel.Event {

    companion object {
        val instance = On7YearsInputEvent()
    }

    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(On7YearsInputPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(On7YearsInputContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(On7YearsInputGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(On7YearsInputCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(On7YearsInputPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(On7YearsInputEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(On7YearsInputEventType.instance)
        )
    )

}
