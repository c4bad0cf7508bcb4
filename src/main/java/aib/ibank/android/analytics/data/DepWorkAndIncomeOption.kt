/*
 * Builds the tracking event sent when the WorkAndIncome accordion is clicked on the Summary page
 * of the demand deposit account application.
 */
package aib.ibank.android.analytics.data

internal class DepWorkAndIncomeOption private constructor() : () -> FirebaseEventModel.Event {

    /**
     * Only the page, event identifier and event type differ from the other events in this package;
     * group and category are the same.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "Summary" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "WorkAndIncome" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.AccordionClick }
        )
    )

    /**
     * Callers use this single shared instance, since the constructor is private.
     */
    companion object {
        val instance = DepWorkAndIncomeOption()
    }
}
