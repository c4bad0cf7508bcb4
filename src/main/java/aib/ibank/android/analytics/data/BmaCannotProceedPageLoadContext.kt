/*
 * Supplies the Screen context, read lazily as the Context parameter of
 * BmaCannotProceedPageLoadEvent.
 */
package aib.ibank.android.analytics.data

object BmaCannotProceedPageLoadContext : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke(): FirebaseEventModel.EventContext.Screen {
        return FirebaseEventModel.EventContext.Screen
    }
}
