/*
 * Singleton function yielding the DropdownSelect event type, which the years-with-employer
 * dropdown event reads lazily.
 */
package aib.ibank.android.analytics.data

internal class DropdownSelectType private constructor() :
    () -> FirebaseEventModel.EventType.DropdownSelect {
    companion object {
        val dropdownSelectType = DropdownSelectType()
    }

    override fun invoke() = FirebaseEventModel.EventType.DropdownSelect

}
