/*
 * Marks the view-accounts event as a button-click type.
 */
package aib.ibank.android.analytics.data

object ViewAccountsOptionEventType: () -> FirebaseEventModel.EventType.ButtonClick{
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
