/*
 * Classifies an Account by comparing its accountType or accountClassification with fixed strings.
 * Each check is an independent predicate, so one account can match several, for example both
 * current and savings.
 */
package aib.ibank.android.accounts

import aib.ibank.android.models.Account

object AccountTypes {
    /**
     * The accountType comparisons here are exact and case-sensitive, unlike the ignoreCase checks
     * used on accountClassification.
     */
    @JvmStatic fun isArkLife(account: Account): Boolean = account.accountType == "arklife"
    @JvmStatic fun isTransact(account: Account): Boolean = account.accountType == "transact"
    @JvmStatic fun isCreditCard(account: Account): Boolean = "creditcard".equals(account.accountClassification, ignoreCase = true)
    @JvmStatic fun isCurrent(account: Account): Boolean = "current".equals(account.accountClassification, ignoreCase = true)
    /**
     * Either of two accountType values marks an account as finance and leasing.
     */
    @JvmStatic fun isFinanceAndLeasing(account: Account): Boolean = account.accountType == "financeandleasing" || account.accountType == "00003"
    @JvmStatic fun isIrishLife(account: Account): Boolean = account.accountType == "irishlife"
    /**
     * Matches a classification of "savings" or any of several accountType values, all
     * case-insensitive, so a type of "online saver" counts.
     */
    @JvmStatic fun isSavings(account: Account): Boolean =
        "savings".equals(account.accountClassification, ignoreCase = true) ||
                "savings".equals(account.accountType, ignoreCase = true) ||
                "PSP".equals(account.accountType, ignoreCase = true) ||
                "notice".equals(account.accountType, ignoreCase = true) ||
                "Online Saver".equals(account.accountType, ignoreCase = true) ||
                "Online Fixed Term Deposit".equals(account.accountType, ignoreCase = true) ||
                "60801".equals(account.accountType, ignoreCase = true)
    @JvmStatic fun isTasman(account: Account): Boolean = account.accountType == "tasman"
}
