/*
 * Supplies the phone platform value for the loan calculator result event. Its declared return type
 * is Phone itself.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorResultPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

    companion object {

        val instance = LoanCalculatorResultPlatform()
    }
}
