/*
 * Returns the fixed group identifier string, read lazily as GroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvPostOptionOn1_3 : Function0<String> {
    override fun invoke() = "ApplyAndOpen"
}
