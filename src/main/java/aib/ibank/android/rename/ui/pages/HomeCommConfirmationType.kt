/*
 * Singleton AccountRenameConfirmationType created with the string HOMECOMM.
 */
package aib.ibank.android.rename.ui.pages

object HomeCommConfirmationType : AccountRenameConfirmationType("HOMECOMM")
