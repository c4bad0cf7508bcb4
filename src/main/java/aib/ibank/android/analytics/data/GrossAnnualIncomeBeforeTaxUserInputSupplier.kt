package aib.ibank.android.analytics.data

/**
 * Returns the UserInput event type as a no-argument function, so it fits lazy(); the private
 * constructor leaves the companion instance as the only reachable one.
 */
class GrossAnnualIncomeBeforeTaxUserInputSupplier private constructor(): () -> FirebaseEventModel.EventType.UserInput {
    override fun invoke(): FirebaseEventModel.EventType.UserInput = FirebaseEventModel.EventType.UserInput

    companion object {
        val userInputSupplier = GrossAnnualIncomeBeforeTaxUserInputSupplier()
    }
}
