/*
 * Supplies the charity event's type parameter: every call returns
 * FirebaseEventModel.EventType.ButtonClick from one shared lazy instance.
 */
package aib.ibank.android.analytics.data

internal class PayAndTransferPayzoneCharityEvent7 : () -> FirebaseEventModel.EventType.ButtonClick {
    companion object {
        val instance by lazy { PayAndTransferPayzoneCharityEvent7() }
    }

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
