package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.preference.EditTextPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppTestRunner.class)
public class DevelopmentSettingsTest {

    /**
     * The registration screen's settings button opens the development settings; the Ping log upload
     * reports its outcome; a new server URL is kept, and the app says that it closes to apply it.
     */
    @Test
    public void developmentSettings() {
        AppRun run = AppSession.openRegistration();
        shadowOf(run.screen()).clickMenuItem(R.id.action_settings);
        run.settle();

        assertEquals(DevelopmentSettingsActivity.class, run.screen().getClass());
        run.tap(run.screen().findViewById(R.id.pingone_log_upload));
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("PingOne logs NOT sent", title.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // the server's URL, changed in its setting's dialog: the app keeps it and says that it closes to apply it
        PreferenceFragment settings = (PreferenceFragment) run.screen().getFragmentManager().findFragmentById(R.id.developer_settings);
        EditTextPreference serverUrl = (EditTextPreference) settings.findPreference("serverUrl");
        ListView list = settings.getView().findViewById(android.R.id.list);
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i) == serverUrl) run.tap(list.getChildAt(i - list.getFirstVisiblePosition()));
        }
        serverUrl.getEditText().setText("http://127.0.0.1:8090");
        run.tap(((AlertDialog) serverUrl.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("http://127.0.0.1:8090", PreferenceManager.getDefaultSharedPreferences(run.screen()).getString("serverUrl", ""));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("App will close now to apply the new setting (http://127.0.0.1:8090)\n\nPlease re-launch from the launcher.",
                message.getText().toString());
    }
}
