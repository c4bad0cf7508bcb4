/*
 * Builds the analytics event for ticking the international charges brochure checkbox. It shares
 * its group, category, page and checkbox type with the matching untick event.
 */
package aib.ibank.android.analytics.data

internal object DepScheduleForChargesCheckOnOptionEvent {
    /**
     * Invoking the object returns a new event each time. The lazy wrappers hold constants, so
     * reading a parameter never fails and never varies between reads.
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
                "ScheduleOfInternationalTransactionChargesBrochureCheckboxOn"
            },
            FirebaseEventModel.EventParam.EventType to lazy {
                FirebaseEventModel.EventType.Checkbox
            }
        )
    )
}
