/*
 * Supplies the group identifier string, matching the other group suppliers shown here.
 */
package aib.ibank.android.analytics.data

internal val WhyIsBankAskingForBelowDetailsGroupIdentifier = { "ApplyAndOpen" }
