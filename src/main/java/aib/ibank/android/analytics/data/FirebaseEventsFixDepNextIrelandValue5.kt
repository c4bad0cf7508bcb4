/*
 * PageIdentifier value for the NextIreland event; each invoke returns the constant TaxInformation.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextIrelandValue5 private constructor() : () -> String {
    companion object {
        val instance = FirebaseEventsFixDepNextIrelandValue5()
    }

    override fun invoke() = "TaxInformation"
}
