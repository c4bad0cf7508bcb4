/*
 * Supplies the EventIdentifier string for the demand-deposit link-click event; the getter returns
 * it on every read.
 */
package aib.ibank.android.analytics.data

val DepTermsDemandDepositLinkEventIdentifier
    get() = "T&CForPBA&DD&MasterplanAccLink"
