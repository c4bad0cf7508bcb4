/*
 * Singleton supplier that always returns the Screen context value, read lazily by
 * TransferPaymentDetailsScreen's event map.
 */
package aib.ibank.android.analytics.data

class TransferPaymentDetailsScreenContext private constructor(): () -> FirebaseEventModel.EventContext.Screen {

    companion object {
        val instance = TransferPaymentDetailsScreenContext()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Screen
}
