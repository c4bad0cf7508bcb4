/*
 * Returns the constant group identifier ApplyAndOpen through a shared function-object instance.
 */
package aib.ibank.android.analytics.data

internal class DepEmployerBusinessDropdownGroupIdentifier : () -> String {
    override fun invoke() = "ApplyAndOpen"
    companion object {
        internal val instance = DepEmployerBusinessDropdownGroupIdentifier()
    }
}
