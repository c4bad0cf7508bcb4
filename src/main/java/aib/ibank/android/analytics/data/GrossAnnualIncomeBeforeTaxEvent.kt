package aib.ibank.android.analytics.data

/**
 * Creates the GrossAnnualIncomeBeforeTax tracking event.
 */
val GrossAnnualIncomeBeforeTaxEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(GrossAnnualIncomeBeforeTaxPhonePlatform),
            FirebaseEventModel.EventParam.Context to lazy(GrossAnnualIncomeBeforeTaxEventContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(GrossAnnualIncomeBeforeTaxGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(GrossAnnualIncomeBeforeTaxCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(GrossAnnualIncomeBeforeTaxPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(GrossAnnualIncomeBeforeTaxEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(GrossAnnualIncomeBeforeTaxEventType),
        ),
    )
}
