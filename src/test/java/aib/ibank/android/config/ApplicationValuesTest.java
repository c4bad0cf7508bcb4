/*
 * Checks that ApplicationValues, once initialised with the Robolectric application, reads its
 * server URL, timeout and certificate flag from resources, and that a value stored in the default
 * shared preferences wins over the resource for the server URL.
 */
package aib.ibank.android.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings that ApplicationValues reads through the fixed ids of config's R$bool and R$string. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApplicationValuesTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Every test calls the getters only after init, and the context kept here is the one whose
        // default preferences the second test writes.
        ApplicationValues.init(context);
    }

    @Test
    public void readsTheLinkedSettingsThroughTheFixedIds() {
        // Comparing with the resource and then with the literal checks both that the getter reads
        // this resource and what the resource holds.
        assertEquals(context.getString(R.string.pref_serverUrl), ApplicationValues.getServerUrl());
        assertEquals("http://127.0.0.1:8089", ApplicationValues.getServerUrl());
        assertEquals(240000, ApplicationValues.getPacRefreshTimeout());
        assertFalse(ApplicationValues.shouldValidateSslCertificates());
    }

    @Test
    public void aStoredPreferenceOverridesTheResource() {
        // commit() writes synchronously, so the getter on the next line already sees the stored
        // "serverUrl".
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("serverUrl", "http://localhost:9000").commit();
        assertEquals("http://localhost:9000", ApplicationValues.getServerUrl());
    }
}
