/*
 * Attributes the call-to-change event to the "PersonalDetails" page.
 */
package aib.ibank.android.analytics.data

internal val getAdvCallToChangeOptionPageIdentifier: () -> String = { "PersonalDetails" }
