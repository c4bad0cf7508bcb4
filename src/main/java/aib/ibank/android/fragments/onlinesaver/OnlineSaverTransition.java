/*
 * Maps each step of the application flow to a fragment change on the shared FragmentController.
 * The anti money laundering screen is added without a tag. Every other step replaces the current
 * fragment, passing true and a fixed tag string. The fragments call these methods on submit: the
 * anti money laundering screen moves to Irish tax information, which then moves to US tax
 * information.
 */
package aib.ibank.android.fragments.onlinesaver;

import aib.ibank.android.views.FragmentController;

/**
 * Encapsulates the code used to transition between online saver fragments.
 */
public class OnlineSaverTransition
{
    private FragmentController fragmentController;

    public OnlineSaverTransition(final FragmentController fragmentController)
    {
        this.fragmentController = fragmentController;
    }

    public void showAntiMoneyLaundering()
    {
        this.fragmentController.addFragment(new AntiMoneyLaunderingFragment());
    }

    public void showIrishTaxInformation()
    {
        this.fragmentController.replaceFragmentWithTag(
                new IrishTaxInformationFragment(), true, "IrishTaxInformation");
    }

    public void showSummary()
    {
        this.fragmentController.replaceFragmentWithTag(new SummaryFragment(), true, "SummaryFragment");
    }

    /**
     * Package-private, like showSetupStandingOrder, so only classes in this package can call it.
     */
    void showOpenOnlineSaver()
    {
        this.fragmentController.replaceFragmentWithTag(
                new OpenOnlineSaverFragment(), true, "OpenOnlineSaver");
    }

    public void showOtherCountryTaxInformation()
    {
        this.fragmentController.replaceFragmentWithTag(new OtherCountryTaxInformationFragment(),
                true,
                "OtherCountryTaxInformation");
    }

    void showSetupStandingOrder()
    {
        this.fragmentController.replaceFragmentWithTag(new SetupStandingOrderFragment(),
                true,
                "SetupStandingOrder");
    }

    public void showUsTaxInformation()
    {
        this.fragmentController.replaceFragmentWithTag(new USTaxInformationFragment(),
                true,
                "UsTaxInformation");
    }
}
