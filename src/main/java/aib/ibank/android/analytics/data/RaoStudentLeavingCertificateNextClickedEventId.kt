/*
 * Returns the event identifier "Next" for the leaving certificate Next click event.
 */
package aib.ibank.android.analytics.data

internal val RaoStudentLeavingCertificateNextClickedEventId = { "Next" }
