/*
 * Returns the Phone platform object, which AreYouIrishTaxResidentOptionNoEvent reads lazily as its
 * Platform parameter; the shared instance keeps no state.
 */
package aib.ibank.android.analytics.data

internal class AreYouIrishTaxResidentOptionNoPlatform :
    () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        val instance = AreYouIrishTaxResidentOptionNoPlatform()
    }

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
