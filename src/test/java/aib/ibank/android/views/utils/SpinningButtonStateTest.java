/*
 * Saves a freshly built SpinningButton's view state and restores it into a second button under the
 * same id, then checks that both the view and its inner button stay enabled.
 */
package aib.ibank.android.views.utils;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Parcelable;
import android.util.SparseArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A button that was never disabled is still enabled after its state is saved and restored, as on rotation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpinningButtonStateTest {

    @Test
    public void staysEnabledAfterRestore() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        SpinningButton button = new SpinningButton(activity, null);
        // Without an id, saveHierarchyState stores nothing for the view, so the restore would have
        // nothing to apply.
        button.setId(7);
        SparseArray<Parcelable> container = new SparseArray<>();
        button.saveHierarchyState(container);

        SpinningButton restored = new SpinningButton(activity, null);
        restored.setId(7);
        restored.restoreHierarchyState(container);
        assertTrue(restored.isEnabled());
        assertTrue(restored.button.isEnabled());
    }
}
