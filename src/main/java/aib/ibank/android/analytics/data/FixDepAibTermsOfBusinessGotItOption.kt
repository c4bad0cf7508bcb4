/*
 * Builds the tracking event for the got-it button on the terms of business, on the same fixed term
 * deposit documents page. Each call of this function object creates a new Event and map.
 */
package aib.ibank.android.analytics.data

object FixDepAibTermsOfBusinessGotItOption : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each lazy block runs on first read and caches its value.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ImportantDocumentsMandatoryToRead" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "AIBTermsOfBusinessGotIt" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }
}
