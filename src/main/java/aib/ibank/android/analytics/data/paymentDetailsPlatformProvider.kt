/*
 * Returns the Phone platform value for the payment details event's Platform parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

/**
 * Payment Details
 */
internal object paymentDetailsPlatformProvider: () -> Phone {
    override fun invoke(): Phone = Phone
}
