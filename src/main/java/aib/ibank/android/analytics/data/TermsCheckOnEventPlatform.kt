/*
 * Supplies the Phone platform value read lazily by TermsCheckOnEvent's Platform parameter.
 */
package aib.ibank.android.analytics.data

object TermsCheckOnEventPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override operator fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
