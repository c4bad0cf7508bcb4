package aib.ibank.android.analytics.data

/**
 * Returns the Event context constant as a no-argument function, so it fits lazy(); the private
 * constructor leaves the companion instance as the only reachable one.
 */
class HowManyYearsInBusinessDropdownContextSupplier private constructor(): () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

    companion object {
        val contextSupplier = HowManyYearsInBusinessDropdownContextSupplier()
    }
}
