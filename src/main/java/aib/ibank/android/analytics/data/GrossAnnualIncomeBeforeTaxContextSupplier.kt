/*
 * Returns the Event context constant as a no-argument function, so it can be passed straight to
 * lazy(); the private constructor leaves the companion instance as the only one reachable.
 */
package aib.ibank.android.analytics.data

class GrossAnnualIncomeBeforeTaxContextSupplier private constructor(): () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

    companion object {
        val contextSupplier = GrossAnnualIncomeBeforeTaxContextSupplier()
    }
}
