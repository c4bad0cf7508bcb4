/*
 * Event identifier string that sets the checkbox-on event apart from checkbox-off.
 */
package aib.ibank.android.analytics.data

internal val AGuideToFeesCheckOnEventIdentifier get() = "AGuideToFeesAndChargesForPersonalAccountsCheckboxOn"
