/*
 * Gives the page identifier for the address-updated event.
 */
package aib.ibank.android.analytics.data

internal object OverdraftChangeAddressUpdatedPageName :
    () -> String {

    override fun invoke() =
        "Playback"
}
