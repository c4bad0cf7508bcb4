/*
 * Supplies TouchIdLoginSuccessfulEvent's group identifier as a fixed empty string.
 */
package aib.ibank.android.analytics.data

internal object TouchIdLoginSuccessfulGroupIdentifier : () -> String {
    override fun invoke() = ""
}
