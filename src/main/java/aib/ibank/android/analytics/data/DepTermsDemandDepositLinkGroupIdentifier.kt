/*
 * Supplies the GroupIdentifier string read by the demand-deposit link-click event's parameter map.
 */
package aib.ibank.android.analytics.data

val DepTermsDemandDepositLinkGroupIdentifier
    get() = "ApplyAndOpen"
