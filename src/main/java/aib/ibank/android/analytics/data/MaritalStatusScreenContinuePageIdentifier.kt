/*
 * A no-argument function object that returns the fixed page identifier string.
 */
package aib.ibank.android.analytics.data

object MaritalStatusScreenContinuePageIdentifier : () -> String {
    override fun invoke(): String = "MaritalStatus"
}
