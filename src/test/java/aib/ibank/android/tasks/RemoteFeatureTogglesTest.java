/*
 * Starts the app session, marks the server's FORGOTTEN_REG_PAC feature unavailable, then opens
 * registration and checks that the app's remote toggles report that feature off and the untouched
 * MOBILE_ONE_TIME_LOGIN on.
 */
package aib.ibank.android.tasks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class RemoteFeatureTogglesTest {

    /** Registration loads the server's feature toggles; the app follows them. */
    @Test
    public void remoteFeatureToggles() {
        AppSession.start();
        // The change goes into the stub server's feature list before registration opens, so the
        // toggles that registration loads already carry it.
        for (JsonElement feature : StubServer.core().features()) {
            if (feature.getAsJsonObject().get("name").getAsString().equals("FORGOTTEN_REG_PAC")) {
                feature.getAsJsonObject().addProperty("available", false);
            }
        }
        AppSession.openRegistration();

        assertTrue(ApplicationValues.isRemoteFeatureAvailable("MOBILE_ONE_TIME_LOGIN"));
        assertFalse(ApplicationValues.isRemoteFeatureAvailable("FORGOTTEN_REG_PAC"));
    }
}
