/*
 * Supplies the Screen event context for the fixed-term deposit account-details event.
 */
package aib.ibank.android.analytics.data

internal object FixAccountDetailsMenuContextProvider: () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke(): FirebaseEventModel.EventContext.Screen = FirebaseEventModel.EventContext.Screen
}
