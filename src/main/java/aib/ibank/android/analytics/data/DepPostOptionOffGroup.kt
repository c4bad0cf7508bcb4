/*
 * Supplies the group string ApplyAndOpen for the PostOff toggle event.
 */
package aib.ibank.android.analytics.data

internal val DepPostOptionOffGroup: () -> String = {
  "ApplyAndOpen"
}
