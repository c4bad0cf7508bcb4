/*
 * Supplies the phone platform parameter for the loan details screen event.
 */
package aib.ibank.android.analytics.data

internal object LoanDetailsScreenPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
