/*
 * Base class for the Room database, exposing the quick payee and debit account DAOs, plus
 * clearData, which empties both tables through clearAllTables.
 */
package aib.ibank.android.db;

import aib.ibank.android.transfers.payees.quick.db.QuickPayDebitAccountDao;
import aib.ibank.android.transfers.payees.quick.db.QuickPayeeDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract QuickPayeeDao quickPayeeDao();

    public abstract QuickPayDebitAccountDao quickPayDebitAccountDao();

    /** Empties every table of the stored app data. */
    public void clearData() {
        clearAllTables();
    }
}
