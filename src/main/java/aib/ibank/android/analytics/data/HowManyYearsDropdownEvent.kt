/*
 * Supplies a tracking event for a dropdown selection under the ApplyAndOpen group,
 * NewCurrentAccount category and AccountDetails page. The object is a no-argument function, so
 * callers invoke it to get the event.
 */
package aib.ibank.android.analytics.data

object HowManyYearsDropdownEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a new Event with fresh lazy values, so each parameter is computed only when
     * first read. Only EventIdentifier differs from HowMuchAnnuallyDropdownEvent.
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
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "HowManyYearsYouHaveBeenInBusiness" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.DropdownSelect },
            ),
        )
}
