/*
 * Returns the page identifier that places the check-my-PPS event on its screen.
 */
package aib.ibank.android.analytics.data

internal class CheckMyPpsPage private constructor() : () -> String {

    companion object {
        val instance = CheckMyPpsPage()
    }

    override fun invoke(): String = "TaxInformation"
}
