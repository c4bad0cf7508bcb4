/*
 * Supplies the phone platform value for the work-and-income details screen event's parameters.
 */
package aib.ibank.android.analytics.data

internal object LoanWorkAndIncomeDetailsScreenPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
