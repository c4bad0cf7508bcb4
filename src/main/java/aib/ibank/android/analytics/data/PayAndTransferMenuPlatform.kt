/*
 * Each call of this lambda returns the Phone event platform.
 */
package aib.ibank.android.analytics.data

internal val payAndTransferMenuPlatform = { FirebaseEventModel.EventPlatform.Phone }
