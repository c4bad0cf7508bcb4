/*
 * Supplies the phone platform value through a lambda, evaluated per call.
 */
package aib.ibank.android.analytics.data

internal val LoanProductSetupScreenPlatform = { FirebaseEventModel.EventPlatform.Phone }
