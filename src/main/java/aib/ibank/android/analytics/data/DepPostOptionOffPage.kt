/*
 * Supplies the page string DirectMarketing for the PostOff toggle event.
 */
package aib.ibank.android.analytics.data

internal val DepPostOptionOffPage: () -> String = {
  "DirectMarketing"
}
