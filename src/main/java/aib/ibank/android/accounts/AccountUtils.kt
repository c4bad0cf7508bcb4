package aib.ibank.android.accounts

import aib.ibank.android.models.Account

object AccountUtils {

    /**
     * Returns the first account whose index, nsc and account number all match. The iban is never
     * compared. A null nsc matches a null nsc, but an account with a null account number never
     * matches.
     */
    @JvmStatic
    fun findAccount(
        accounts: List<Account>, accountIndex: String,
        iban: String?, nsc: String?, accountNumber: String?
    ): Account? {

        accounts.indices.forEach { index ->
            // check the accounts index
            if (accounts[index].index == accountIndex) {
                // check the accounts nsc
                if (accounts[index].nsc == nsc) {
                    // make sure the account number is not null
                    if (accounts[index].accountNumber != null) {
                        // check the accounts account number
                        if (accounts[index].accountNumber == accountNumber) {
                            return accounts[index]
                        }
                    }
                }
            }
        }
        // account not found
        return null
    }
}
