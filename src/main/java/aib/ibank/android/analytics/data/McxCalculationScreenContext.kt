/*
 * Supplies the screen context value for the Mcx calculation screen event.
 */
package aib.ibank.android.analytics.data

internal object McxCalculationScreenContext : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke(): FirebaseEventModel.EventContext.Screen = FirebaseEventModel.EventContext.Screen
}
