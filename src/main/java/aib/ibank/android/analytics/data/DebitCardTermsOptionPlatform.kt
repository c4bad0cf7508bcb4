/*
 * Supplies the Phone platform value for the debit card terms option event. The narrowed return
 * type exposes that exact subtype to callers.
 */
package aib.ibank.android.analytics.data

internal class DebitCardTermsOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }

    companion object {
        val instance = DebitCardTermsOptionPlatform()
    }
}
