/*
 * Supplies the fixed page identifier string for marital status screen tracking.
 */
package aib.ibank.android.analytics.data

object MaritalStatusPage : () -> String {
    override operator fun invoke() = "MaritalStatus"
}
