/*
 * Builds the checkbox tracking event sent when the important information checkbox on the
 * RegulatoryDocuments page is switched off, with every parameter held as a lazy literal.
 */
package aib.ibank.android.analytics.data

/**
 * Matches ImportantInfoCheckOnEvent parameter for parameter, except that the event identifier ends
 * in Off instead of On.
 */
internal object ImportantInfoCheckOffEvent : () -> FirebaseEventModel.Event {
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
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "ImportantInformationOnYourDistantContractCurrentAccountsCheckboxOff" },
                FirebaseEventModel.EventParam.EventType to lazy{ FirebaseEventModel.EventType.Checkbox }
            )
        )
}
