/*
 * CategoryIdentifier value for the DepOptionRegulatory event; each invoke returns the constant
 * NewPersonalFixedTermDeposit.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextDepOptionRegulatoryValue4 private constructor() : () -> String {
    companion object {
        val instance = FirebaseEventsFixDepNextDepOptionRegulatoryValue4()
    }

    override fun invoke() = "NewPersonalFixedTermDeposit"
}
