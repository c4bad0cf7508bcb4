/*
 * Builds a track-event model for switching on the checkbox for the fee information document on the
 * regulatory documents page of the apply-and-open flow, with fixed phone platform, group, category
 * and page values.
 */
package aib.ibank.android.analytics.data

/**
 * As a no-argument function object, it can be passed wherever a () -> Event factory is expected,
 * and each invoke builds a new Event.
 */
object AdvFeeInformationDocumentForAibPersonalBankAccountCheckOnOption : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AdvantageAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "FeeInformationDocumentForAIBPersonalBankAccountCheckboxOn" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.Checkbox },
            )
        )
    }
}
