/*
 * Singleton AccountRenameConfirmationType created with the string PURPOSE.
 */
package aib.ibank.android.rename.ui.pages

object PurposeConfirmationType : AccountRenameConfirmationType("PURPOSE")
