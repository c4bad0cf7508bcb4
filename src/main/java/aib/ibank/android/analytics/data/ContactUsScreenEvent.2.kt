/*
 * Builds the screen-tracking Event for the contact-us page: a TrackScreen name plus a map from
 * seven parameter keys to Kotlin Lazy values. Each Lazy runs its function object only when its
 * value is first read, and then keeps that result.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackScreen
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

class ContactUsScreenEvent : () -> Event {
    /**
     * Each call makes a new Event and map, so results cached in one call's Lazy values are not
     * reused by the next call.
     */
    override fun invoke() = Event(
        TrackScreen, mapOf(
            Platform to lazy(ContactUsScreenPlatform),
            Context to lazy(ContactUsScreenContext),
            GroupIdentifier to lazy(ContactUsScreenGroupIdentifier),
            CategoryIdentifier to lazy(ContactUsScreenCategoryIdentifier),
            PageIdentifier to lazy(ContactUsScreenPageIdentifier),
            EventIdentifier to lazy(ContactUsScreenEventIdentifier.instance),
            EventType to lazy(ContactUsScreenEventType.instance)
        )
    )

    companion object {
        // Single shared instance; the class has no fields, so sharing it carries no state.
        val instance = ContactUsScreenEvent()
    }
}
