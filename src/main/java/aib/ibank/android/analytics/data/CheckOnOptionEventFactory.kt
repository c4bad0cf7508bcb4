/*
 * Builds the TrackEvent for ticking the regulatory information checkbox. It repeats the untick
 * event's parameters except EventIdentifier, which is RegulatoryInformationCheckboxOn, so
 * analytics can tell the two events apart only by that entry.
 */
package aib.ibank.android.analytics.data

internal object CheckOnOptionEventFactory : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {

        // The map has seven entries, one per EventParam key. The keys are all different, so mapOf
        // keeps every entry and none overwrites another.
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
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "RegulatoryInformationCheckboxOn" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.Checkbox }
            )
        )
    }
}
