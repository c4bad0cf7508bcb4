/*
 * Returns the constant page identifier AccountDetails through a shared function-object instance.
 */
package aib.ibank.android.analytics.data

internal class DepEmployerBusinessDropdownPageIdentifier : () -> String {
    override fun invoke() = "AccountDetails"
    companion object {
        internal val instance = DepEmployerBusinessDropdownPageIdentifier()
    }
}
