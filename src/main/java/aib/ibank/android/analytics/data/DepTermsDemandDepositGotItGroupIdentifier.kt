/*
 * Supplies the GroupIdentifier string read by the demand-deposit got-it event's parameter map.
 */
package aib.ibank.android.analytics.data

val DepTermsDemandDepositGotItGroupIdentifier
    get() = "ApplyAndOpen"
