/*
 * Supplies the EventIdentifier string for the demand-deposit got-it event; the getter returns it
 * on every read.
 */
package aib.ibank.android.analytics.data

val DepTermsDemandDepositGotItEventIdentifier
    get() = "T&CForPBA&DD&MasterplanAccGotIt"
