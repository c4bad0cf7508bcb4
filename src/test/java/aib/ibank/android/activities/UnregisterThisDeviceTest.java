package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import aib.ibank.android.R;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.session.Device;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class UnregisterThisDeviceTest {

    /** Security and access's unregister, confirmed, removes the device on the server; the app starts at registration. */
    @Test
    public void unregisterThisDevice() {
        // right after registration, logged in (the run of a later login leaves the registration's screens open)
        AppRun run = AppSession.follow(CardsHub.openFromDrawer(AppSession.register(AppSession.MARY), "Services"), "/loaded");
        AppSession.follow(run, "/app-settings");
        assertEquals(ApplicationSettingActivity.class, run.screen().getClass());
        CardsHub.tapDialogButton(run.tap(run.screen().findViewById(R.id.tv_unregister_device)), DialogInterface.BUTTON_POSITIVE);

        assertNull(StubServer.core().device(Device.getId(RuntimeEnvironment.getApplication())));
        // the clean up of the stored quick pay data, which the unregister waits on, reports success
        assertNotNull(InjectionProvider.getComponent().getQuickPayCleanUpHelper().cleanUp().blockingGet());
    }
}
