/*
 * Supplies IDontWantToBeInformedOff, the Off event's event identifier value.
 */
package aib.ibank.android.analytics.data

internal val FixDepIDontWantOffPart6: () -> String = { "IDontWantToBeInformedOff" }
