/*
 * Adapter and page listener for the six-page enrollment pager. It builds one step fragment per
 * position, each given the same eligibility data. It reports screen views and the up-button state
 * to the owning activity whenever a page is selected. While the pager is dragging or settling, it
 * blocks touches on the activity's window.
 */
package aib.ibank.android.transfers.openpayment.enrollment;

import aib.ibank.android.models.openpayment.OpenPaymentEnrollmentEligibility;
import aib.ibank.android.transfers.openpayment.enrollment.steps.EnrollmentStep1;
import aib.ibank.android.transfers.openpayment.enrollment.steps.EnrollmentStep2;
import aib.ibank.android.transfers.openpayment.enrollment.steps.EnrollmentStep3;
import aib.ibank.android.transfers.openpayment.enrollment.steps.EnrollmentStep4;
import aib.ibank.android.transfers.openpayment.enrollment.steps.EnrollmentStep5;
import aib.ibank.android.transfers.openpayment.enrollment.steps.EnrollmentStep6;
import aib.ibank.android.views.utils.CachedFragmentPagerAdapter;

import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

final class EnrollmentStepManager extends CachedFragmentPagerAdapter implements ViewPager.OnPageChangeListener {
    private final OpenPaymentEnrollmentActivity activity;
    private final OpenPaymentEnrollmentEligibility eligibility;

    EnrollmentStepManager(final OpenPaymentEnrollmentActivity activity,
                          OpenPaymentEnrollmentEligibility openPaymentEnrollmentEligibility) {
        // Fragments are managed by the activity's support fragment manager, so the step pages
        // belong to the activity that hosts the pager.
        super(activity.getSupportFragmentManager());
        this.activity = activity;
        this.eligibility = openPaymentEnrollmentEligibility;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = EnrollmentStep1.newInstance(eligibility);
                break;
            case 1:
                fragment = EnrollmentStep2.newInstance(eligibility);
                break;
            case 2:
                fragment = EnrollmentStep3.newInstance(eligibility);
                break;
            case 3:
                fragment = EnrollmentStep4.newInstance(eligibility);
                break;
            case 4:
                fragment = EnrollmentStep5.newInstance(eligibility);
                break;
            case 5:
                fragment = EnrollmentStep6.newInstance(eligibility);
                break;

            default:

        }
        return fragment;
    }

    /*
     * We only have six steps.
     */
    @Override
    public int getCount() {
        return 6;
    }

    /**
     * Returns whatever the base adapter has cached for the position. Callers in the activity check
     * for null and isAdded before using it.
     */
    Fragment getStepFragment(int step) {
        return getCachedFragment(step);
    }

    /**
     * Left empty; it is required by ViewPager.OnPageChangeListener.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Called from onPageSelected and from the activity's onResumeFragments. The up button stays
     * enabled for positions 0 to 4 and is turned off only on the final page, position 5.
     */
    public void trackStep(int position) {
        activity.setUpEnabled(position < 5);
        switch (position) {
            case 0:
                activity.getTrackingService().trackScreen("OpenPayRegistration.InfoPage1");
                break;
            case 1:
                activity.getTrackingService().trackScreen("OpenPayRegistration.InfoPage2");
                break;
            case 2:
                // Step 3 reports its own screen, so the cached page at position 2 is cast and
                // asked to track itself.
                EnrollmentStep3 enrollmentStep3 = (EnrollmentStep3) getStepFragment(2);
                enrollmentStep3.trackSmsCodeScreen();
                break;
            case 3:
                // The same page is reported under two screen names, chosen by the eligibility flag
                // for a debit card being reissued.
                if (eligibility.isAnyDebitCardInReissue) {
                    activity.getTrackingService().trackScreen("OpenPayRegistration.VerifyDebitCardReissue");
                } else {
                    activity.getTrackingService().trackScreen("OpenPayRegistration.VerifyDebitCard");
                }
                break;
            case 4:
                activity.getTrackingService().trackScreen("OpenPayRegistration.VerifyDOB");
                break;
            case 5:
                activity.getTrackingService().trackScreen("OpenPayRegistration.AllDone");
                break;
            default:
        }
    }

    @Override
    public void onPageSelected(int position) {
       trackStep(position);
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
        // blocks touches on the window while the pager is dragging or settling
        if (state == ViewPager.SCROLL_STATE_DRAGGING || state == ViewPager.SCROLL_STATE_SETTLING) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            // Idle state clears the flag again; without this the window would stay untouchable
            // after a swipe ends.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }
}
