/*
 * Returns the group identifier string for the view-accounts event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7ContactUsScreenViewAccountsOptionGroupIdentifier = {
    "ApplyAndOpen"
}
