/*
 * Holds the account index, the new name and an optional purpose code for a rename.
 */
package aib.ibank.android.rename.api

data class AccountUpdateRequest(val accountIndex: String,
                                val newAccountName: String,
                                val newPurposeCode: String?)
