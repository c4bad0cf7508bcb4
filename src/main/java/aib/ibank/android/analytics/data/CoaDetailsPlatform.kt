/*
 * Supplies the Phone platform value for the details screen event through a shared singleton
 * instance.
 */
package aib.ibank.android.analytics.data

class CoaDetailsPlatform: () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        val instance = CoaDetailsPlatform()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
