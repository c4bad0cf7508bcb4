/*
 * Zero-argument function object that always returns the UserInput event type, reached through its
 * single companion instance.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsGrossIncome7 private constructor() :
    () -> FirebaseEventModel.EventType.UserInput {

    override fun invoke(): FirebaseEventModel.EventType.UserInput =
        FirebaseEventModel.EventType.UserInput

    companion object {
        val instance = FirebaseEventsGrossIncome7()
    }
}
