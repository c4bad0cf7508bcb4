/*
 * Builds the screen-tracking analytics event for the contact list by pairing each of seven event
 * parameters with a lazily resolved value. Unlike the other events in this package, each value is
 * obtained by calling a PacContactList provider, and whatever that call returns is wrapped in lazy
 * as the initializer.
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
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Contact List Screen"
 *
 */
internal object ContactListScreenEvent : () -> FirebaseEventModel.Event {
  /**
   * The PacContactList calls run each time invoke is called. The initializers they return run only
   * when a parameter's value is first read, and the result is cached only inside that Event's Lazy
   * wrapper.
   */
  override operator fun invoke() = FirebaseEventModel.Event(
    TrackScreen,
    mapOf(
      Platform to lazy(PacContactListPlatform()),
      Context to lazy(PacContactListContext()),
      GroupIdentifier to lazy(PacContactListGroupIdentifier()),
      CategoryIdentifier to lazy(PacContactListCategoryIdentifier()),
      PageIdentifier to lazy(PacContactListPageIdentifier()),
      EventIdentifier to lazy(PacContactListEventIdentifier()),
      EventType to lazy(PacContactListEventType())
    )
  )
}
