/*
 * Lambda returning RemoteAccountOpening, the same group string used by the page-load events.
 */
package aib.ibank.android.analytics.data

internal val RaoEducationStatusGroupIdentifier = { "RemoteAccountOpening" }
