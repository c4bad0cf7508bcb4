/*
 * Base activity that shows fragments in R.id.mainLayout through a FragmentController and keeps one
 * model item of type T across recreation. On create it restores the item from the saved bundle
 * under the key "model", or asks fetchItem for a fresh one. When the visible fragment is a
 * DataLoosableFragment, drawer navigation goes through a DataLossDialog. The dialog calls back
 * into onCancelConfirmed, which completes the navigation, or onCancelDeclined, which reopens the
 * drawer. Back presses pop the fragment stack until one entry remains.
 */
package aib.ibank.android.activities;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.fragments.DataLoosableFragment;
import aib.ibank.android.util.DataLossDialog;
import aib.ibank.android.util.DataLossDialogListener;
import aib.ibank.android.views.FragmentController;
import aib.ibank.android.views.drawer.NavigationItem;
import aib.ibank.android.views.utils.SoftKeyboard;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class TransitionActivity<T> extends BaseActivity implements DataLossDialogListener, ModelInterface<T> {

    protected FragmentController fragmentController;

    private Fragment currentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.mainLayout);
    }

    private T restoreModel(Bundle savedInstanceState) {
        // Reads the value onSaveInstanceState wrote under the same "model" key, so both keys must
        // stay identical.
        return savedInstanceState.getParcelable("model");
    }

    private boolean showDataLossDialogIfNeeded(View overlay, NavigationItem item) {
        Fragment fragment = currentFragment();
        // Any other fragment type, or no fragment at all, returns false so navigation proceeds
        // immediately.
        if (fragment instanceof DataLoosableFragment) {
            DataLossDialog dialog = new DataLossDialog(overlay, item, this);
            dialog.showCancelConfirmation();
            return true;
        }
        return false;
    }

    @Override
    protected void selectNavigationItem(View overlay, NavigationItem item) {
        if (showDataLossDialogIfNeeded(overlay, item))
            return;

        super.selectNavigationItem(overlay, item);
    }

    @Override
    public void onCancelConfirmed(View overlay, NavigationItem item) {
        // Calls the superclass directly to skip showDataLossDialogIfNeeded; routing through this
        // class's override would show the dialog again for the same fragment.
        super.selectNavigationItem(overlay, item);
    }

    @Override
    public void onCancelDeclined(View overlay, NavigationItem item) {
        super.openDrawer();
    }


    @Override
    public void onBackPressed() {
        getTrackingService().trackEvent(AnalyticsEvents.selectBack);
        SoftKeyboard.hideKeyboard(this);
        // With two or more entries one is popped, e.g. 3 becomes 2. At one or zero the default
        // back handling runs instead of emptying the container.
        if (getSupportFragmentManager().getBackStackEntryCount() >= 2) {
            fragmentController.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentController = new FragmentController(this, R.id.mainLayout);
        if (savedInstanceState != null) {
            setItem(restoreModel(savedInstanceState));
        } else {
            setItem(fetchItem());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // The cast throws ClassCastException if the current item is not Parcelable, so T must in
        // practice be a Parcelable type.
        savedInstanceState.putParcelable("model", (Parcelable) getItem());
        super.onSaveInstanceState(savedInstanceState);
    }

}
