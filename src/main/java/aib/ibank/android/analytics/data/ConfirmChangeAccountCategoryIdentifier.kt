/*
 * Returns "PayAContact", the same category string as ChangeAccountCategoryIdentifier.
 */
package aib.ibank.android.analytics.data

internal object ConfirmChangeAccountCategoryIdentifier : () -> String by ({ "PayAContact" })
