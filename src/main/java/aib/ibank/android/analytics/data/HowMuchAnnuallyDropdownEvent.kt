/*
 * Supplies a tracking event for a dropdown selection on the AccountDetails page, grouped under
 * ApplyAndOpen and NewCurrentAccount. Callers invoke the object as a function to get the event.
 */
package aib.ibank.android.analytics.data

object HowMuchAnnuallyDropdownEvent : () -> FirebaseEventModel.Event {
    /**
     * A new Event is created per call, and its parameter values are wrapped in lazy, so each is
     * produced on first access. Every entry except EventIdentifier matches
     * HowManyYearsDropdownEvent.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "AccountDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "HowMuchIsLikelyToComeIntoTheAccountAnnually" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.DropdownSelect },
            )
        )
}
