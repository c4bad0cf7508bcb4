/*
 * Supplies the Phone platform for the calculator-result continue action, returning that exact case
 * as its type.
 */
package aib.ibank.android.analytics.data

object CalculatorResultContinuePlatformValue : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
