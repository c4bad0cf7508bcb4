package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppTestRunner.class)
public class DevelopmentSettingsTest {

    /** Job 115: the registration screen's settings button opens the development settings; the Ping log upload reports its outcome. */
    @Test
    public void developmentSettings() {
        AppRun run = AppSession.openRegistration();
        shadowOf(run.screen()).clickMenuItem(R.id.action_settings);
        run.settle();

        assertEquals(DevelopmentSettingsActivity.class, run.screen().getClass());
        run.screen().findViewById(R.id.pingone_log_upload).performClick();
        run.settle();
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("PingOne logs NOT sent", title.getText().toString());
    }
}
