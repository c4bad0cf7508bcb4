package aib.ibank.android.analytics.data

import kotlin.collections.mapOf

/**
 * The constructor is private, so callers get this builder only through the shared instance in the
 * companion object.
 */
internal class ApplyAndOpenSavingsOptionEvent private constructor() :
    () -> FirebaseEventModel.Event {

    companion object {
        val instance = ApplyAndOpenSavingsOptionEvent()
    }

    /**
     * Every call makes a new event and new Lazy holders. Each holder calls its provider's invoke
     * once, on first read, and then returns the stored result.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(ApplyAndOpenSavingsOptionPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(ApplyAndOpenSavingsOptionContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(ApplyAndOpenSavingsOptionGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ApplyAndOpenSavingsOptionCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(ApplyAndOpenSavingsOptionPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(ApplyAndOpenSavingsOptionEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(ApplyAndOpenSavingsOptionEventType.instance)
        )
    )
}
