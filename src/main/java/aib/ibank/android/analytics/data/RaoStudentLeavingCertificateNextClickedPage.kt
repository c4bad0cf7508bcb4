/*
 * Returns the page identifier "StudentLeavingCert" for the leaving certificate Next click.
 */
package aib.ibank.android.analytics.data

internal val RaoStudentLeavingCertificateNextClickedPage = { "StudentLeavingCert" }
