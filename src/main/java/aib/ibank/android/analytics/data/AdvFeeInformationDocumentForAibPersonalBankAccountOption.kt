/*
 * Builds a track-event model for clicking the fee information document link on the regulatory
 * documents page; it differs from the checkbox and Got It events only in its event identifier and
 * its link-clicked event type.
 */
package aib.ibank.android.analytics.data

object AdvFeeInformationDocumentForAibPersonalBankAccountOption : () -> FirebaseEventModel.Event {
    /**
     * Nothing is held at object level: every call returns a new Event with its own new parameter
     * map.
     */
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AdvantageAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "FeeInformationDocumentForAIBPersonalBankAccount" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.LinkClicked },
            )
        )
    }
}
