/*
 * Returns the constant group identifier "Services" on each invocation.
 */
package aib.ibank.android.analytics.data

internal object ConfirmChangeAccountGroupIdentifier : () -> String by ({ "Services" })
