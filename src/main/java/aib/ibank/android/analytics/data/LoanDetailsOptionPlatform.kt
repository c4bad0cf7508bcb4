/*
 * Supplies the Phone platform value for the loan-details option event; the private constructor
 * leaves callers with the shared instance.
 */
package aib.ibank.android.analytics.data

internal class LoanDetailsOptionPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = LoanDetailsOptionPlatform()
    }
}
