/*
 * Describes the Got It button click on the same regulatory documents page as an analytics event;
 * invoking the object builds a TrackEvent with lazily evaluated parameters.
 */
package aib.ibank.android.analytics.data

object AdvImportantInformationGotItEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Only the event identifier and the ButtonClick type differ from the accounts link event;
        // the group, category and page values match.
        return FirebaseEventModel.Event(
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
                    "AdvantageAccount"
                },
                FirebaseEventModel.EventParam.PageIdentifier to lazy {
                    "RegulatoryDocuments"
                },
                FirebaseEventModel.EventParam.EventIdentifier to lazy {
                    "ImportantInformationOnYourDistantContractCurrentAccountsGotIt"
                },
                FirebaseEventModel.EventParam.EventType to lazy {
                    // Each invocation returns a fresh Event, so nothing is cached between calls.
                    FirebaseEventModel.EventType.ButtonClick
                }
            )
        )
    }
}
