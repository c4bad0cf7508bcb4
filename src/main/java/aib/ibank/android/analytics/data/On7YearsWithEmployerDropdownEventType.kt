/*
 * Marks the years-with-employer dropdown event as a dropdown selection by returning the shared
 * DropdownSelect event type object.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class On7YearsWithEmployerDropdownEventType private constructor() :
    () -> FirebaseEventModel.EventType.DropdownSelect {

    companion object {
        val instance = On7YearsWithEmployerDropdownEventType()
    }

    override fun invoke(): FirebaseEventModel.EventType.DropdownSelect =
        FirebaseEventModel.EventType.DropdownSelect
}
