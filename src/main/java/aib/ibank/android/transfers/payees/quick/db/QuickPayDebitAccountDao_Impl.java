/*
 * Implements the debit-account storage operations on a RoomDatabase table named
 * quick_payee_debit_account, turning each call into SQL. Each write takes a reusable statement or
 * adapter, binds its parameters, and runs inside a database transaction that commits only if the
 * statement returns normally. findDisplayName runs its query on the calling thread, while
 * findAccount defers its query into an RxJava Maybe that queries again on each subscription.
 * replaceAccount wraps the inherited delete-then-insert in one outer transaction, so the pair
 * commits or rolls back together.
 */
package aib.ibank.android.transfers.payees.quick.db;

import aib.ibank.android.models.transfers.payees.quick.QuickPayDebitFromAccount;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuickPayDebitAccountDao_Impl extends QuickPayDebitAccountDao {
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, so a row that clashes on a unique or primary key
  // replaces the stored one instead of raising an error.
  private final EntityInsertionAdapter<QuickPayDebitFromAccount> __insertionAdapterOfQuickPayDebitFromAccount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDisplayName;

  public QuickPayDebitAccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuickPayDebitFromAccount = new EntityInsertionAdapter<QuickPayDebitFromAccount>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `quick_payee_debit_account` (`displayName`,`accountType`,`iban`,`nsc`,`accountNumber`,`accountIndex`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuickPayDebitFromAccount value) {
        if (value.displayName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.displayName);
        }
        if (value.accountType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.accountType);
        }
        if (value.iban == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.iban);
        }
        if (value.nsc == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.nsc);
        }
        if (value.accountNumber == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.accountNumber);
        }
        if (value.accountIndex == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.accountIndex);
        }
        // Placeholder 7 feeds nullif(?, 0): an id of 0 is written as NULL, while any other id, say
        // 5, is written as 5.
        stmt.bindLong(7, value.getId());
      }
    };
    // Shared statements are compiled once and reused through acquire and release, so every caller
    // must hand its statement back.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM quick_payee_debit_account";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDisplayName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE quick_payee_debit_account SET displayName=? WHERE accountIndex = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final QuickPayDebitFromAccount quickPayDebitFromAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // endTransaction() sits in finally, so it runs even when the insert throws; setTransactionSuccessful() is reached only after the
    // insert returns.
    try {
      __insertionAdapterOfQuickPayDebitFromAccount.insert(quickPayDebitFromAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is handed back in finally, after endTransaction(), so it is released even when executeUpdateDelete()
      // throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Maybe<QuickPayDebitFromAccount> findAccount() {
    final String _sql = "SELECT * FROM quick_payee_debit_account";
    // The query object is built now, but it runs only when the Maybe is subscribed, and it runs
    // again on each later subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<QuickPayDebitFromAccount>() {
      @Override
      public QuickPayDebitFromAccount call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once; a missing column throws instead of reading
          // the wrong data.
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
          final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
          final int _cursorIndexOfNsc = CursorUtil.getColumnIndexOrThrow(_cursor, "nsc");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfAccountIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "accountIndex");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final QuickPayDebitFromAccount _result;
          // Only the first row is read. When the table is empty the callable returns null, and
          // Maybe.fromCallable turns that into an empty completion rather than an error.
          if(_cursor.moveToFirst()) {
            _result = new QuickPayDebitFromAccount();
            _result.displayName = _cursor.getString(_cursorIndexOfDisplayName);
            _result.accountType = _cursor.getString(_cursorIndexOfAccountType);
            _result.iban = _cursor.getString(_cursorIndexOfIban);
            _result.nsc = _cursor.getString(_cursorIndexOfNsc);
            _result.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _result.accountIndex = _cursor.getString(_cursorIndexOfAccountIndex);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Because the Maybe may be subscribed many times, the query object cannot be released after
      // one run; it goes back to the pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Android SQLite nests the inner transactions of deleteAll and insert into this one, so if
  // insert throws, the delete is rolled back and the previously stored account stays.
  @Override
  public void replaceAccount(final QuickPayDebitFromAccount quickPayDebitFromAccount) {
    // deleteAll and insert both run between beginTransaction() and endTransaction(); setTransactionSuccessful() is reached only if neither of them
    // throws.
    __db.beginTransaction();
    try {
      super.replaceAccount(quickPayDebitFromAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDisplayName(final String displayName, final String accountIndex) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDisplayName.acquire();
    int _argIndex = 1;
    if (displayName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, displayName);
    }
    _argIndex = 2;
    if (accountIndex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accountIndex);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDisplayName.release(_stmt);
    }
  }

  @Override
  public String findDisplayName(final String accountIndx) {
    final String _sql = "SELECT displayName FROM quick_payee_debit_account WHERE accountIndex = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountIndx == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountIndx);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is used because the query selects displayName alone.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after its single use, since this query is never deferred.
      _statement.release();
    }
  }
}
