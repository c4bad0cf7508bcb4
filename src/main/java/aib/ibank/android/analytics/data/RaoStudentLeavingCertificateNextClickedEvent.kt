/*
 * Creates a TrackEvent Event for the Next click on the student leaving certificate page, mapping
 * every EventParam key to a Lazy over the matching provider lambda. The lambdas become Lazy
 * initializers, so each one runs on the first read of its entry in that Event's map. A new map and
 * new Lazy objects are created on every invocation.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal val RaoStudentLeavingCertificateNextClickedEvent: () -> Event = {
    Event(
        TrackEvent,
        mapOf(
            EventParam.Platform to lazy(RaoStudentLeavingCertificateNextClickedPlatform),
            EventParam.Context to lazy(RaoStudentLeavingCertificateNextClickedContext),
            EventParam.GroupIdentifier to lazy(RaoStudentLeavingCertificateNextClickedGroup),
            EventParam.CategoryIdentifier to lazy(RaoStudentLeavingCertificateNextClickedCategory),
            EventParam.PageIdentifier to lazy(RaoStudentLeavingCertificateNextClickedPage),
            EventParam.EventIdentifier to lazy(RaoStudentLeavingCertificateNextClickedEventId),
            EventParam.EventType to lazy(RaoStudentLeavingCertificateNextClickedEventType)
        )
    )
}
