/*
 * Supplies the Screen context value for the PersonalDetails suppliers through the single instance
 * the private constructor allows.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsContext private constructor() : () -> FirebaseEventModel.EventContext.Screen {
    companion object {
        val instance = PersonalDetailsContext()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Screen
}
