/*
 * Returns the identifier string naming the view-accounts button event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7ContactUsScreenViewAccountsOptionEventIdentifier = {
    "ViewAccounts"
}
