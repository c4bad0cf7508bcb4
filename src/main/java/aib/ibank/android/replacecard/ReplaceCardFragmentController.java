/*
 * Adds a fragment to the activity's container only when the container is still empty, merging a
 * show-spinner flag into the fragment's arguments first. It reads the inherited activityRef and
 * containerId, commits the add onto the back stack, and runs it at once. It returns the commit
 * identifier, or -1 when nothing was added.
 */
package aib.ibank.android.replacecard;

import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.views.FragmentController;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

class ReplaceCardFragmentController extends FragmentController {
    ReplaceCardFragmentController(final BaseActivity activity, final int fragmentContainerId) {
        super(activity, fragmentContainerId);
    }

    @Override
    public int addFragment(final Fragment fragment) {
        // Stays -1 when the activity is gone or a fragment is already shown, so callers can tell
        // that no transaction was committed.
        int ftId = -1;
        if (isActivityAlive()) {
            final FragmentManager manager = activityRef.get().getSupportFragmentManager();
            // A second call while the container holds a fragment does nothing; it never replaces
            // the current fragment.
            if (manager.findFragmentById(containerId) == null) {

                // Existing arguments are kept and the flag is merged into them; a new Bundle is
                // made only when the fragment had none.
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                bundle.putBoolean("show-spinner", true);
                fragment.setArguments(bundle);

                FragmentTransaction ft = manager.beginTransaction()
                                                .add(containerId, fragment, "currentFragment");
                // With a null back-stack name, a back press pops this add and leaves the container
                // empty again.
                ft.addToBackStack(null);
                // commitAllowingStateLoss lets the add go ahead even after the activity saved its
                // state; executePendingTransactions then runs it synchronously, so the fragment is
                // attached before this method returns.
                ftId = ft.commitAllowingStateLoss();
                manager.executePendingTransactions();
            }
        }
        return ftId;
    }
}
