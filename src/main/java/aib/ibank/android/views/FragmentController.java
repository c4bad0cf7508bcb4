/*
 * Manages the fragments in one container view of a BaseActivity that is held through a weak
 * reference, which does not keep the activity from being collected. Add and replace run only while
 * the activity exists and is not finishing. Each pushes its change onto the back stack and commits
 * allowing state loss, returning the transaction id or -1 when nothing was committed. popBackStack
 * and canGoBack read that same back stack, so each add or replace adds one entry that a later pop
 * removes.
 */
package aib.ibank.android.views;

import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.ref.WeakReference;

public class FragmentController {

    /**
     * Id of the view holding the current fragment; findFragmentById with it gives the current
     * fragment.
     */
    protected int containerId;
    protected final WeakReference<BaseActivity> activityRef;

    public FragmentController(final BaseActivity activity, final int containerId) {
        this.activityRef = new WeakReference<>(activity);
        this.containerId = containerId;
    }

    protected boolean isActivityAlive() {
        // False once the activity is collected or finishing; every method that commits checks this
        // first.
        return activityRef.get() != null && !activityRef.get().isFinishing();
    }

    public int addFragment(final Fragment fragment) {
        return addFragmentWithTag(fragment, "currentFragment");
    }

    public int addFragmentWithTag(final Fragment fragment, final String tag) {
        // Stays -1 when the activity is gone or the container already holds a fragment, so add
        // never stacks on top of an existing one.
        int transactionId = -1;
        if (isActivityAlive() && activityRef.get().getSupportFragmentManager().findFragmentById(containerId) == null) {
            Bundle args = fragment.getArguments();
            if (args == null)
                args = new Bundle();

            // Adds a show-spinner flag set to true to the fragment's arguments, keeping any
            // arguments it already had.
            args.putBoolean("show-spinner", true);
            fragment.setArguments(args);

            FragmentTransaction transaction = activityRef.get().getSupportFragmentManager().beginTransaction();
            transaction.add(containerId, fragment, tag);
            transaction.addToBackStack(null);
            // The commit can go through after the activity's state is saved, but the change may
            // then be lost on restore. It runs asynchronously, unlike replace, which executes
            // pending transactions at once.
            transactionId = transaction.commitAllowingStateLoss();
        }
        return transactionId;
    }

    /**
     * Enter, exit, pop-enter and pop-exit animations, in that order, for forward and back moves.
     */
    protected FragmentTransaction slideTransaction(final FragmentManager m) {
        return m.beginTransaction()
            .setCustomAnimations(
                R.animator.slide_in_left,
                R.animator.slide_out_left,
                R.animator.slide_in_right,
                R.animator.slide_out_right
            );
    }

    protected FragmentTransaction fadeTransaction(final FragmentManager m) {
        // Uses the do_nothing animator for both enter and exit.
        return m.beginTransaction().setCustomAnimations(R.animator.do_nothing, R.animator.do_nothing);
    }

    public boolean popBackStack() {
        if (isActivityAlive()) {
            final FragmentManager fm = activityRef.get().getSupportFragmentManager();
            if (fm.getBackStackEntryCount() > 0) {
                // Pops the top entry synchronously before the empty animated transaction is
                // committed.
                fm.popBackStackImmediate();

                // commits an empty transaction carrying the slide animations
                fm.beginTransaction()
                    .setCustomAnimations(
                        R.animator.slide_in_left,
                        R.animator.slide_out_left,
                        R.animator.slide_in_right,
                        R.animator.slide_out_right
                    )
                    .commitAllowingStateLoss();

                // Runs the empty transaction now, so the back stack is settled when this returns
                // true.
                fm.executePendingTransactions();
                return true;
            }
        }
        return false;
    }

    public boolean canGoBack() {
        // Needs at least two entries, so a lone first fragment does not count as somewhere to go
        // back to, although popBackStack itself pops with one entry.
        return isActivityAlive() && activityRef.get().getSupportFragmentManager().getBackStackEntryCount() > 1;
    }

    public boolean hasFragmentWithTag(final String tag) {
        // findFragmentByTag searches the whole fragment manager, not just this container.
        return activityRef.get().getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    public Fragment getCurrentFragment() {
        // Null when the container is empty.
        return activityRef.get().getSupportFragmentManager().findFragmentById(containerId);
    }

    public int replaceFragment(final Fragment fragment, final boolean slide) {
        return replaceFragmentWithTag(fragment, slide, "currentFragment");
    }

    public int replaceFragmentWithTag(final Fragment fragment, final boolean slide, final String tag) {

        if (!isActivityAlive()) {
            return -1;
        }
        FragmentManager fm = activityRef.get().getSupportFragmentManager();
        FragmentTransaction transaction;
        if (slide) {
            transaction = slideTransaction(fm);
        } else {
            transaction = fadeTransaction(fm);
        }
        // The current fragment is removed in the same transaction, so popping this entry brings it
        // back.
        Fragment current = fm.findFragmentById(containerId);
        if (current != null) {
            transaction.remove(current);
        }

        transaction.add(containerId, fragment, tag);
        transaction.addToBackStack(null);
        int transactionId = transaction.commitAllowingStateLoss();
        // Executing at once means getCurrentFragment returns the new fragment right after this
        // call.
        fm.executePendingTransactions();
        return transactionId;
    }
}
