/*
 * Room's implementation of AppDatabase. Its open helper callback creates the version-3 schema,
 * checks an existing schema column by column against the expected one, and forwards create, open
 * and destructive-migration events to any registered callbacks. Both tables are registered with
 * the invalidation tracker. clearAllTables empties them in one transaction off the main thread.
 * Each DAO is built lazily once and reused, using double-checked locking over a volatile field.
 */
package aib.ibank.android.db;

import aib.ibank.android.transfers.payees.quick.db.QuickPayDebitAccountDao;
import aib.ibank.android.transfers.payees.quick.db.QuickPayDebitAccountDao_Impl;
import aib.ibank.android.transfers.payees.quick.db.QuickPayeeDao;
import aib.ibank.android.transfers.payees.quick.db.QuickPayeeDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, so the unlocked first read in quickPayeeDao sees either null or a fully built DAO.
   */
  private volatile QuickPayeeDao _quickPayeeDao;

  private volatile QuickPayDebitAccountDao _quickPayDebitAccountDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 3 is the schema version; RoomOpenHelper compares it with the version stored in the file to
    // decide between creating, migrating and simply opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column's type, nullability and key position must equal the definitions in
        // onValidateSchema, or opening an existing file fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quick_payee` (`receiverMsg` TEXT, `index` TEXT, `displayName` TEXT, `billerKey` TEXT, `utilityId` TEXT, `referenceNumber` TEXT, `iban` TEXT, `receiverName` TEXT, `payeeKey` TEXT, `nsc` TEXT, `accountNumber` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isQuickPay` INTEGER NOT NULL, `type` INTEGER NOT NULL, `imageUri` TEXT, `listPos` INTEGER NOT NULL, `name` TEXT)");
        // This index is also expected by the validation below, so it must exist in migrated files
        // too.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_quick_payee_listPos` ON `quick_payee` (`listPos`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quick_payee_debit_account` (`displayName` TEXT, `accountType` TEXT, `iban` TEXT, `nsc` TEXT, `accountNumber` TEXT, `accountIndex` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash, which must equal the first hash passed to RoomOpenHelper
        // below; it is checked each time the file is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d73d8e8ad4878072df967d62ebdb615')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used on a destructive migration; the tables are dropped first and only then are the
        // callbacks told.
        _db.execSQL("DROP TABLE IF EXISTS `quick_payee`");
        _db.execSQL("DROP TABLE IF EXISTS `quick_payee_debit_account`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised, because that step works
        // on the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // After any migration, removes the sync triggers that Room keeps for full-text tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 17 equals the number of columns in the quick_payee table.
        final HashMap<String, TableInfo.Column> _columnsQuickPayee = new HashMap<String, TableInfo.Column>(17);
        _columnsQuickPayee.put("receiverMsg", new TableInfo.Column("receiverMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickPayee.put("index", new TableInfo.Column("index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickPayee.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickPayee.put("billerKey", new TableInfo.Column("billerKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickPayee.put("utilityId", new TableInfo.Column("utilityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickPayee.put("referenceNumber", new TableInfo.Column("referenceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickPayee.put("iban", new TableInfo.Column("iban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickPayee.put("receiverName", new TableInfo.Column("receiverName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickPayee.put("payeeKey", new TableInfo.Column("payeeKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickPayee.put("nsc", new TableInfo.Column("nsc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickPayee.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only NOT NULL key column, at primary-key position 1; isQuickPay, type and
        // listPos are NOT NULL plain columns.
        _columnsQuickPayee.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickPayee.put("isQuickPay", new TableInfo.Column("isQuickPay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickPayee.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickPayee.put("imageUri", new TableInfo.Column("imageUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickPayee.put("listPos", new TableInfo.Column("listPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickPayee.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuickPayee = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuickPayee = new HashSet<TableInfo.Index>(1);
        _indicesQuickPayee.add(new TableInfo.Index("index_quick_payee_listPos", false, Arrays.asList("listPos")));
        final TableInfo _infoQuickPayee = new TableInfo("quick_payee", _columnsQuickPayee, _foreignKeysQuickPayee, _indicesQuickPayee);
        final TableInfo _existingQuickPayee = TableInfo.read(_db, "quick_payee");
        // Compares the expected table with what TableInfo.read finds in the file; a mismatch
        // returns a failure holding both descriptions, and opening then fails.
        if (! _infoQuickPayee.equals(_existingQuickPayee)) {
          return new RoomOpenHelper.ValidationResult(false, "quick_payee(aib.ibank.android.models.transfers.payees.quick.QuickPayee).\n"
                  + " Expected:\n" + _infoQuickPayee + "\n"
                  + " Found:\n" + _existingQuickPayee);
        }
        final HashMap<String, TableInfo.Column> _columnsQuickPayeeDebitAccount = new HashMap<String, TableInfo.Column>(7);
        _columnsQuickPayeeDebitAccount.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickPayeeDebitAccount.put("accountType", new TableInfo.Column("accountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickPayeeDebitAccount.put("iban", new TableInfo.Column("iban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickPayeeDebitAccount.put("nsc", new TableInfo.Column("nsc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickPayeeDebitAccount.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickPayeeDebitAccount.put("accountIndex", new TableInfo.Column("accountIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickPayeeDebitAccount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuickPayeeDebitAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuickPayeeDebitAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuickPayeeDebitAccount = new TableInfo("quick_payee_debit_account", _columnsQuickPayeeDebitAccount, _foreignKeysQuickPayeeDebitAccount, _indicesQuickPayeeDebitAccount);
        final TableInfo _existingQuickPayeeDebitAccount = TableInfo.read(_db, "quick_payee_debit_account");
        if (! _infoQuickPayeeDebitAccount.equals(_existingQuickPayeeDebitAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "quick_payee_debit_account(aib.ibank.android.models.transfers.payees.quick.QuickPayDebitFromAccount).\n"
                  + " Expected:\n" + _infoQuickPayeeDebitAccount + "\n"
                  + " Found:\n" + _existingQuickPayeeDebitAccount);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1d73d8e8ad4878072df967d62ebdb615", "e559b7517fdfe5059488015118f3897f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Uses the factory from the configuration, which is the builder's openHelperFactory when one
    // was set, so this is where a custom or encrypting helper takes effect.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are watched by name, and the maps are empty because there are no shadow tables
    // or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "quick_payee","quick_payee_debit_account");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so if either throws, endTransaction in the finally
      // rolls both back and neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `quick_payee`");
      _db.execSQL("DELETE FROM `quick_payee_debit_account`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public QuickPayDebitAccountDao quickPayDebitAccountDao() {
    // The unlocked read skips the lock once the DAO exists; the second null check inside the lock
    // stops two first calls from each creating one.
    if (_quickPayDebitAccountDao != null) {
      return _quickPayDebitAccountDao;
    } else {
      synchronized(this) {
        if(_quickPayDebitAccountDao == null) {
          _quickPayDebitAccountDao = new QuickPayDebitAccountDao_Impl(this);
        }
        return _quickPayDebitAccountDao;
      }
    }
  }

  @Override
  public QuickPayeeDao quickPayeeDao() {
    // Same lazy, single-instance pattern as quickPayDebitAccountDao.
    if (_quickPayeeDao != null) {
      return _quickPayeeDao;
    } else {
      synchronized(this) {
        if(_quickPayeeDao == null) {
          _quickPayeeDao = new QuickPayeeDao_Impl(this);
        }
        return _quickPayeeDao;
      }
    }
  }
}
