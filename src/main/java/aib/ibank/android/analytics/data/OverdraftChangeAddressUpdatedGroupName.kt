/*
 * Gives the group identifier for the address-updated event.
 */
package aib.ibank.android.analytics.data

internal object OverdraftChangeAddressUpdatedGroupName :
    () -> String {

    override fun invoke() =
        "ApplyAndOpen"
}
