/*
 * Implements the quick payee storage operations on a RoomDatabase table named quick_payee. Inserts
 * and updates go through entity adapters that bind all seventeen columns of a QuickPayee, and
 * deletes go through shared statements. Each write runs in its own transaction, which commits only
 * if the statement returns normally. findAll defers its ordered query into an RxJava Maybe that
 * runs on each subscription. replaceAll is inherited and not overridden here, so its delete and
 * its insert commit in separate transactions.
 */
package aib.ibank.android.transfers.payees.quick.db;

import aib.ibank.android.models.transfers.payees.quick.QuickPayee;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuickPayeeDao_Impl extends QuickPayeeDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE: a payee whose key clashes with a stored row replaces that row instead of
  // failing.
  private final EntityInsertionAdapter<QuickPayee> __insertionAdapterOfQuickPayee;

  // Updates one stored payee, matched by the id bound to the final placeholder.
  private final EntityDeletionOrUpdateAdapter<QuickPayee> __updateAdapterOfQuickPayee;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public QuickPayeeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuickPayee = new EntityInsertionAdapter<QuickPayee>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders in column order; id is wrapped in nullif(?, 0), so an id of 0 is
        // stored as NULL and any other id is stored as itself.
        return "INSERT OR REPLACE INTO `quick_payee` (`receiverMsg`,`index`,`displayName`,`billerKey`,`utilityId`,`referenceNumber`,`iban`,`receiverName`,`payeeKey`,`nsc`,`accountNumber`,`id`,`isQuickPay`,`type`,`imageUri`,`listPos`,`name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuickPayee value) {
        if (value.receiverMsg == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.receiverMsg);
        }
        if (value.index == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.index);
        }
        if (value.displayName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.displayName);
        }
        if (value.billerKey == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.billerKey);
        }
        if (value.utilityId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.utilityId);
        }
        if (value.referenceNumber == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.referenceNumber);
        }
        if (value.iban == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.iban);
        }
        if (value.receiverName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.receiverName);
        }
        if (value.payeeKey == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.payeeKey);
        }
        if (value.nsc == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.nsc);
        }
        if (value.accountNumber == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.accountNumber);
        }
        // Placeholder 12 goes through nullif, so a payee with id 0 is inserted as NULL while a
        // payee with id 5 stays 5.
        stmt.bindLong(12, value.id);
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0, which matches
        // the nonzero test used in findAll.
        _tmp = value.isQuickPay() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        stmt.bindLong(14, value.type);
        if (value.imageUri == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.imageUri);
        }
        // listPos is the sort key that findAll orders by.
        stmt.bindLong(16, value.listPos);
        if (value.name == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.name);
        }
      }
    };
    this.__updateAdapterOfQuickPayee = new EntityDeletionOrUpdateAdapter<QuickPayee>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE: if the new values collide with another row on a uniqueness
        // constraint, SQLite deletes that other row instead of failing. Placeholder 18 is the id
        // in the WHERE clause.
        return "UPDATE OR REPLACE `quick_payee` SET `receiverMsg` = ?,`index` = ?,`displayName` = ?,`billerKey` = ?,`utilityId` = ?,`referenceNumber` = ?,`iban` = ?,`receiverName` = ?,`payeeKey` = ?,`nsc` = ?,`accountNumber` = ?,`id` = ?,`isQuickPay` = ?,`type` = ?,`imageUri` = ?,`listPos` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuickPayee value) {
        if (value.receiverMsg == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.receiverMsg);
        }
        if (value.index == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.index);
        }
        if (value.displayName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.displayName);
        }
        if (value.billerKey == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.billerKey);
        }
        if (value.utilityId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.utilityId);
        }
        if (value.referenceNumber == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.referenceNumber);
        }
        if (value.iban == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.iban);
        }
        if (value.receiverName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.receiverName);
        }
        if (value.payeeKey == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.payeeKey);
        }
        if (value.nsc == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.nsc);
        }
        if (value.accountNumber == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.accountNumber);
        }
        // The id is also written back as a SET value, so a payee keeps its id. Unlike the insert,
        // an id of 0 is bound here as 0, not as NULL.
        stmt.bindLong(12, value.id);
        final int _tmp;
        _tmp = value.isQuickPay() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        stmt.bindLong(14, value.type);
        if (value.imageUri == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.imageUri);
        }
        stmt.bindLong(16, value.listPos);
        if (value.name == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.name);
        }
        // A payee with id 7 updates only the row whose id is 7; if no such row exists, nothing
        // changes.
        stmt.bindLong(18, value.id);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM quick_payee WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM quick_payee";
        return _query;
      }
    };
  }

  @Override
  public long[] insertAll(final List<QuickPayee> quickPayees) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // endTransaction() is in finally, so it runs even if the insert throws; setTransactionSuccessful() is reached only after insertAndReturnIdsArray()
    // returns.
    try {
      long[] _result = __insertionAdapterOfQuickPayee.insertAndReturnIdsArray(quickPayees);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final QuickPayee payee) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuickPayee.handle(payee);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public Maybe<List<QuickPayee>> findAll() {
    // Rows come back sorted by ascending listPos: stored listPos values 3, 1, 2 yield payees in
    // the order 1, 2, 3, and ties have no defined order.
    final String _sql = "SELECT * FROM quick_payee ORDER BY listPos";
    // Built now but run only on subscription, and run again on each later subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<QuickPayee>>() {
      @Override
      public List<QuickPayee> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before the loop; a missing column throws
          // instead of reading the wrong data.
          final int _cursorIndexOfReceiverMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverMsg");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfBillerKey = CursorUtil.getColumnIndexOrThrow(_cursor, "billerKey");
          final int _cursorIndexOfUtilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "utilityId");
          final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
          final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
          final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverName");
          final int _cursorIndexOfPayeeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "payeeKey");
          final int _cursorIndexOfNsc = CursorUtil.getColumnIndexOrThrow(_cursor, "nsc");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuickPay = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuickPay");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri");
          final int _cursorIndexOfListPos = CursorUtil.getColumnIndexOrThrow(_cursor, "listPos");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Sized to the row count up front. An empty table yields an empty list, which
          // Maybe.fromCallable emits as a value rather than as an empty completion.
          final List<QuickPayee> _result = new ArrayList<QuickPayee>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuickPayee _item;
            _item = new QuickPayee();
            _item.receiverMsg = _cursor.getString(_cursorIndexOfReceiverMsg);
            _item.index = _cursor.getString(_cursorIndexOfIndex);
            _item.displayName = _cursor.getString(_cursorIndexOfDisplayName);
            _item.billerKey = _cursor.getString(_cursorIndexOfBillerKey);
            _item.utilityId = _cursor.getString(_cursorIndexOfUtilityId);
            _item.referenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
            _item.iban = _cursor.getString(_cursorIndexOfIban);
            _item.receiverName = _cursor.getString(_cursorIndexOfReceiverName);
            _item.payeeKey = _cursor.getString(_cursorIndexOfPayeeKey);
            _item.nsc = _cursor.getString(_cursorIndexOfNsc);
            _item.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.id = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpQuickPay;
            final int _tmp;
            // Any nonzero stored value reads as true, so 1 or 2 both give true and only 0 gives
            // false.
            _tmp = _cursor.getInt(_cursorIndexOfQuickPay);
            _tmpQuickPay = _tmp != 0;
            _item.setQuickPay(_tmpQuickPay);
            _item.type = _cursor.getInt(_cursorIndexOfType);
            _item.imageUri = _cursor.getString(_cursorIndexOfImageUri);
            _item.listPos = _cursor.getInt(_cursorIndexOfListPos);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is reused across subscriptions, so it returns to the pool only when this
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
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
      // Released in finally, after endTransaction(), so the shared statement is returned even when executeUpdateDelete() throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
