/*
 * Enumerates account kinds and maps strings onto them, with unknown as the catch-all.
 */
package aib.ibank.android.models;

public enum AccountType {
    credit,
    debit,
    ledger,
    arklife,
    irishlife,
    nonlife,
    unknown;

    /**
     * Matching is exact and case-sensitive, so "Credit" yields unknown rather than credit.
     */
    public static AccountType find(final String accountType) {
        try {
            return AccountType.valueOf(accountType);
        } catch (IllegalArgumentException e) {
            return AccountType.unknown;
        }
    }

    public static boolean isArkIrish(final String accountType) {
        AccountType type = find(accountType);
        return arklife == type || irishlife == type;
    }
}
