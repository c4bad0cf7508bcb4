/*
 * Declares storage operations for the list of QuickPayee rows, including a replaceAll that
 * rebuilds the list and reads it again.
 */
package aib.ibank.android.transfers.payees.quick.db;

import aib.ibank.android.models.transfers.payees.quick.QuickPayee;

import io.reactivex.Maybe;

import java.util.List;

public abstract class QuickPayeeDao {

    public abstract long[] insertAll(List<QuickPayee> quickPayees);

    public abstract Maybe<List<QuickPayee>> findAll();

    public abstract void deleteAll();

    /**
     * The delete and insert run during this call; the read happens through the returned Maybe.
     */
    public Maybe<List<QuickPayee>> replaceAll(List<QuickPayee> quickPayees){
        deleteAll();
        insertAll(quickPayees);
        return findAll();
    }

    public abstract void update(QuickPayee payee);

    public abstract void deleteById(long id);
}
