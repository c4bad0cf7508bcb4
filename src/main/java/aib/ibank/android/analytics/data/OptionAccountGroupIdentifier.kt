/*
 * Supplies the fixed string "ApplyAndOpen" as OptionAccountEvent's GroupIdentifier parameter, the
 * same value IrelandGroupIdentifier returns.
 */
package aib.ibank.android.analytics.data

/**
 * Option-Account GroupIdentifier event param
 */
internal class OptionAccountGroupIdentifier : () -> String {

    companion object {
        val instance = OptionAccountGroupIdentifier()
    }

    override fun invoke() = "ApplyAndOpen"
}
