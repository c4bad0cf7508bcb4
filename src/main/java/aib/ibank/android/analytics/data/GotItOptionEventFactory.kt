/*
 * Builds the TrackEvent for pressing Got it on the RegulatoryDocuments page. It shares its
 * platform, context, group, category and page values with the checkbox events.
 */
package aib.ibank.android.analytics.data

internal object GotItOptionEventFactory : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {

        // Only EventType, set to ButtonClick instead of Checkbox, and EventIdentifier, set to
        // RegulatoryInformationGotIt, differ from the checkbox events.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy {
                    FirebaseEventModel.EventPlatform.Phone
                },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "RegulatoryInformationGotIt" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }
}
