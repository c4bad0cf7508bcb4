/*
 * Supplies the lodgement page identifier, the same text as its event identifier.
 */
package aib.ibank.android.analytics.data

internal val AccountLodgementPageIdentifier: () -> String = {
    "PFTDDetails"
}
