/*
 * Builds the tracking event for the terms of business link, on the same fixed term deposit
 * documents page. Each call of this function object creates a new Event and map.
 */
package aib.ibank.android.analytics.data

object FixDepAibTermsOfBusinessLinkOption : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Only the event identifier and LinkClicked type differ from the got-it event; the other
        // five parameters match.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ImportantDocumentsMandatoryToRead" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "AIBTermsOfBusinessLink" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.LinkClicked }
            )
        )
    }
}
