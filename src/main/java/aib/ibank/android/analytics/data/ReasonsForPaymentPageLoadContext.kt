/*
 * Returns the Screen context singleton, which ReasonsForPaymentPageLoad uses as its Context
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object ReasonsForPaymentPageLoadContext : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke(): FirebaseEventModel.EventContext.Screen =
        FirebaseEventModel.EventContext.Screen
}
