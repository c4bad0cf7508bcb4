/*
 * Returns the constant category text "PersonalDetails" on every call, holding no state.
 */
package aib.ibank.android.analytics.data

object RaoIdVerificationProgressPageLoadCategory : () -> String {
    override fun invoke(): String {
        return "PersonalDetails"
    }
}
