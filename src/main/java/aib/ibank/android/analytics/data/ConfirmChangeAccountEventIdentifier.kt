/*
 * Returns the constant event identifier "NewAccountSelectedConfirmed" on each invocation.
 */
package aib.ibank.android.analytics.data

internal object ConfirmChangeAccountEventIdentifier : () -> String by ({ "NewAccountSelectedConfirmed" })
