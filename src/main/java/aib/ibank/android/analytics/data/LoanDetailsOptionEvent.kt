/*
 * Builds a TrackEvent record for the loan-details option from seven parameters, each taken from
 * one of the LoanDetailsOption singleton providers in this package. Each call creates a new Event
 * with new Lazy wrappers, so a provider runs only when its parameter is first read, and that Event
 * keeps the value afterwards.
 */
package aib.ibank.android.analytics.data

internal class LoanDetailsOptionEvent private constructor() : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(LoanDetailsOptionPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(LoanDetailsOptionContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanDetailsOptionGroup.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanDetailsOptionCategory.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanDetailsOptionPage.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanDetailsOptionEventId.instance),
                FirebaseEventModel.EventParam.EventType to lazy(LoanDetailsOptionEventType.instance),
            )
        )

    companion object {
        val instance = LoanDetailsOptionEvent()
    }
}
