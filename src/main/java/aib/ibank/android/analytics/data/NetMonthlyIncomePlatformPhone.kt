/*
 * Supplies the Phone platform, read lazily for NetMonthlyIncomeEventFactory's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object NetMonthlyIncomePlatformPhone : (() -> FirebaseEventModel.EventPlatform.Phone) by {
    FirebaseEventModel.EventPlatform.Phone
}
