/*
 * Provides the EventType for the how-many-years event. It is always DropdownSelect and is reached
 * through the single companion instance.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsHowManyYears7 private constructor() :
    () -> FirebaseEventModel.EventType.DropdownSelect {

    override fun invoke(): FirebaseEventModel.EventType.DropdownSelect =
        FirebaseEventModel.EventType.DropdownSelect

    companion object {
        val instance = FirebaseEventsHowManyYears7()
    }
}
