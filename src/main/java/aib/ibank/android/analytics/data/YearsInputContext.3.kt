/*
 * A getter-only property returns the Event member of FirebaseEventModel.EventContext for
 * analytics.
 */
package aib.ibank.android.analytics.data

internal val YearsInputContext get() = FirebaseEventModel.EventContext.Event
