/*
 * Supplies the fixed "ApplyAndOpen" string each time the object is invoked.
 */
package aib.ibank.android.analytics.data

internal object CheckMyPpsCheckBoxApplyAndOpen : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
