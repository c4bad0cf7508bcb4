/*
 * Saves a DotPageIndicator's view state, passes it through a Parcel, and restores it into a fresh
 * indicator to check that the selected page comes back.
 */
package aib.ibank.android.views.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The page of the indicator, an icepick @State field, survives a saved and restored view state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DotPageIndicatorStateTest {

    @Test
    public void currentPageSurvivesSaveAndRestore() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DotPageIndicator indicator = new DotPageIndicator(activity, null);
        // A view saves hierarchy state only when it has an id, and the id, 7, is the container key
        // that the save and the restore share.
        indicator.setId(7);
        indicator.onPageSelected(2);
        SparseArray<Parcelable> container = new SparseArray<>();
        indicator.saveHierarchyState(container);

        // Sending the state through a Parcel checks that it serialises, not just that the same
        // object is reused.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(container.get(7), 0);
        // Rewinds the parcel so the read starts at the written state.
        parcel.setDataPosition(0);
        Parcelable state = parcel.readParcelable(getClass().getClassLoader());
        parcel.recycle();

        DotPageIndicator restored = new DotPageIndicator(activity, null);
        restored.setId(7);
        SparseArray<Parcelable> read = new SparseArray<>();
        read.put(7, state);
        restored.restoreHierarchyState(read);
        assertEquals(2, restored.currentPage);
    }
}
