package aib.ibank.android.entrypoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.activities.RegistrationActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.users.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class MigrationSplashTest {

    /**
     * A device whose PingID to PingOne migration is not marked complete goes through the migration
     * splash; the PingOne SDK finds nothing to migrate, the migration is marked complete and the start goes on.
     */
    @Test
    public void migrationSplashOnANewDevice() {
        AppSession.start();
        assertFalse(User.getCurrentUser(RuntimeEnvironment.getApplication()).isPingOneMigrationComplete());

        AppRun run = AppRun.launch();

        assertTrue(User.getCurrentUser(RuntimeEnvironment.getApplication()).isPingOneMigrationComplete());
        assertEquals(RegistrationActivity.class, run.screen().getClass());
    }
}
