/*
 * Creates the cancel-click tracking event on demand: invoking the lambda yields a new
 * FirebaseEventModel.Event named TrackEvent, keyed by seven EventParam entries. Each entry holds a
 * Lazy over the matching provider lambda. Those providers run only when a value is first read, and
 * at most once per Event. Separate invocations never share Lazy state.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

/**
 * The group and page providers here return identical text.
 */
internal val OutstandingPushApprovalCancelClicked = {
    FirebaseEventModel.Event(TrackEvent,
        mapOf(
            Platform to lazy(OutstandingPushApprovalCancelClickedPlatform),
            Context to lazy(OutstandingPushApprovalCancelClickedContext),
            GroupIdentifier to lazy(OutstandingPushApprovalCancelClickedGroupIdentifier),
            CategoryIdentifier to lazy(OutstandingPushApprovalCancelClickedCategoryIdentifier),
            PageIdentifier to lazy(OutstandingPushApprovalCancelClickedPageIdentifier),
            EventIdentifier to lazy(OutstandingPushApprovalCancelClickedEventIdentifier),
            EventType to lazy(OutstandingPushApprovalCancelClickedEventType)
        ))
}
