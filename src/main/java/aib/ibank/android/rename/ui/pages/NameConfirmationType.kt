/*
 * Singleton AccountRenameConfirmationType created with the string NAME.
 */
package aib.ibank.android.rename.ui.pages

object NameConfirmationType : AccountRenameConfirmationType("NAME")
