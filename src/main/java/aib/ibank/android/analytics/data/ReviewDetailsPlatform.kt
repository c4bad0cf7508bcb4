/*
 * Supplies the Phone platform value for the review-details continue event's Platform parameter.
 */
package aib.ibank.android.analytics.data

object ReviewDetailsPlatform : (() -> FirebaseEventModel.EventPlatform.Phone) {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
