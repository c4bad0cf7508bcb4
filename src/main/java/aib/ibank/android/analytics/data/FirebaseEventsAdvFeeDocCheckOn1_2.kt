/*
 * Holds the event context constant, resolved on first read and cached.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsAdvFeeDocCheckOn1_2 by lazy { FirebaseEventModel.EventContext.Event }
