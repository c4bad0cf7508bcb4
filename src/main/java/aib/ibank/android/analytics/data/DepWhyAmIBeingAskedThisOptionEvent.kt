/*
 * Builds the track event for clicking an accordion on the tax information page, with each
 * parameter held in a lazy block that has a fixed result.
 */
package aib.ibank.android.analytics.data

internal object DepWhyAmIBeingAskedThisOptionEvent : () -> FirebaseEventModel.Event {
    /**
     * Parameters are keyed by EventParam, so a repeated key in mapOf would keep only its last
     * pair.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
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
                "DemandDepositAccount"
            },
            FirebaseEventModel.EventParam.PageIdentifier to lazy {
                "TaxInformation"
            },
            FirebaseEventModel.EventParam.EventIdentifier to lazy {
                "WhyAmIBeingAskedThis"
            },
            FirebaseEventModel.EventParam.EventType to lazy {
                // Group and category match the other account-opening events; page and type set
                // this one apart.
                FirebaseEventModel.EventType.AccordionClick
            },
        ),
    )
}
