/*
 * Builds the TrackScreen event for the platinum credit card contact-details page by mapping seven
 * EventParam keys to Lazy wrappers around this package's ContactDetailsPlatinumCreditCard lambdas.
 * Reading the map gives Platform Phone, Context Screen, GroupIdentifier "ApplyAndOpen",
 * CategoryIdentifier "PlatinumCreditCard", PageIdentifier and EventIdentifier both
 * "ContactDetails", and EventType PageLoad.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackScreen
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

/**
 * Each lambda runs on the first read of its value in that Lazy; every call here builds fresh Lazy
 * objects.
 */
internal val ContactDetailsPlatinumCreditCardEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        TrackScreen,
        mapOf(
            Platform to lazy(ContactDetailsPlatinumCreditCardPlatform),
            Context to lazy(ContactDetailsPlatinumCreditCardContext),
            GroupIdentifier to lazy(ContactDetailsPlatinumCreditCardGroupIdentifier),
            CategoryIdentifier to lazy(ContactDetailsPlatinumCreditCardCategoryIdentifier),
            PageIdentifier to lazy(ContactDetailsPlatinumCreditCardPageIdentifier),
            EventIdentifier to lazy(ContactDetailsPlatinumCreditCardEventIdentifier),
            EventType to lazy(ContactDetailsPlatinumCreditCardEventType)
        )
    )
}
