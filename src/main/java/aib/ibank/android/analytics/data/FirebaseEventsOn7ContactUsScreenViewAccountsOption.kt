/*
 * Builds the track event for the view-accounts button on the contact-us page from seven sibling
 * providers, each deferred through Lazy.
 */
package aib.ibank.android.analytics.data

/**
 * Each call returns a new Event whose seven parameters are evaluated separately on first access,
 * so a consumer that reads only some keys never runs the other providers. The event shares its
 * group and category strings with the summary-page events but reports the contact-us page.
 */
internal val FirebaseEventsOn7ContactUsScreenViewAccountsOption = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventsOn7ContactUsScreenViewAccountsOptionPlatform() },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventsOn7ContactUsScreenViewAccountsOptionContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { FirebaseEventsOn7ContactUsScreenViewAccountsOptionGroupIdentifier() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { FirebaseEventsOn7ContactUsScreenViewAccountsOptionCategoryIdentifier() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { FirebaseEventsOn7ContactUsScreenViewAccountsOptionPageIdentifier() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { FirebaseEventsOn7ContactUsScreenViewAccountsOptionEventIdentifier() },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventsOn7ContactUsScreenViewAccountsOptionEventType() }
        )
    )
}
