/*
 * Adds the status fragment to a bare host activity, sets three of its fields, and saves the
 * activity's instance state into a bundle. A second activity is then built from that bundle; its
 * fragment manager recreates the fragment under the same tag, and the test checks that the fields
 * come back with the values that were set.
 */
package aib.ibank.android.ccr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The status screen's icepick @State fields survive the activity's saved and restored instance state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CCRStatusFragmentStateTest {

    /** Hosts the screen as the app's activities do; the screen's fields need no injection here. */
    public static class Host extends FragmentActivity implements HasSupportFragmentInjector {
        @Override
        public AndroidInjector<Fragment> supportFragmentInjector() {
            // This injector does nothing, so a fragment that asks its host for injection gets
            // nothing set.
            return fragment -> { };
        }
    }

    @Test
    public void stateSurvivesRecreation() {
        ActivityController<Host> first = Robolectric.buildActivity(Host.class).create();
        CCRStatusFragment fragment = new CCRStatusFragment();
        // The commitNow call adds the fragment at once, so it is in the manager when the state is
        // saved.
        first.get().getSupportFragmentManager().beginTransaction().add(fragment, "status").commitNow();
        fragment.isUploadStatus = true;
        fragment.trackingEnabled = false;
        fragment.ccrStatusMeta = CCRUtil$CCRStatusMeta.upload_error;
        Bundle saved = new Bundle();
        first.saveInstanceState(saved);

        ActivityController<Host> second = Robolectric.buildActivity(Host.class).create(saved);
        CCRStatusFragment restored =
                (CCRStatusFragment) second.get().getSupportFragmentManager().findFragmentByTag("status");
        // A new instance shows that the values came through the bundle and not from the same
        // object.
        assertNotSame(fragment, restored);
        assertTrue(restored.isUploadStatus);
        assertFalse(restored.trackingEnabled);
        assertEquals(CCRUtil$CCRStatusMeta.upload_error, restored.ccrStatusMeta);
    }
}
