/*
 * Event identifier string that sets the checkbox-off event apart from checkbox-on.
 */
package aib.ibank.android.analytics.data

internal val AGuideToFeesCheckOffEventIdentifier get() = "AGuideToFeesAndChargesForPersonalAccountsCheckboxOff"
