/*
 * Supplies the DropdownSelect event type, declared as that specific object rather than the general
 * EventType.
 */
package aib.ibank.android.analytics.data

class DepCountryOption3EventType: () -> FirebaseEventModel.EventType.DropdownSelect {

    companion object {
        val instance = DepCountryOption3EventType()
    }

    override fun invoke(): FirebaseEventModel.EventType.DropdownSelect {
        return FirebaseEventModel.EventType.DropdownSelect
    }
}
