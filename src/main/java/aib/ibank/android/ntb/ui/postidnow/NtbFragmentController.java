/*
 * Adds a fragment to the activity's container only when the container is empty. The fragment is
 * flagged to show a spinner, pushed onto the back stack and committed at once, so it is attached
 * before the method returns.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.views.FragmentController;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class NtbFragmentController extends FragmentController {
    /**
     * Construct a new {@link NtbFragmentController}.
     *
     * @param activity The activity through which to create {@link Fragment}s.
     * @param containerId The id of the container to use for the created {@link Fragment}s.
     */
    public NtbFragmentController(BaseActivity activity, int containerId) {
        super(activity, containerId);
    }

    @Override
    public int addFragment(Fragment fragment) {
        // Returns -1 without touching the fragment when the activity is gone or the container
        // already holds a fragment, so a second add before the first is removed is ignored.
        if (isActivityAlive()) {
            FragmentManager manager = this.activityRef.get().getSupportFragmentManager();

            if (manager.findFragmentById(containerId) == null) {
                // Any existing arguments are kept; only the "show-spinner" key is set to true,
                // replacing any earlier value.
                Bundle arguments = fragment.getArguments();

                if (arguments == null) {
                    arguments = new Bundle();
                }
                arguments.putBoolean("show-spinner", true);

                fragment.setArguments(arguments);

                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(containerId, fragment, "currentFragment");
                transaction.addToBackStack(null);

                // commitAllowingStateLoss still commits after the activity has saved its state.
                // Because addToBackStack was called, the returned id is the new back stack entry's
                // id. executePendingTransactions then applies the transaction synchronously.
                int id = transaction.commitAllowingStateLoss();

                manager.executePendingTransactions();

                return id;
            }
        }
        return -1;
    }
}
