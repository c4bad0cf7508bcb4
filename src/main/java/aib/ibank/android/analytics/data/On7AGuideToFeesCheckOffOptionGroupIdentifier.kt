/*
 * Returns the fixed group string "ApplyAndOpen" from a stateless function object with one shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class On7AGuideToFeesCheckOffOptionGroupIdentifier: () -> String {
    override fun invoke() = "ApplyAndOpen"

    companion object {
        val instance = On7AGuideToFeesCheckOffOptionGroupIdentifier()
    }
}
