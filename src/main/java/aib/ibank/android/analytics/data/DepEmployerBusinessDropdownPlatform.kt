/*
 * Returns the Phone platform value, typed as Phone itself, through a shared function-object
 * instance.
 */
package aib.ibank.android.analytics.data

internal class DepEmployerBusinessDropdownPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
    companion object {
        internal val instance = DepEmployerBusinessDropdownPlatform()
    }
}
