/*
 * Supplies the category identifier "NewCurrentAccount", the same value that the
 * WhyAmIBeingAskedThis category provider returns.
 */
package aib.ibank.android.analytics.data

internal class WhyIsBankAskingForBelowDetailsCategoryIdentifier private constructor() : () -> String {
    companion object {
        val instance = WhyIsBankAskingForBelowDetailsCategoryIdentifier()
    }
    override fun invoke(): String = "NewCurrentAccount"
}
