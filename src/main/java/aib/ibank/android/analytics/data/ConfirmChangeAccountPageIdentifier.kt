/*
 * Returns "ManageMobileNumber", the same page identifier as ChangeAccountPageIdentifier.
 */
package aib.ibank.android.analytics.data

internal object ConfirmChangeAccountPageIdentifier : () -> String by ({ "ManageMobileNumber" })
