/*
 * Lambda that returns the Screen value from FirebaseEventModel.EventContext on every call.
 */
package aib.ibank.android.analytics.data

internal val RaoEducationStatusContext = { FirebaseEventModel.EventContext.Screen }
