package aib.ibank.android.analytics.data

/**
 * Returns the DropdownSelect event type as a no-argument function, so it can be passed to lazy();
 * the private constructor leaves the companion instance as the only one reachable.
 */
class HowManyYearsInBusinessDropdownDropdownSelectSupplier private constructor(): () -> FirebaseEventModel.EventType.DropdownSelect {
    override fun invoke(): FirebaseEventModel.EventType.DropdownSelect = FirebaseEventModel.EventType.DropdownSelect

    companion object {
        val dropdownSelectSupplier = HowManyYearsInBusinessDropdownDropdownSelectSupplier()
    }
}
