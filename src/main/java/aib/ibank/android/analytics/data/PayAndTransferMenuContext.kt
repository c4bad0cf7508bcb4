/*
 * Each call of this lambda returns the Screen event context.
 */
package aib.ibank.android.analytics.data

internal val payAndTransferMenuContext = { FirebaseEventModel.EventContext.Screen }
