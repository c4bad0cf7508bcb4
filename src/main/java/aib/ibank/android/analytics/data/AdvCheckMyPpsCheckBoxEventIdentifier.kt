/*
 * Identifies the PPS checkbox as "CheckedMyPPSNumber" in tracked events.
 */
package aib.ibank.android.analytics.data

internal val getAdvCheckMyPpsCheckBoxEventIdentifier: () -> String = { "CheckedMyPPSNumber" }
