/*
 * Builds a track-event model for pressing the Got It button on the fee information document, with
 * the same platform, group, category and page values as the checkbox and link events beside it.
 */
package aib.ibank.android.analytics.data

object AdvFeeInformationDocumentForAibPersonalBankAccountGotItOption : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each map value is a Kotlin Lazy, so its block runs only when that parameter's value is
        // first read, and the result is then cached.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AdvantageAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "FeeInformationDocumentForAIBPersonalBankAccountGotIt" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
            )
        )
    }
}
