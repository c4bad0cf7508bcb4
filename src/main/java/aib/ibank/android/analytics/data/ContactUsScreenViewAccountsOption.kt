/*
 * Builds the track-event Event for the view-accounts option on the contact-us page by wrapping
 * seven provider objects in lazy delegates keyed by EventParam. Each provider returns a constant,
 * so every event built here carries the same values: Phone, EventContext.Event, ApplyAndOpen,
 * NewCurrentAccount, ContactUs, ViewAccounts and ButtonClick.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object ContactUsScreenViewAccountsOption : () -> Event {
    /**
     * A new map and new Lazy instances are created per call, so each value is computed on first
     * read and then cached only for that Event.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(ContactUsScreenViewAccountsOptionPlatform),
            EventParam.Context to lazy(ContactUsScreenViewAccountsOptionContext),
            EventParam.GroupIdentifier to lazy(ContactUsScreenViewAccountsOptionGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(ContactUsScreenViewAccountsOptionCategoryIdentifier),
            EventParam.PageIdentifier to lazy(ContactUsScreenViewAccountsOptionPageIdentifier),
            EventParam.EventIdentifier to lazy(ContactUsScreenViewAccountsOptionEventIdentifier),
            EventParam.EventType to lazy(ContactUsScreenViewAccountsOptionEventType)
        )
    )
}
