/*
 * Gives the page identifier for the continue-click event's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object OutstandingPushApprovalContinueClickedPageName :
    () -> String {

    override fun invoke() =
        "HomeView"
}
