/*
 * Supplies the Phone platform value read lazily by TermsCheckOffEvent's Platform parameter.
 */
package aib.ibank.android.analytics.data

object TermsCheckOffEventPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override operator fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
