/*
 * Supplies the DropdownSelect event type, declared as that specific object rather than the general
 * EventType.
 */
package aib.ibank.android.analytics.data

class DepCountryOption2EventType: () -> FirebaseEventModel.EventType.DropdownSelect {

    companion object {
        val instance = DepCountryOption2EventType()
    }

    override fun invoke(): FirebaseEventModel.EventType.DropdownSelect {
        return FirebaseEventModel.EventType.DropdownSelect
    }
}
