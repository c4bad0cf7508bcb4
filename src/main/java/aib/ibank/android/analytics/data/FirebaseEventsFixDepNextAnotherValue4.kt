/*
 * CategoryIdentifier value for the NextAnother event; each invoke returns the constant
 * NewPersonalFixedTermDeposit.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextAnotherValue4 private constructor() : () -> String {
    companion object {
        val instance = FirebaseEventsFixDepNextAnotherValue4()
    }

    override fun invoke() = "NewPersonalFixedTermDeposit"
}
