/*
 * Lambda that returns the Phone value from FirebaseEventModel.EventPlatform on every call.
 */
package aib.ibank.android.analytics.data

internal val RaoEducationStatusPlatform = { FirebaseEventModel.EventPlatform.Phone }
