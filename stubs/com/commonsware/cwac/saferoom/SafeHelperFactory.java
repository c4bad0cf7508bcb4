// Stand-in for cwac-saferoom's SafeHelperFactory (not served by any registry, nor is SQLCipher):
// opens Room's database through the platform's SQLite (androidx.sqlite's
// FrameworkSQLiteOpenHelperFactory). The platform SQLite cannot encrypt, so the passphrase is not
// used and the file is plain.
package com.commonsware.cwac.saferoom;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SafeHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory platform = new FrameworkSQLiteOpenHelperFactory();

    public SafeHelperFactory(byte[] passphrase) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return platform.create(configuration);
    }
}
