/*
 * Returns the event identifier string used by the deposit link event.
 */
package aib.ibank.android.analytics.data

internal object depositLinkEventIdSupplier : () -> String {
    override fun invoke(): String = "DepositGuaranteeSchemeLink"
}
