/*
 * Returns the constant event identifier EmployerBusiness through a shared function-object
 * instance.
 */
package aib.ibank.android.analytics.data

internal class DepEmployerBusinessDropdownEventIdentifier : () -> String {
    override fun invoke() = "EmployerBusiness"
    companion object {
        internal val instance = DepEmployerBusinessDropdownEventIdentifier()
    }
}
