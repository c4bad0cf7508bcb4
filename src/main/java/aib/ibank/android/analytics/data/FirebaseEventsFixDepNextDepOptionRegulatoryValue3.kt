/*
 * GroupIdentifier value for the DepOptionRegulatory event; each invoke returns the constant
 * ApplyAndOpen.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextDepOptionRegulatoryValue3 private constructor() : () -> String {
    companion object {
        val instance = FirebaseEventsFixDepNextDepOptionRegulatoryValue3()
    }

    override fun invoke() = "ApplyAndOpen"
}
