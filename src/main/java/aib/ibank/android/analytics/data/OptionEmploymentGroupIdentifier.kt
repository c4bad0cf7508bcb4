/*
 * Supplies the fixed string "ApplyAndOpen" as a GroupIdentifier parameter value, matching
 * OptionAccountGroupIdentifier's result.
 */
package aib.ibank.android.analytics.data

/**
 * Option-Employment GroupIdentifier event param
 */
internal class OptionEmploymentGroupIdentifier : () -> String {

    companion object {
        val instance = OptionEmploymentGroupIdentifier()
    }

    override fun invoke() = "ApplyAndOpen"
}
