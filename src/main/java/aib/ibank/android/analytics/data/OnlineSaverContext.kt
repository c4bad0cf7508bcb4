/*
 * Always returns EventContext.Event; OnlineSaver uses it for its Context parameter.
 */
package aib.ibank.android.analytics.data

internal val OnlineSaverContext: () -> FirebaseEventModel.EventContext.Event = { FirebaseEventModel.EventContext.Event}
