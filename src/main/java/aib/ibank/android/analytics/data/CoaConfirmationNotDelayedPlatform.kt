/*
 * Supplies Phone as the platform for the not-delayed confirmation event; the private constructor
 * leaves instance as the only object.
 */
package aib.ibank.android.analytics.data

internal class CoaConfirmationNotDelayedPlatform private constructor() : Function0<FirebaseEventModel.EventPlatform.Phone> {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = CoaConfirmationNotDelayedPlatform()
    }
}
