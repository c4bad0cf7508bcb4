/*
 * Singleton function object returning the fixed group identifier "ApplyAndOpen" for analytics
 * events.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenGroup private constructor() : () -> String {
    companion object {
        val applyAndOpenGroup = ApplyAndOpenGroup()
    }

    override fun invoke() = "ApplyAndOpen"

}
