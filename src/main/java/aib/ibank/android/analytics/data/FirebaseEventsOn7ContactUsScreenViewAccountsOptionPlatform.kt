/*
 * Returns the platform value for the view-accounts event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7ContactUsScreenViewAccountsOptionPlatform = {
    FirebaseEventModel.EventPlatform.Phone
}
