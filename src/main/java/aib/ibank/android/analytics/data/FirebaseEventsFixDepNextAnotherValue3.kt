/*
 * GroupIdentifier value for the NextAnother event; each invoke returns the constant ApplyAndOpen.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextAnotherValue3 private constructor() : () -> String {
    companion object {
        val instance = FirebaseEventsFixDepNextAnotherValue3()
    }

    override fun invoke() = "ApplyAndOpen"
}
