/*
 * Holds the phone platform constant as a lazily created shared value.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsAdvFeeDocCheckOn1_1 by lazy { FirebaseEventModel.EventPlatform.Phone }
