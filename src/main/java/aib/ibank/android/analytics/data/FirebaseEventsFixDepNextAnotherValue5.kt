/*
 * PageIdentifier value for the NextAnother event; each invoke returns the constant TaxInformation.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextAnotherValue5 private constructor() : () -> String {
    companion object {
        val instance = FirebaseEventsFixDepNextAnotherValue5()
    }

    override fun invoke() = "TaxInformation"
}
