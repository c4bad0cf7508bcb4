/*
 * Always returns EventPlatform.Phone for OpenNowOption's Platform parameter, on every call.
 */
package aib.ibank.android.analytics.data

internal val OpenNowOptionPlatform: () -> FirebaseEventModel.EventPlatform.Phone = { FirebaseEventModel.EventPlatform.Phone}
