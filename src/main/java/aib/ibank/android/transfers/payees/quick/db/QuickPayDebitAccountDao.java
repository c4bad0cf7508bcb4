/*
 * Declares storage operations for QuickPayDebitFromAccount rows: insert, clear, read one, and look
 * up or change a display name by accountIndex.
 */
package aib.ibank.android.transfers.payees.quick.db;

import aib.ibank.android.models.transfers.payees.quick.QuickPayDebitFromAccount;

import io.reactivex.Maybe;

public abstract class QuickPayDebitAccountDao {

    public abstract void insert(QuickPayDebitFromAccount quickPayDebitFromAccount);

    public abstract void deleteAll();

    public abstract Maybe<QuickPayDebitFromAccount> findAccount();

    /**
     * Clearing first means that a successful call leaves only the given account stored.
     */
    public void replaceAccount(QuickPayDebitFromAccount quickPayDebitFromAccount) {
        deleteAll();
        insert(quickPayDebitFromAccount);
    }

    public abstract void updateDisplayName(String displayName, String accountIndex);

    public abstract String findDisplayName(String accountIndex);
}
