/*
 * Builds the analytics event for the regulatory information link on the regulatory documents page.
 * It is a track event whose seven parameters are fixed values, each wrapped in a lazy.
 */
package aib.ibank.android.analytics.data

internal object DepRegulatoryInformationOptionEvent {
    /**
     * Called as DepRegulatoryInformationOptionEvent(). Each call makes a new event with a fresh
     * map and fresh lazy holders, so no state is shared between calls.
     */
    operator fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy {
                FirebaseEventModel.EventPlatform.Phone
            },
            FirebaseEventModel.EventParam.Context to lazy {
                FirebaseEventModel.EventContext.Event
            },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy {
                "ApplyAndOpen"
            },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy {
                "DemandDepositAccount"
            },
            FirebaseEventModel.EventParam.PageIdentifier to lazy {
                "RegulatoryDocuments"
            },
            FirebaseEventModel.EventParam.EventIdentifier to lazy {
                "RegulatoryInformationLink"
            },
            FirebaseEventModel.EventParam.EventType to lazy {
                FirebaseEventModel.EventType.LinkClicked
            }
        )
    )
}
