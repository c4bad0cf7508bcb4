/*
 * Supplies the fixed category identifier "PayAContact" for the cancel-change-account event.
 */
package aib.ibank.android.analytics.data

internal object PacManageMobileNumberCancelChangeAccountCategoryIdentifier : Function0<String> {

    override fun invoke(): String = "PayAContact"
}
