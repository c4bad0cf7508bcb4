/*
 * Builds a TrackEvent of type UserInput with identifier Years on the AccountDetails page. Each
 * parameter value is a Lazy over a sibling supplier, so no supplier runs until its value is read.
 * A new event and new Lazy instances are made on every invoke.
 */
package aib.ibank.android.analytics.data

internal object yearsInputEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Creating these Lazy wrappers does not call the suppliers, and with the default
        // synchronized mode each one computes its value at most once.
        val group = lazy(yearsInputApplyAndOpenGroup)
        val category = lazy(yearsInputNewPersonalFixedTermDepositCategory)
        val page = lazy(yearsInputAccountDetailsPage)
        // Seven distinct keys go into mapOf, which keeps them in the order written, so no entry
        // replaces another.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent, mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(yearsInputPhonePlatform),
                FirebaseEventModel.EventParam.Context to lazy(yearsInputEventContext),
                FirebaseEventModel.EventParam.GroupIdentifier to group,
                FirebaseEventModel.EventParam.CategoryIdentifier to category,
                FirebaseEventModel.EventParam.PageIdentifier to page,
                FirebaseEventModel.EventParam.EventIdentifier to lazy(
                    yearsInputYearsIdentifier,
                ),
                FirebaseEventModel.EventParam.EventType to lazy(
                    yearsInputUserInputType,
                ),
            )
        )
    }
}
