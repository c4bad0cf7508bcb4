/*
 * Supplies the Phone platform value for the address finder screen event through a shared singleton
 * instance.
 */
package aib.ibank.android.analytics.data

class CoaAddressFinderPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        val instance = CoaAddressFinderPlatform()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
