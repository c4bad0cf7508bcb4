/*
 * Supplies the fixed group "ChangeOfDemographics" for the exit-click event's GroupIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class ExitClickedGroup private constructor() : () -> String {

    companion object {
        internal val instance = ExitClickedGroup()
    }

    override fun invoke(): String = "ChangeOfDemographics"
}
