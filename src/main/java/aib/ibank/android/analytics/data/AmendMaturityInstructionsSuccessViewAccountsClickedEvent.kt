/*
 * Builds the tracking event for the view accounts button click on the success page of the amend
 * maturity instructions flow. Invoking the object returns the event.
 */
package aib.ibank.android.analytics.data

object AmendMaturityInstructionsSuccessViewAccountsClickedEvent :
    () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Group and category match the other amend maturity instructions events, so only the page,
        // event identifier and event type set this one apart.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent, mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Accounts" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AmendMaturityInstructions" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "AmendInstructionsSuccess" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "ViewAccounts" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
            )
        )
    }
}
