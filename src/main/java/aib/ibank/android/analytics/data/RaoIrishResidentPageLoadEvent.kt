/*
 * Returns "ResidentStatus", the same text used as this screen's page identifier.
 */
package aib.ibank.android.analytics.data

object RaoIrishResidentPageLoadEvent : () -> String {
    override fun invoke(): String {
        return "ResidentStatus"
    }
}
