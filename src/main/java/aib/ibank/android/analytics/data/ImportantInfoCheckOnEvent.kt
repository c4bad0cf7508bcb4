/*
 * Builds the checkbox tracking event sent when the important information checkbox on the
 * RegulatoryDocuments page is switched on, with every parameter held as a lazy literal.
 */
package aib.ibank.android.analytics.data

/**
 * Matches ImportantInfoCheckOffEvent parameter for parameter, except that the event identifier
 * ends in On instead of Off.
 */
internal object ImportantInfoCheckOnEvent : () -> FirebaseEventModel.Event {
    /**
     * Every call creates a new Event and new Lazy wrappers, and each literal is produced only when
     * it is read.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AdvantageAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "ImportantInformationOnYourDistantContractCurrentAccountsCheckboxOn" },
                FirebaseEventModel.EventParam.EventType to lazy{ FirebaseEventModel.EventType.Checkbox }
            )
        )
}
