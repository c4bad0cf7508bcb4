/*
 * Serves the enrollment steps to the activity's ViewPager and listens for its page changes.
 * createFragment builds one step fragment per position, 0 to 8, from the progress it holds.
 * getCount returns stepCount, which starts at 1 and is raised or lowered by the activity, so the
 * pager shows only the first stepCount pages. Each selected page has its screen tracked, is passed
 * to the activity's delayed skip check, and is refreshed with the current progress. The activity
 * swaps in reset progress through setProgress.
 */
package aib.ibank.android.travelinsurance;

import aib.ibank.android.travelinsurance.steps.TravelInsuranceBaseFragment;
import aib.ibank.android.travelinsurance.steps.TravelInsuranceBuyPolicy;
import aib.ibank.android.travelinsurance.steps.TravelInsuranceConfirmDeclaration;
import aib.ibank.android.travelinsurance.steps.TravelInsuranceContactInfo;
import aib.ibank.android.travelinsurance.steps.TravelInsuranceDestinationCountry;
import aib.ibank.android.travelinsurance.steps.TravelInsurancePMISelection;
import aib.ibank.android.travelinsurance.steps.TravelInsurancePolicyType;
import aib.ibank.android.travelinsurance.steps.TravelInsuranceProductInfo;
import aib.ibank.android.travelinsurance.steps.TravelInsuranceQuotes;
import aib.ibank.android.travelinsurance.steps.TravelInsuranceWhoInsured;
import aib.ibank.android.views.utils.CachedFragmentPagerAdapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

final class TravelInsuranceEnrollmentStepManager extends CachedFragmentPagerAdapter implements
        ViewPager.OnPageChangeListener {
    private final TravelInsuranceEnrollmentActivity activity;

    /**
     * Starts at 1, so only the product info page is reachable until the activity raises it.
     */
    private int stepCount = 1;

    /**
     * Shared with the activity; new fragments and refreshes read it.
     */
    private TravelInsuranceProgress progress;

    TravelInsuranceEnrollmentStepManager(final TravelInsuranceEnrollmentActivity a, TravelInsuranceProgress travelInsuranceProgress) {
        super(a.getSupportFragmentManager());
        activity = a;
        progress = travelInsuranceProgress;
    }

    @Override
    public Fragment createFragment(final int position) {
        TravelInsuranceBaseFragment step = null;

        switch (position) {
            case 0: {
                step = TravelInsuranceProductInfo.newInstance(progress);
                break;
            }

            case 1: {
                step = TravelInsuranceContactInfo.newInstance(progress);
                break;
            }

            case 2: {
                step = TravelInsuranceWhoInsured.newInstance(progress);
                break;
            }

            case 3: {
                step = TravelInsurancePolicyType.newInstance(progress);
                break;
            }

            case 4: {
                step = TravelInsuranceDestinationCountry.newInstance(progress);
                break;
            }

            case 5: {
                step = TravelInsurancePMISelection.newInstance(progress);
                break;
            }

            case 6: {
                step = TravelInsuranceQuotes.newInstance(progress);
                break;
            }

            case 7: {
                step = TravelInsuranceConfirmDeclaration.newInstance(progress);
                break;
            }

            case 8: {
                step = TravelInsuranceBuyPolicy.newInstance(progress);
                break;
            }

            default:
                break;
        }
        return step;
    }

    @Override
    public int getCount() {
        return stepCount;
    }

    /**
     * Returns the adapter's cached fragment. The activity checks the result for null and isAdded
     * before using it.
     */
    Fragment getFragment(final int index) {
        return getCachedFragment(index);
    }

    int getStepCount() {
        return stepCount;
    }

    /**
     * Positions follow createFragment, not the enum's declaration order: position 2 reports
     * WHO_INSURED and position 3 reports POLICY_TYPE, although POLICY_TYPE is declared first.
     * Positions outside 0 to 8 track nothing.
     */
    public void trackStep(final int position) {
        switch (position) {
            case 0:
                activity.getTrackingService().trackScreen(
                        "Services", "TravelInsurance", TravelInsuranceFlowData.TRAVEL_INSURANCE_APPLY_NOW.getTrackingScreenName());
                break;
            case 1:
                activity.getTrackingService().trackScreen(
                        "Services", "TravelInsurance", TravelInsuranceFlowData.TRAVEL_INSURANCE_PERSONAL_DETAILS.getTrackingScreenName());
                break;
            case 2:
                activity.getTrackingService().trackScreen(
                        "Services", "TravelInsurance", TravelInsuranceFlowData.TRAVEL_INSURANCE_WHO_INSURED.getTrackingScreenName());
                break;
            case 3:
                activity.getTrackingService().trackScreen(
                        "Services", "TravelInsurance", TravelInsuranceFlowData.TRAVEL_INSURANCE_POLICY_TYPE.getTrackingScreenName());
                break;
            case 4:
                activity.getTrackingService().trackScreen(
                        "Services", "TravelInsurance", TravelInsuranceFlowData.TRAVEL_INSURANCE_DESTINATION_COUNTRY.getTrackingScreenName());
                break;
            case 5:
                activity.getTrackingService().trackScreen(
                        "Services", "TravelInsurance", TravelInsuranceFlowData.TRAVEL_INSURANCE_PMI.getTrackingScreenName());
                break;
            case 6:
                activity.getTrackingService().trackScreen(
                        "Services", "TravelInsurance", TravelInsuranceFlowData.TRAVEL_INSURANCE_TRIP_QUOTE.getTrackingScreenName());
                break;
            case 7:
                activity.getTrackingService().trackScreen(
                        "Services", "TravelInsurance", TravelInsuranceFlowData.TRAVEL_INSURANCE_CONFIRM_DECLARATION.getTrackingScreenName());
                break;
            case 8:
                // Reaching the buy policy page clears PROCESSING, so back presses work again.
                activity.setStatusIdle();
                activity.getTrackingService().trackScreen(
                        "Services", "TravelInsurance", TravelInsuranceFlowData.TRAVEL_INSURANCE_BUY_POLICY.getTrackingScreenName());
                break;
            default:
                break;
        }
    }

    public void setProgress(TravelInsuranceProgress travelInsuranceProgress) {
        this.progress = travelInsuranceProgress;
    }

    /**
     * Only stores the count. The caller must call notifyDataSetChanged for the pager to pick it
     * up.
     */
    void setStepCount(final int numStep) {
        stepCount = numStep;
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset,
            final int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(final int position) {
        trackStep(position);
        activity.scheduleStepSkip(position);
        final TravelInsuranceBaseFragment f = (TravelInsuranceBaseFragment) getFragment(position);
        f.refresh(progress);
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
    }
}
