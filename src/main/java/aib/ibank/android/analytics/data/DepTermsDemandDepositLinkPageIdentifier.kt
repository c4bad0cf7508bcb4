/*
 * Supplies the PageIdentifier string read by the demand-deposit link-click event's parameter map.
 */
package aib.ibank.android.analytics.data

val DepTermsDemandDepositLinkPageIdentifier
    get() = "RegulatoryDocuments"
