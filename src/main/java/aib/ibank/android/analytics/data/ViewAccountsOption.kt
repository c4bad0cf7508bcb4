/*
 * Builds a TrackEvent analytics event for the view-accounts button click on the Confirmation page.
 * It pairs seven parameter keys with suppliers from this package. Each supplier is wrapped in
 * lazy, so it runs only on the first read of its value.
 */
package aib.ibank.android.analytics.data

object ViewAccountsOption : () -> FirebaseEventModel.Event {

    /**
     * Each call builds a new Event with its own lazy wrappers.
     */
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent, mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(ViewAccountsOptionPlatform),
                FirebaseEventModel.EventParam.Context to lazy(ViewAccountsOptionContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(ViewAccountsOptionGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ViewAccountsOptionCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(ViewAccountsOptionPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(ViewAccountsOptionEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(ViewAccountsOptionEventType)
            )
        )
    }
}
