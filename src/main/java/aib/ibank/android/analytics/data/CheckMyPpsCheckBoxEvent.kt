/*
 * Builds one analytics track event for a checkbox tick by mapping seven parameter keys to lazily
 * evaluated suppliers. The page, event and type values come from the Part5, Part6 and Part7
 * singletons in this package.
 */
package aib.ibank.android.analytics.data

internal class CheckMyPpsCheckBoxEvent : () -> FirebaseEventModel.Event {

    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(CheckMyPpsCheckBoxPlatform),
            FirebaseEventModel.EventParam.Context to lazy(CheckMyPpsCheckBoxContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(CheckMyPpsCheckBoxApplyAndOpen),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(CheckMyPpsCheckBoxNewCurrentAccount),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(CheckMyPpsCheckBoxEventPart5.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(CheckMyPpsCheckBoxEventPart6.instance),
            FirebaseEventModel.EventParam.EventType to lazy(CheckMyPpsCheckBoxEventPart7.instance)
        )
    )

    companion object {

        // One stateless instance is shared. Each invoke still returns a fresh Event whose lazies
        // run their supplier at most once, and only when first read.
        val instance = CheckMyPpsCheckBoxEvent()
    }
}
