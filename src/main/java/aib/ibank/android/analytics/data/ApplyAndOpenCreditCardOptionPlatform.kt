/*
 * Supplies the Phone platform value for the credit card option event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCreditCardOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
