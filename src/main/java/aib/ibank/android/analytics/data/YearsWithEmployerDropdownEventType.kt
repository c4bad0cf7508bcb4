/*
 * Returns the DropdownSelect event type for YearsWithEmployerDropdownEvent. Changing this value
 * changes how that event is classified, while its other six parameters stay the same.
 */
package aib.ibank.android.analytics.data

internal class YearsWithEmployerDropdownEventType private constructor() :
        () -> FirebaseEventModel.EventType.DropdownSelect {
        override fun invoke(): FirebaseEventModel.EventType.DropdownSelect = FirebaseEventModel.EventType.DropdownSelect

        companion object {
                private val instance by lazy { YearsWithEmployerDropdownEventType() }
                fun instance() = instance
        }
}
