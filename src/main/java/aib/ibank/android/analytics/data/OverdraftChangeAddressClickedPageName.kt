/*
 * Gives the page identifier for the change-address click event's PageIdentifier.
 */
package aib.ibank.android.analytics.data

internal object OverdraftChangeAddressClickedPageName :
    () -> String {

    override fun invoke() =
        "Playback"
}
