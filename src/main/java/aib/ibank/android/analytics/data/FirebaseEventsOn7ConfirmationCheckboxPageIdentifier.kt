/*
 * Returns the page identifier, which places this checkbox on the summary page.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7ConfirmationCheckboxPageIdentifier = {
    "Summary"
}
