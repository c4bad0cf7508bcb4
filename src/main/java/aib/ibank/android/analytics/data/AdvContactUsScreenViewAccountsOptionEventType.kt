/*
 * Returns the ButtonClick object, so the view-accounts event is reported with the button click
 * event type.
 */
package aib.ibank.android.analytics.data

internal class AdvContactUsScreenViewAccountsOptionEventType : () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance = AdvContactUsScreenViewAccountsOptionEventType()
    }
}
