/*
 * Supplies the fixed "NewCurrentAccount" string each time the object is invoked.
 */
package aib.ibank.android.analytics.data

internal object CheckMyPpsCheckBoxNewCurrentAccount : () -> String {
    override fun invoke() = "NewCurrentAccount"
}
