/*
 * Assembles the TrackScreen event for a deleted payee by mapping seven parameter keys to Lazy
 * wrappers around each PayeeDeletedPageLoad supplier's companion instance. One shared builder is
 * reached through instance.
 */
package aib.ibank.android.analytics.data

internal class PayeeDeletedPageLoadEvent : () -> FirebaseEventModel.Event {

    /**
     * Created the first time the holder is touched, so the shared builder exists only after
     * instance is first read.
     */
    private object EventParamHolder {
        val EventParam = PayeeDeletedPageLoadEvent()
    }

    override fun invoke(): FirebaseEventModel.Event {
        // The page and event identifiers both resolve to "PayeeHasBeenDeleted". Each call builds
        // fresh Lazy wrappers, so values are computed again for every event.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(PayeeDeletedPageLoadPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(PayeeDeletedPageLoadContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(PayeeDeletedPageLoadGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PayeeDeletedPageLoadCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(PayeeDeletedPageLoadPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(PayeeDeletedPageLoadEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(PayeeDeletedPageLoadEventType.instance),
            )
        )
    }

    companion object {
        @JvmStatic
        val instance: () -> FirebaseEventModel.Event get() = EventParamHolder.EventParam
    }
}
