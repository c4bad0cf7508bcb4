/*
 * Supplies the charity event's platform parameter: every call returns
 * FirebaseEventModel.EventPlatform.Phone from one shared lazy instance.
 */
package aib.ibank.android.analytics.data

internal class PayAndTransferPayzoneCharityEvent1 : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        val instance by lazy { PayAndTransferPayzoneCharityEvent1() }
    }

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
