package aib.ibank.android.ccr.ui;

import aib.ibank.android.R;
import aib.ibank.android.ccr.data.model.CCRDetailsCasResponse;
import aib.ibank.android.ccr.data.model.CCRStatusCasResponse;
import aib.ibank.android.ccr.ui.upload.CCRUploadDocFragment;
import aib.ibank.android.util.AnimUtil;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

/**
 * Manages the fragments shown in CCRStandAloneActivity and their back stack.
 */
final class CCRController {
    private final CCRStandAloneActivity activity;
    private final int containerId;

    // Tags of the fragments shown, most recent on top
    private final Stack<String> fragmentStack = new Stack<>();

    // Transition animations, reused for every navigation
    private final Animation slideInFromRight;
    private final Animation slideInFromLeft;
    private final Animation slideOutToLeft;
    private final Animation slideOutToRight;

    CCRController(CCRStandAloneActivity activity, int containerId, Bundle savedInstanceState) {
        // Restores the tag stack written by saveState, so the key must match. The order is bottom
        // to top.
        if (savedInstanceState != null) {
            Bundle savedFragments = savedInstanceState;
            ArrayList<String> savedStack = savedFragments.getStringArrayList("FRAGMENT_STACK_STATE");
            if (savedStack != null)
                fragmentStack.addAll(savedStack);
        }

        this.activity = activity;
        this.containerId = containerId;

        // Each animation is loaded once and reused. Interpolators and listeners are set again on
        // every navigation, and a new listener replaces the old one.
        slideInFromRight = AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_right);
        slideOutToLeft = AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_left);
        slideOutToRight = AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_right);
        slideInFromLeft = AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_left);
    }

    /**
     * Hides the given fragment and marks it as not visible to the user.
     *
     * @param fragment The fragment to hide
     */
    static void hideFragment(CCRController controller, Fragment fragment) {
        controller.setFragmentHidden(fragment);
    }

    /**
     * Shows the given fragment and marks it as visible to the user.
     *
     * @param fragment The fragment to show
     */
    static void showFragment(CCRController controller, Fragment fragment) {
        controller.setFragmentShown(fragment);
    }

    /**
     * Hides the fragment's view and marks it as not visible to the user.
     *
     * @param fragment The fragment to use
     */
    private void setFragmentHidden(Fragment fragment) {
        fragment.setUserVisibleHint(false);
        // The fragment's view must already exist, because getView() is used without a null check.
        fragment.getView().setVisibility(View.INVISIBLE);
    }

    private void setFragmentShown(Fragment fragment) {
        fragment.setUserVisibleHint(true);
        fragment.getView().setVisibility(View.VISIBLE);
    }

    /**
     * Opens the new fragment in the same way every time, so fragment manager stuff is in one place consistently, and
     * pushes the tag onto the fragment stack
     *
     * @param fragment The fragment to host
     * @param exists   If the fragment already exists it is not added again
     * @param tag      The fragment tag to host it with
     * @param useAnim  Determines if the transition between the old and the new fragment should animate
     */
    private void navigateTo(Fragment fragment, boolean exists, String tag, boolean useAnim) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        // The tag is pushed before anything else, so the previous fragment's tag sits at size() -
        // 2 below.
        fragmentStack.push(tag);

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // An existing fragment is never added twice. With useAnim it is shown by the slide-out
        // listener below, not by this transaction.
        if (exists) {
            if (!useAnim) {
                fragment.setUserVisibleHint(true);
                fragmentTransaction.show(fragment);
            }
        } else {
            fragment.setUserVisibleHint(true);
            fragmentTransaction.add(containerId, fragment, tag);
        }

        // This has to run before the animation code, which needs the new fragment's view.
        fragmentTransaction.commit();
        fragmentManager.executePendingTransactions();

        // The first fragment (stack size 1) and non-animated navigations skip the slide.
        if (fragmentStack.size() > 1 && useAnim) {
            slideInFromRight.setInterpolator(AnimUtil.decelerateInterpolator);
            slideOutToLeft.setInterpolator(AnimUtil.decelerateInterpolator);

            fragment.getView().startAnimation(slideInFromRight);

            final Fragment previousFragment = fragmentManager.findFragmentByTag(fragmentStack.get(fragmentStack.size() - 2));
            slideOutToLeft.setAnimationListener(new AnimUtil.DisableTouchAnimationListenerAdapter(activity) {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Visibility is swapped only when the old screen has finished sliding out.
                    // Touch stays disabled until then.
                    hideFragment(CCRController.this, previousFragment);
                    showFragment(CCRController.this, fragment);
                    super.onAnimationEnd(animation);
                }
            });

            previousFragment.getView().startAnimation(slideOutToLeft);
        }
    }

    CCRUploadDocFragment getUploadDocFragment() {
        return (CCRUploadDocFragment) activity.getSupportFragmentManager().findFragmentByTag("CCR_UPLOAD_FRAGMENT");
    }

    /**
     * Returns true when the activity should handle back itself, and false when back was handled by
     * sliding to the previous fragment.
     */
    public boolean navigateBack() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        // Stack is already empty
        if (fragmentStack.empty())
            return true;

        // The tag is popped before the size check. When only one tag was left, the stack ends up
        // empty even though true is returned.
        final Fragment currentFragment = fragmentManager.findFragmentByTag(fragmentStack.pop());

        // First fragment entered, let activity close
        if (fragmentStack.size() == 0)
            return true;

        final Fragment previousFragment = fragmentManager.findFragmentByTag(fragmentStack.peek());

        // Neither of the screens should recieve touch events whilst both are visible to prevent
        // actions being repeated/user being confused of state
        slideOutToRight.setInterpolator(AnimUtil.accelerateInterpolator);
        slideInFromLeft.setInterpolator(AnimUtil.accelerateInterpolator);

        slideOutToRight.setAnimationListener(new AnimUtil.DisableTouchAnimationListenerAdapter(activity) {
            @Override
            public void onAnimationEnd(Animation animation) {
                hideFragment(CCRController.this, currentFragment);

                super.onAnimationEnd(animation);

                // The current fragment is removed only after its slide-out ends, so its view stays
                // on screen during the animation.
                fragmentManager.beginTransaction().
                        remove(currentFragment).commitNowAllowingStateLoss();
            }
        });

        currentFragment.getView().startAnimation(slideOutToRight);

        slideInFromLeft.setAnimationListener(new AnimUtil.DisableTouchAnimationListenerAdapter(activity) {
            @Override
            public void onAnimationStart(Animation animation) {
                super.onAnimationStart(animation);
                // The previous fragment is shown as soon as it starts sliding in, so both screens
                // are visible during the transition.
                showFragment(CCRController.this, previousFragment);
            }
        });

        previousFragment.getView().startAnimation(slideInFromLeft);

        // The back press is handled here by returning to the previous fragment
        return false;
    }

    boolean isUploadDocDirty() {
        CCRUploadDocFragment uploadDocFragment = getUploadDocFragment();

        // Counts as dirty only while the upload screen is visible and still processing.
        return uploadDocFragment != null && uploadDocFragment.isVisible() && uploadDocFragment.isProcessing();
    }

    /**
     * Removes every fragment on the stack except the status fragment, together with its tag. Tags
     * with no matching fragment stay on the stack.
     */
    void clearStackExceptStatus() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        for (Iterator<String> iterator = fragmentStack.iterator(); iterator.hasNext(); ) {
            String fragmentTag = iterator.next();

            if ("CCR_STATUS_FRAGMENT".equals(fragmentTag))
                continue;

            Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
            if (fragment != null) {
                fragmentTransaction.remove(fragment);
                // Removing through the iterator avoids a ConcurrentModificationException while
                // looping over fragmentStack.
                iterator.remove();
            }
        }

        fragmentTransaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    void saveState(Bundle outState) {
        // Bundle stores an ArrayList, so the stack is copied in bottom-to-top order, which is the
        // order the constructor restores.
        outState.putStringArrayList("FRAGMENT_STACK_STATE", new ArrayList<>(fragmentStack));
    }

    void refreshStatusFragment() {
        CCRStatusFragment statusFragment = (CCRStatusFragment) activity.getSupportFragmentManager().findFragmentByTag("CCR_STATUS_FRAGMENT");
        if (statusFragment != null && statusFragment.isVisible())
            statusFragment.disableTracking();
    }

    public void showStatus(CCRStatusCasResponse ccrStatus) {
        boolean newFragment = false;

        // An existing status fragment is reused and keeps its original arguments. ccrStatus is
        // only used when a new fragment is created.
        Fragment fragment = (CCRStatusFragment) activity.getSupportFragmentManager().findFragmentByTag("CCR_STATUS_FRAGMENT");
        if (fragment == null) {
            fragment = new CCRStatusFragment();

            Bundle statusBundle = new Bundle();
            statusBundle.putParcelable("CCR_STATUS_EXTRA", ccrStatus);
            fragment.setArguments(statusBundle);

            newFragment = true;
        }

        // Never animated, so the status screen appears directly.
        navigateTo(fragment, !newFragment, "CCR_STATUS_FRAGMENT", false);
    }

    public void showUploadDoc(CCRDetailsCasResponse ccrDetails) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("CCR_DETAILS_EXTRA", ccrDetails);

        boolean exists = true;
        Fragment fragment = getUploadDocFragment();
        if (fragment == null) {
            fragment = new CCRUploadDocFragment();
            fragment.setArguments(bundle);

            exists = false;
        } else {
            // The existing upload fragment's arguments are updated in place and then reloaded, so
            // it is not recreated.
            fragment.getArguments().putAll(bundle);
            ((CCRUploadDocFragment) fragment).reloadDetails();
        }

        navigateTo(fragment, exists, "CCR_UPLOAD_FRAGMENT", true);
    }

    public void showUploadStatus(CCRStatusCasResponse status) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        // The upload status reuses CCRStatusFragment under its own tag, so it cannot collide with
        // the main status fragment.
        CCRStatusFragment statusScreen = (CCRStatusFragment) fragmentManager.findFragmentByTag("CCR_UPLOAD_STATUS_FRAGMENT");

        // Remove an upload status that is already showing so a new one can be added
        if (statusScreen != null) {
            fragmentManager.beginTransaction().remove(statusScreen).commit();
            fragmentManager.executePendingTransactions();

            // Stack.remove(Object) removes only the first matching tag.
            fragmentStack.remove("CCR_UPLOAD_STATUS_FRAGMENT");
        }

        Fragment fragment = new CCRStatusFragment();

        Bundle statusBundle = new Bundle();
        statusBundle.putParcelable("CCR_STATUS_EXTRA", status);
        statusBundle.putBoolean("CCR_HIDE_CLOSE_BUTTON_ON_STATUS_SCREEN", true);

        fragment.setArguments(statusBundle);

        // Always a fresh fragment, added with the slide animation.
        navigateTo(fragment, false,  "CCR_UPLOAD_STATUS_FRAGMENT", true);
    }

    boolean isUploadDocShowing() {
        CCRUploadDocFragment uploadDocFragment = getUploadDocFragment();

        return uploadDocFragment != null && uploadDocFragment.isVisible();
    }
}
