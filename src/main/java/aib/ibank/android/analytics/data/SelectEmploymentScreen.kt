/*
 * Returns the Screen context value for SelectEmploymentTypeEvent's context parameter.
 */
package aib.ibank.android.analytics.data

object SelectEmploymentScreen : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke() = FirebaseEventModel.EventContext.Screen
}
