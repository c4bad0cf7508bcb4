/*
 * Supplies the constant group string ApplyAndOpen each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsAdvTermsApplyAndOpen: () -> String = { "ApplyAndOpen" }
