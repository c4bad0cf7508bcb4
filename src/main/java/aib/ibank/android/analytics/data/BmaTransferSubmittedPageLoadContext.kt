/*
 * Returns the Screen context object, read lazily as the Context parameter of
 * BmaTransferSubmittedPageLoad.
 */
package aib.ibank.android.analytics.data

internal object BmaTransferSubmittedPageLoadContext : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke(): FirebaseEventModel.EventContext.Screen {
        return FirebaseEventModel.EventContext.Screen
    }
}
