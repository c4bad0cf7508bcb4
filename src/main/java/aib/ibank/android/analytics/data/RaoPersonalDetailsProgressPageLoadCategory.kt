/*
 * Returns "PersonalDetails", the category also returned by the resident status category object.
 */
package aib.ibank.android.analytics.data

object RaoPersonalDetailsProgressPageLoadCategory : () -> String {
    override fun invoke(): String {
        return "PersonalDetails"
    }
}
