/*
 * Dagger module that provides one shared, encrypted Room database. On the first request, or after
 * the database has closed, it loads the passphrase stored on the User or makes and stores a new
 * 16-byte one. It then encrypts an existing plaintext file in place, builds the database with
 * SafeHelperFactory and the 1-to-2 and 2-to-3 migrations, and opens it at once.
 */
package aib.ibank.android.db;

import aib.ibank.android.users.User;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.commonsware.cwac.saferoom.SQLCipherUtils;
import com.commonsware.cwac.saferoom.SafeHelperFactory;

import dagger.Module;
import dagger.Provides;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@Module
public class DatabaseModule {
    private final Context context;
    /**
     * Adds the two columns that take quick_payee from version 1 to 2; their types must match the
     * version-3 schema that Room validates.
     */
    static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE quick_payee ADD COLUMN nsc TEXT");
            database.execSQL("ALTER TABLE quick_payee ADD COLUMN accountNumber TEXT");
        }
    };
    /**
     * Adds the three account columns that take quick_payee_debit_account from version 2 to 3.
     */
    static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE quick_payee_debit_account ADD COLUMN iban TEXT");
            database.execSQL("ALTER TABLE quick_payee_debit_account ADD COLUMN nsc TEXT");
            database.execSQL("ALTER TABLE quick_payee_debit_account ADD COLUMN accountNumber TEXT");
        }
    };

    public DatabaseModule(Context context) {
        this.context = context;
    }

    // 16 random bytes taken from a random UUID, used as the database passphrase
    private static byte[] generateKey() {
        UUID uuid = UUID.randomUUID();
        // Two 8-byte longs fill the 16-byte buffer exactly, most significant bits first.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[16]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        return buffer.array();
    }

    private static List<Migration> migrations() {
        // Chained in order, so a version-1 file is migrated by both steps, 1 to 2 and then 2 to 3.
        return new ArrayList<Migration>() {{
            add(migration1To2);
            add(migration2To3);
        }};
    }

    private static AppDatabase createDatabase(Context context, SupportSQLiteOpenHelper.Factory helperFactory) {
        // When no migration path covers the stored version, Room drops and recreates the tables,
        // losing their rows, instead of failing to open.
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "aib_app_db").fallbackToDestructiveMigration();
        builder.addMigrations(migrations().toArray(new Migration[migrations().size()]));
        // Without a factory Room uses its default helper, but provideDatabase always passes a
        // SafeHelperFactory.
        if (helperFactory != null) {
            builder.openHelperFactory(helperFactory);
        }
        return builder.build();
    }

    private AppDatabase database;

    @Provides
    AppDatabase provideDatabase() {
        synchronized (this) {
            // Rebuilt when it was never built or has since closed, so a closed database is
            // replaced rather than returned.
            if (database == null || !database.isOpen()) {
                try {
                    User user = User.getInstance(context);
                    byte[] key = user.getDbPassphrase();
                    // On first use the new key is stored before the file is encrypted, since a
                    // later run must open the file with this same key.
                    if (key == null) {
                        key = generateKey();
                        user.setDbPassphrase(key);
                    }
                    // an existing plaintext database is encrypted in place
                    SQLCipherUtils.State state = SQLCipherUtils.getDatabaseState(context, "aib_app_db");
                    // Encryption is skipped when the file is already encrypted or does not exist
                    // yet.
                    if (state == SQLCipherUtils.State.UNENCRYPTED) {
                        SQLCipherUtils.encrypt(context, "aib_app_db", key);
                    }
                    database = createDatabase(context, new SafeHelperFactory(key));
                    // Room opens the file on first use only; opened here, isOpen() holds from now on and
                    // every caller shares this instance (a second instance's transaction would lock the first out).
                    database.getOpenHelper().getWritableDatabase();
                } catch (Exception e) {
                    // Any failure clears the instance and is rethrown with its cause.
                    database = null;
                    throw new IllegalStateException("Could not open the app database", e);
                }
            }
        }
        return database;
    }

}
