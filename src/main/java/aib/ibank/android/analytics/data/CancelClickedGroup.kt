/*
 * Supplies the fixed group "ChangeOfDemographics" for the cancel-click event's GroupIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class CancelClickedGroup private constructor() : () -> String {

    companion object {
        internal val instance = CancelClickedGroup()
    }

    override fun invoke(): String = "ChangeOfDemographics"
}
