/*
 * Yields event identifier CheckedMyPPSNumber for the checkbox event's map.
 */
package aib.ibank.android.analytics.data

val FixDepCheckMyPpsCheckBoxParam6 = { "CheckedMyPPSNumber" }
