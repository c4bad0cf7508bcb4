/*
 * Always returns EventPlatform.Phone for OnlineSaver's Platform parameter, on every call.
 */
package aib.ibank.android.analytics.data

internal val OnlineSaverPlatform: () -> FirebaseEventModel.EventPlatform.Phone = { FirebaseEventModel.EventPlatform.Phone}
