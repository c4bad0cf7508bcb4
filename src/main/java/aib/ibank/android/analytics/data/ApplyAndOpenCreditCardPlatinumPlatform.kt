/*
 * Supplies the Phone platform value for the platinum card event's Platform parameter, as every
 * call returns.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCreditCardPlatinumPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
