/*
 * Always returns EventContext.Event, which the OpenNowOption event reads lazily.
 */
package aib.ibank.android.analytics.data

internal val OpenNowOptionContext: () -> FirebaseEventModel.EventContext.Event = { FirebaseEventModel.EventContext.Event}
