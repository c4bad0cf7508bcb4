/*
 * Builds a developer settings screen from a preferences resource and attaches change listeners to
 * some of its entries. Turning the quick pay switch off clears two tables through the injected
 * database on the io scheduler. Turning the what's-new switch on stores a marker value. Changing
 * the server address shows a dialog whose OK button ends the process, so the next launch reads the
 * new value. The database field must be injected before any quick pay change fires, because both
 * clearing actions read it.
 */
package aib.ibank.android.views;

import aib.ibank.android.R;
import aib.ibank.android.db.AppDatabase;

import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DeveloperSettingsFragment extends PreferenceFragment {

    /**
     * Set by DeveloperSettingsFragment_MembersInjector and read only by the two clearing methods.
     */
    @Inject
    AppDatabase database;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The resource has to be loaded first, because each findPreference call below looks up a
        // key defined in it and returns null for a missing key.
        addPreferencesFromResource(R.xml.preferences);

        findPreference("pref_quick_pay").setOnPreferenceChangeListener((preference, newValue) -> {
            // Only a change to false clears data; switching on leaves stored rows as they are. The
            // two deletes run as separate completables, so neither waits for the other.
            if ((Boolean) newValue == false) {
                Completable.fromAction(this::clearQuickPayData).subscribeOn(Schedulers.io()).subscribe();
                Completable.fromAction(this::clearSecondaryData).subscribeOn(Schedulers.io()).subscribe();
            }
            return true;
        });

        findPreference("pref_whats_new_v2").setOnPreferenceChangeListener((preference, newValue) -> {
            if ((Boolean) newValue == true) {
                // commit writes synchronously, so the value is stored before the listener returns
                // true.
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putInt("WhatsNewV2.VIEWED", Integer.MIN_VALUE).commit();
            }
            return true;
        });

        PreferenceCategory devCategory = (PreferenceCategory) findPreference("dev_settings");
        // Takes the mortgage entry out of the dev_settings category so it is not shown on this
        // screen.
        devCategory.removePreference(findPreference("pref_mortgage_enabled"));

        findPreference("serverUrl").setOnPreferenceChangeListener((preference, newValue) -> {
            new AlertDialog.Builder(getContext())
                    .setTitle(null)
                    .setMessage("App will close now to apply the new setting (" + newValue + ")\n\nPlease re-launch from the launcher.")
                    .setPositiveButton(android.R.string.ok, this::onRestartConfirmed)
                    .show();
            // Returning true saves the new value at once, before OK is pressed; the dialog only
            // ends the app.
            return true;
        });
    }

    private void clearQuickPayData() throws Exception {
        database.quickPayeeDao().deleteAll();
    }

    private void clearSecondaryData() throws Exception {
        database.quickPayDebitAccountDao().deleteAll();
    }

    private void onRestartConfirmed(final DialogInterface dialog, final int id) {
        // finishAffinity closes this activity and those below it in the same task, then
        // System.exit ends the process so the saved setting applies on the next launch.
        getActivity().finishAffinity();
        System.exit(0);
    }
}
