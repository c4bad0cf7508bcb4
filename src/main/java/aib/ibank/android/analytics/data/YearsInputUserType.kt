/*
 * Singleton function yielding the UserInput event type, used lazily as the type of the years input
 * screen event.
 */
package aib.ibank.android.analytics.data

internal class YearsInputUserType private constructor() :
    () -> FirebaseEventModel.EventType.UserInput {
    companion object {
        val userInputType = YearsInputUserType()
    }

    override fun invoke() = FirebaseEventModel.EventType.UserInput

}
