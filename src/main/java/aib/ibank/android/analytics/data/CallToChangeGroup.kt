/*
 * Returns the group identifier that the call-to-change event is filed under.
 */
package aib.ibank.android.analytics.data

internal class CallToChangeGroup private constructor() : () -> String {

    companion object {
        val instance = CallToChangeGroup()
    }

    override fun invoke(): String = "ApplyAndOpen"
}
