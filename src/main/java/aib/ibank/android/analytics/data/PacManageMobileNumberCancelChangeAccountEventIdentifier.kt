/*
 * Supplies the fixed event identifier "CancelNoNewAccountSelected" for the cancel-change-account
 * event.
 */
package aib.ibank.android.analytics.data

internal object PacManageMobileNumberCancelChangeAccountEventIdentifier : Function0<String> {

    override fun invoke(): String = "CancelNoNewAccountSelected"
}
