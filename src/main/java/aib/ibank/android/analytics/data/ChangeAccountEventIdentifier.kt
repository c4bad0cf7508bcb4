/*
 * Returns the constant event identifier "ChangeAccount" each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal object ChangeAccountEventIdentifier : () -> String by ({ "ChangeAccount" })
