/*
 * Returns the group identifier that the check-my-PPS event is filed under.
 */
package aib.ibank.android.analytics.data

internal class CheckMyPpsGroup private constructor() : () -> String {

    companion object {
        val instance = CheckMyPpsGroup()
    }

    override fun invoke(): String = "ApplyAndOpen"
}
