/*
 * Builds a TrackEvent for a "Next" ButtonClick whose PageIdentifier resolves to "AccountDetails",
 * taking each of the seven parameter values from an OptionIncome supplier.
 */
package aib.ibank.android.analytics.data

class DepNextOptionIncome() : () -> FirebaseEventModel.Event by ({
    /**
     * Each invoke makes a fresh map of Lazy wrappers; a supplier runs only when its value is first
     * read.
     */
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf<FirebaseEventModel.EventParam, Lazy<Any>>(
            FirebaseEventModel.EventParam.Platform to lazy(OptionIncomePlatformPhone()),
            FirebaseEventModel.EventParam.Context to lazy(OptionIncomeContextEvent()),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(OptionIncomeGroupName()),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(OptionIncomeCategoryName()),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(OptionIncomePageName()),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(OptionIncomeEventIdentifier()),
            FirebaseEventModel.EventParam.EventType to lazy(OptionIncomeEventType()),
        )
    )
})
