/*
 * CategoryIdentifier value for the NextIreland event; each invoke returns the constant
 * NewPersonalFixedTermDeposit.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextIrelandValue4 private constructor() : () -> String {
    companion object {
        val instance = FirebaseEventsFixDepNextIrelandValue4()
    }

    override fun invoke() = "NewPersonalFixedTermDeposit"
}
