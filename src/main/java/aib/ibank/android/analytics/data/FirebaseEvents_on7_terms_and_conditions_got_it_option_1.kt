package aib.ibank.android.analytics.data

/**
 * Produces the TrackEvent analytics event for pressing the got-it button on the
 * ImportantDocumentsMandatoryToRead page. Each invoke returns a new Event whose type is
 * ButtonClick rather than UserInput, reached through the one shared instance because the
 * constructor is private.
 */
internal class FirebaseEvents_on7_terms_and_conditions_got_it_option_1 private constructor() : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {
        // Each lazy value is computed on its first read and then cached. mapOf keeps the entries
        // in the order written, with Platform first and EventType last.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewOnlineNoticeDeposit7" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ImportantDocumentsMandatoryToRead" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "T&CForOnlineNotice7GotIt" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
            )
        )
    }

    companion object {
        val instance = FirebaseEvents_on7_terms_and_conditions_got_it_option_1()
    }
}
