/*
 * Provides "ApplyAndOpen" as the group identifier, which ContactUsScreenGroupIdentifier shares.
 */
package aib.ibank.android.analytics.data

internal val ContactDetailsPlatinumCreditCardGroupIdentifier: () -> String = { "ApplyAndOpen" }
