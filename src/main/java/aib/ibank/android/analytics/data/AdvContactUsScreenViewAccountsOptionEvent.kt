/*
 * Assembles a track event with page "ContactUs" and event identifier "ViewAccounts". It binds each
 * of seven parameters to a lazy wrapper over one shared supplier instance from the matching
 * sibling class.
 */
package aib.ibank.android.analytics.data

internal class AdvContactUsScreenViewAccountsOptionEvent : () -> FirebaseEventModel.Event {

    /**
     * The map and wrappers are new per call, so no parameter value is cached across events, and
     * each supplier runs at most once per event, on first read.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = hashMapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AdvContactUsScreenViewAccountsOptionPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(AdvContactUsScreenViewAccountsOptionContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvContactUsScreenViewAccountsOptionGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvContactUsScreenViewAccountsOptionCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvContactUsScreenViewAccountsOptionPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvContactUsScreenViewAccountsOptionEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(AdvContactUsScreenViewAccountsOptionEventType.instance)
        )
    )

    companion object {
        val instance = AdvContactUsScreenViewAccountsOptionEvent()
    }
}
