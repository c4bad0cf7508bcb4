/*
 * Singleton supplier that always returns the Screen context value, read lazily by
 * TransferLimitErrorPageLoad's event map.
 */
package aib.ibank.android.analytics.data

class TransferLimitErrorPageLoadContext private constructor(): () -> FirebaseEventModel.EventContext.Screen {

    companion object {
        val instance = TransferLimitErrorPageLoadContext()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Screen
}
