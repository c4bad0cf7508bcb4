/*
 * Returns the Phone platform object; the narrowed return type keeps that exact subtype for
 * callers.
 */
package aib.ibank.android.analytics.data

internal class PaymentsConsentOffPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() =

        FirebaseEventModel.EventPlatform.Phone


    companion object {
        val instance = PaymentsConsentOffPlatform()
    }
}
