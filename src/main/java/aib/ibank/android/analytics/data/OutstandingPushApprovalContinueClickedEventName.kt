/*
 * Gives the event identifier string read lazily by the continue-click factory.
 */
package aib.ibank.android.analytics.data

internal object OutstandingPushApprovalContinueClickedEventName :
    () -> String {

    override fun invoke() =
        "SelectOutstandingPushApprovalContinue"
}
