/*
 * Supplies the fixed event identifier string for the deposit got-it analytics event.
 */
package aib.ibank.android.analytics.data

internal object depositGotItEventIdSupplier : () -> String {
    override fun invoke(): String = "DepositGuaranteeSchemeGotIt"
}
