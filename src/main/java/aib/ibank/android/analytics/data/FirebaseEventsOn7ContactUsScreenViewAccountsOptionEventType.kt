/*
 * Marks the view-accounts event as a button click.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7ContactUsScreenViewAccountsOptionEventType = {
    FirebaseEventModel.EventType.ButtonClick
}
