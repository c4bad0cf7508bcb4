/*
 * Drives the collapsible quick-pay banner on an AccountActivity. setup shows the container only
 * for eligible users, wires the two header controls, and either adds the payee fragment or finds
 * it again. The expanded or collapsed choice is stored on the current User, not in this class, so
 * toggleQuickPay flips that flag first and the animator listeners read it back to settle height,
 * chevron and visibility hint. The activity's bound views managePayees, showHideQuickPayees and
 * quickPayContainer must be set before setup runs.
 */
package aib.ibank.android.accounts;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.transfers.payees.quick.QuickPay;
import aib.ibank.android.transfers.payees.quick.ui.ManageQuickPayeesActivity;
import aib.ibank.android.transfers.payees.quick.ui.banner.QuickPayeeFragment;
import aib.ibank.android.users.User;
import aib.ibank.android.util.AnimUtil;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

class QuickPayDelegate {

    private final AccountActivity activity;
    /**
     * Full banner height in pixels, read from a dimension resource in setup; animations run
     * between 0 and this value.
     */
    private int expandedHeight;
    /**
     * Only the latest animation is kept, so that a new toggle or cancelAnimation can stop it
     * mid-run.
     */
    private ValueAnimator animator;
    private QuickPayeeFragment quickPayeeFragment;
    private View quickPayFrame;

    QuickPayDelegate(final AccountActivity activity) {
        this.activity = activity;
    }

    void setup(final Bundle savedInstanceState) {
        quickPayFrame = activity.findViewById(R.id.quick_pay_frag);
        expandedHeight = activity.getResources().getDimensionPixelSize(R.dimen.quick_payee_banner_height);

        if (QuickPay.isQuickPayEligible(activity)) {
            activity.quickPayContainer.setVisibility(View.VISIBLE);
            activity.setToolbarElevation(0);

            activity.managePayees.setOnClickListener(this::onManagePayeesClicked);
            activity.showHideQuickPayees.setOnClickListener(this::onShowHideClicked);

            // On a restore the fragment manager brings the fragment back by itself, so adding
            // another would stack a second copy; the existing one is looked up by its tag instead.
            if (savedInstanceState == null) {
                quickPayeeFragment = QuickPayeeFragment.newInstance();
                activity.getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.quick_pay_frag, quickPayeeFragment, QuickPayeeFragment.className)
                        .commit();
            } else {
                quickPayeeFragment = (QuickPayeeFragment) activity.getSupportFragmentManager().findFragmentByTag(QuickPayeeFragment.className);
            }

            // The layout starts expanded, so for a collapsed user the frame is set to height 0
            // straight away, with no animation.
            if (!isQuickPayExpanded()){
                quickPayFrame.getLayoutParams().height = 0;
                quickPayFrame.requestLayout();
                applyExpandedState(false);
                quickPayeeFragment.setUserVisibleHint(false);
            }
        }
    }

    void refreshFragment() {
        if (quickPayeeFragment != null) {
            quickPayeeFragment.reloadPayees();
        }
    }

    void cancelAnimation() {
        cancelAnimator();
    }

    /**
     * False when the user is not eligible, or when setup never created or found the fragment.
     */
    boolean isAvailable() {
        return quickPayeeFragment != null && QuickPay.isQuickPayEligible(activity);
    }

    private void cancelAnimator() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    private void toggleQuickPay() {
        cancelAnimator();

        // The saved flag is flipped before the animation starts, so the listeners below see the
        // target state. With expandedHeight 200 and the banner open, the animator runs from 200 to
        // 0 and the flag becomes false.
        if (User.getCurrentUser(activity).isQuickPayExpanded()) {
            animator = ValueAnimator.ofInt(expandedHeight, 0);
            User.getCurrentUser(activity).setQuickPayExpanded(false);
            activity.getTrackingService().trackEvent(AnalyticsEvents.hideQuickPay);
            quickPayeeFragment.setUserVisibleHint(false);
        } else {
            animator = ValueAnimator.ofInt(0, expandedHeight);
            User.getCurrentUser(activity).setQuickPayExpanded(true);
            activity.getTrackingService().trackEvent(AnalyticsEvents.showQuickPay);
            quickPayeeFragment.setUserVisibleHint(true);
        }

        animator.addUpdateListener(this::updateHeight);
        // On cancel the frame jumps to the height of the target state instead of stopping where
        // the animation was, so a cut-short toggle does not leave a half-open banner.
        animator.addListener(new AnimUtil.DisableTouchAnimatorListenerAdapter(activity) {
            @Override
            public void onAnimationCancel(Animator animation) {
                final boolean expanded = User.getCurrentUser(activity).isQuickPayExpanded();
                quickPayFrame.getLayoutParams().height = expanded ? expandedHeight : 0;
                quickPayFrame.requestLayout();

                applyExpandedState(expanded);
                quickPayeeFragment.setUserVisibleHint(expanded);

                super.onAnimationCancel(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The chevron and the manage button change only once the height animation
                // finishes.
                applyExpandedState(isQuickPayExpanded());
                super.onAnimationEnd(animation);
            }
        });

        // Runs for 250 milliseconds with the shared standard interpolator.
        animator.setInterpolator(AnimUtil.standardInterpolator);

        animator.setDuration(250);
        animator.start();
    }

    private boolean isQuickPayExpanded() {
        return User.getCurrentUser(activity).isQuickPayExpanded();
    }

    private void updateHeight(ValueAnimator animation) {
        // Each frame sets the layout height to the animator's current integer and asks for a new
        // layout pass.
        quickPayFrame.getLayoutParams().height = (int) animation.getAnimatedValue();
        quickPayFrame.requestLayout();
    }

    private void onManagePayeesClicked(final View view) {
        activity.getTrackingService().trackEvent(AnalyticsEvents.selectManageQuickPay);
        final Intent intent = new Intent(activity, ManageQuickPayeesActivity.class);
        // The manage screen receives the activity's CMS messages and account list as extras; the
        // account list is cast to a Parcelable list for the intent.
        intent.putExtra("cmsMessage", activity.cmsMessages);
        intent.putParcelableArrayListExtra("accounts", (ArrayList<? extends Parcelable>) activity.accounts);
        activity.startActivity(intent);
    }

    private void onShowHideClicked(final View view) {
        toggleQuickPay();
    }

    /**
     * Expanded shows the manage button and a down chevron. Collapsed hides the button with GONE,
     * which frees its space, and shows an up chevron.
     */
    private void applyExpandedState(final boolean expanded) {
        if (expanded) {
            activity.managePayees.setVisibility(View.VISIBLE);
            activity.showHideQuickPayees.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_down, 0);
        } else {
            activity.managePayees.setVisibility(View.GONE);
            activity.showHideQuickPayees.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_up, 0);
        }
    }
}
