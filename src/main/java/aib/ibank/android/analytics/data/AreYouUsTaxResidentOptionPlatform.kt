/*
 * Returns the Phone platform object, which AreYouUsTaxResidentOptionEvent reads lazily as its
 * Platform parameter; the instance is stateless.
 */
package aib.ibank.android.analytics.data

internal class AreYouUsTaxResidentOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {
        val instance = AreYouUsTaxResidentOptionPlatform()
    }

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
