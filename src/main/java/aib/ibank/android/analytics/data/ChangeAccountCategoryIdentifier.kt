/*
 * Returns the constant category identifier "PayAContact" each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal object ChangeAccountCategoryIdentifier : () -> String by ({ "PayAContact" })
