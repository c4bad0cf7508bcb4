/*
 * Builds the track event for the Confirm action on the product setup screen. Each of the seven
 * keys is paired with a Lazy wrapping a Confirm provider singleton. For example, reading the
 * EventIdentifier value runs that provider once and gives "Confirm", while PageIdentifier gives
 * "ProductSetup".
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenConfirm : () -> FirebaseEventModel.Event {
    /**
     * A fresh map and fresh Lazy objects are built per call, so no value is cached across events.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(LoanProductSetupScreenConfirmPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(LoanProductSetupScreenConfirmContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanProductSetupScreenConfirmGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanProductSetupScreenConfirmCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanProductSetupScreenConfirmPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanProductSetupScreenConfirmEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(LoanProductSetupScreenConfirmEventType.instance)
        )
    )

    companion object {
        internal val instance = LoanProductSetupScreenConfirm()
    }
}
