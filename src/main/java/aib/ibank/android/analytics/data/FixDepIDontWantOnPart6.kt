/*
 * Supplies IDontWantToBeInformedOn, the On event's event identifier value.
 */
package aib.ibank.android.analytics.data

internal val FixDepIDontWantOnPart6: () -> String = { "IDontWantToBeInformedOn" }
