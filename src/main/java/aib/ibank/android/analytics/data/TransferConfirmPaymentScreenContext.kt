/*
 * Singleton supplier that always returns the Screen context value, read lazily by
 * TransferConfirmPaymentScreen's event map.
 */
package aib.ibank.android.analytics.data

class TransferConfirmPaymentScreenContext private constructor(): () -> FirebaseEventModel.EventContext.Screen {

    companion object {
        val instance = TransferConfirmPaymentScreenContext()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Screen
}
