/*
 * Supplies the Phone platform value sent as the gross-income input event's Platform parameter.
 */
package aib.ibank.android.analytics.data

/**
 * Event Flow Location : "Phone"
 */
internal object GrossAnnualIncomeBeforeTaxPlatformParam : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
