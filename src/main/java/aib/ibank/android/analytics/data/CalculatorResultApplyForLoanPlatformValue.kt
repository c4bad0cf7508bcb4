/*
 * Supplies the Phone platform for the apply-for-loan event, returning that exact case as its type.
 */
package aib.ibank.android.analytics.data

object CalculatorResultApplyForLoanPlatformValue : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
