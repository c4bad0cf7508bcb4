/*
 * Supplies the screen context value for the Mcx date-of-birth screen event.
 */
package aib.ibank.android.analytics.data

internal object McxDateOfBirthScreenContext : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke(): FirebaseEventModel.EventContext.Screen = FirebaseEventModel.EventContext.Screen
}
