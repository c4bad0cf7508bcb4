/*
 * Supplies the Screen event context for the fixed-term deposit lodgement analytics parameters.
 */
package aib.ibank.android.analytics.data

internal object FixAccountLodgementContextProvider: () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke(): FirebaseEventModel.EventContext.Screen = FirebaseEventModel.EventContext.Screen
}
