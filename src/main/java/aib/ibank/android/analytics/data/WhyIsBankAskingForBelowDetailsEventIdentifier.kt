/*
 * Supplies the event identifier string for the WhyIsBankAskingForBelowDetails event.
 */
package aib.ibank.android.analytics.data

internal val WhyIsBankAskingForBelowDetailsEventIdentifier = { "WhyIsAIBAskingForTheBelowDetails" }
