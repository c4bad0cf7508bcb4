/*
 * Supplies the page identifier string for the WhyIsBankAskingForBelowDetails event.
 */
package aib.ibank.android.analytics.data

internal val WhyIsBankAskingForBelowDetailsPageIdentifier = { "AccountDetails" }
