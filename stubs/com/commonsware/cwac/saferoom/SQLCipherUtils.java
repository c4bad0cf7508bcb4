// Stand-in for cwac-saferoom's SQLCipherUtils (not served by any registry, nor is SQLCipher): tells
// whether a database file is there and readable as plain SQLite. Encrypting needs SQLCipher, so
// encrypt leaves the file as it is (SafeHelperFactory opens it plain).
package com.commonsware.cwac.saferoom;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;

public class SQLCipherUtils {
    public enum State {
        DOES_NOT_EXIST, UNENCRYPTED, ENCRYPTED
    }

    public static State getDatabaseState(Context context, String dbName) {
        File file = context.getDatabasePath(dbName);
        if (!file.exists()) {
            return State.DOES_NOT_EXIST;
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getAbsolutePath(), null,
                SQLiteDatabase.OPEN_READONLY)) {
            // Reading the version makes SQLite read the header, which fails on an encrypted file.
            db.getVersion();
            return State.UNENCRYPTED;
        } catch (SQLiteException e) {
            return State.ENCRYPTED;
        }
    }

    public static void encrypt(Context context, String dbName, byte[] passphrase) {
    }
}
