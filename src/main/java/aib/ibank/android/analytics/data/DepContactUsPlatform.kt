/*
 * Supplies the Phone platform value for the contact-us event; the private constructor means only
 * the companion instance exists.
 */
package aib.ibank.android.analytics.data

internal class DepContactUsPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        val instance = DepContactUsPlatform()
    }

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
