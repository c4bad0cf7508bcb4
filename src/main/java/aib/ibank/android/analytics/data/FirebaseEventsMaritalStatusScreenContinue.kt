/*
 * Describes a Continue button click on the marital-status page of the mortgage-calculator flow as
 * an analytics Event. Every call of the stored lambda builds a fresh Event whose seven parameters
 * are Lazy values, each evaluated only when first read.
 */
package aib.ibank.android.analytics.data

/**
 * Private to this file, so the same pattern can repeat in sibling files without the names
 * clashing.
 */
private var mcx_marital_status_screen_continue: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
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
                "MortgageCalculator"
            },
            FirebaseEventModel.EventParam.PageIdentifier to lazy {
                "MaritalStatus"
            },
            FirebaseEventModel.EventParam.EventIdentifier to lazy {
                "Continue"
            },
            FirebaseEventModel.EventParam.EventType to lazy {
                FirebaseEventModel.EventType.ButtonClick
            }
        )
    )
}
