/*
 * Supplies the fixed category string "NewCurrentAccount" through a shared singleton that is
 * invoked as a function.
 */
package aib.ibank.android.analytics.data

internal class WhyAmIBeingAskedThisCategoryIdentifier private constructor() : () -> String {
    companion object {
        val instance = WhyAmIBeingAskedThisCategoryIdentifier()
    }
    override fun invoke(): String = "NewCurrentAccount"
}
