/*
 * Supplies the Screen context value that is read as the direct debit list Context parameter.
 */
package aib.ibank.android.analytics.data

internal object DirectDebitListScreenContextProvider : () -> FirebaseEventModel.EventContext.Screen {
    override operator fun invoke(): FirebaseEventModel.EventContext.Screen {
        return FirebaseEventModel.EventContext.Screen
    }
}
