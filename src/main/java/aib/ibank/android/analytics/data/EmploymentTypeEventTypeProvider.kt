/*
 * Marks the employment type event as a dropdown selection, read lazily by
 * EmploymentTypeEventFactory.
 */
package aib.ibank.android.analytics.data

internal object EmploymentTypeEventTypeProvider : () -> FirebaseEventModel.EventType.DropdownSelect {
    override fun invoke(): FirebaseEventModel.EventType.DropdownSelect {
        return FirebaseEventModel.EventType.DropdownSelect
    }
}
