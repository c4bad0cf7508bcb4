/*
 * Provides "ApplyAndOpen" as the group identifier for the ContactUs screen event.
 */
package aib.ibank.android.analytics.data

internal val ContactUsScreenGroupIdentifier: () -> String = { "ApplyAndOpen" }
