/*
 * Gives the group identifier, read lazily as the continue-click event's GroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal object OutstandingPushApprovalContinueClickedGroupName :
    () -> String {

    override fun invoke() =
        "HomeView"
}
