/*
 * Returns the Screen context value for FromAccountPageLoadEvent's context parameter.
 */
package aib.ibank.android.analytics.data

object FromAccountScreen : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke() = FirebaseEventModel.EventContext.Screen
}
