/*
 * Builds a new TrackEvent on each call for the ViewAccounts button on the IneligibleError page in
 * the ApplyAndOpen group. Seven EventParam keys map to lazily computed constants. Each value is
 * produced on first read and then cached only inside the Lazy made for that call.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_loan_ineligible_error_screen_view_accounts_1 private constructor() : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy {
                    FirebaseEventModel.EventPlatform.Phone
                },
                FirebaseEventModel.EventParam.Context to lazy {
                    FirebaseEventModel.EventContext.Event
                },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy {
                    "ApplyAndOpen"
                },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy {
                    ""
                },
                FirebaseEventModel.EventParam.PageIdentifier to lazy {
                    "IneligibleError"
                },
                FirebaseEventModel.EventParam.EventIdentifier to lazy {
                    "ViewAccounts"
                },
                FirebaseEventModel.EventParam.EventType to lazy {
                    FirebaseEventModel.EventType.ButtonClick
                }
            )
        )

    companion object {
        // The private constructor allows no other instances, so this companion field is the shared
        // () -> FirebaseEventModel.Event that callers use.
        internal val instance = FirebaseEvents_loan_ineligible_error_screen_view_accounts_1()
    }
}
