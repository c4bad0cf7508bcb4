/*
 * Supplies the Phone platform value as a no-argument function object.
 */
package aib.ibank.android.analytics.data

object TermsGotItEventPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override operator fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
