/*
 * Yields the Phone platform value for the checkbox event's map.
 */
package aib.ibank.android.analytics.data

val FixDepCheckMyPpsCheckBoxParam1 = { FirebaseEventModel.EventPlatform.Phone }
