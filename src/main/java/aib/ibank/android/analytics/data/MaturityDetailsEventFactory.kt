/*
 * Builds the screen-tracking analytics event for maturity details, mapping seven event parameters
 * to lazily computed values from their own factories.
 */
package aib.ibank.android.analytics.data

/**
 * Analytics factory for maturity details event
 */
internal class MaturityDetailsEventFactory : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Group and category match the account details event ("Accounts", "Transactions"). The
        // page and event identifiers both resolve to "MaturityInstructionDetails", and the type is
        // a page load.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(MaturityDetailsPlatformFactory()),
                FirebaseEventModel.EventParam.Context to lazy(MaturityDetailsContextFactory()),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(MaturityDetailsGroupFactory()),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(MaturityDetailsCategoryFactory()),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(MaturityDetailsPageFactory()),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(MaturityDetailsEventIdFactory()),
                FirebaseEventModel.EventParam.EventType to lazy(MaturityDetailsEventTypeFactory()),
            )
        )
    }
}
