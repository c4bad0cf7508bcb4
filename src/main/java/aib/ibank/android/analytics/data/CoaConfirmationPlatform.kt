/*
 * Supplies the Phone platform value for the confirmation screen event through a shared singleton
 * instance.
 */
package aib.ibank.android.analytics.data

class CoaConfirmationPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        val instance = CoaConfirmationPlatform()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
