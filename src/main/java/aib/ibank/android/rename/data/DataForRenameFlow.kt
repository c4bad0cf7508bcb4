/*
 * Carries the update info, display name and index needed by the rename flow.
 */
package aib.ibank.android.rename.data

import aib.ibank.android.models.Account
import aib.ibank.android.models.AccountUpdateInfo

data class DataForRenameFlow(val accountUpdateInfo: AccountUpdateInfo?,
                        val displayName: String?,
                        val accountIndex: String?) {
    /**
     * The display name keeps only the text before the first '-', so "Savings-1234" becomes
     * "Savings".
     */
    constructor(account: Account) : this(account.accountUpdateInfo, account.displayName?.substringBefore('-'), account.index)
}
