/*
 * Supplies the identifier PostOff used in DepPostOptionOffEvent's parameter map.
 */
package aib.ibank.android.analytics.data

internal val DepPostOptionOffIdentifier: () -> String = {
  "PostOff"
}
