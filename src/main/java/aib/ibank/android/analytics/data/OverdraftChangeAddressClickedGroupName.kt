/*
 * Gives the group identifier for the change-address click event.
 */
package aib.ibank.android.analytics.data

internal object OverdraftChangeAddressClickedGroupName :
    () -> String {

    override fun invoke() =
        "ApplyAndOpen"
}
