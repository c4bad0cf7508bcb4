/*
 * GroupIdentifier value for the NextIreland event; each invoke returns the constant ApplyAndOpen.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextIrelandValue3 private constructor() : () -> String {
    companion object {
        val instance = FirebaseEventsFixDepNextIrelandValue3()
    }

    override fun invoke() = "ApplyAndOpen"
}
