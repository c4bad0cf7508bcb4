/*
 * Returns the Screen context that LevelPageLoad stores under its Context parameter.
 */
package aib.ibank.android.analytics.data

object LevelContext : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke() = FirebaseEventModel.EventContext.Screen
}
