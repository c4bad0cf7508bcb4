package aib.ibank.android.fragments.onlinesaver;

import aib.ibank.android.activities.OnlineSaverMainActivity;
import aib.ibank.android.models.onlineSaver.OnlineSaverCMSModel;
import aib.ibank.android.models.onlineSaver.OnlineSaverUserDataModel;
import aib.ibank.android.views.WebViewSupportedFragment;

import android.content.Context;

/**
 * Base for online saver steps. The host must be OnlineSaverMainActivity, or the cast in
 * getMainActivity throws ClassCastException.
 */
public abstract class OnlineSaverWebViewFragment
        extends WebViewSupportedFragment
        implements PdfHandler
{
    @Override
    public void onAttach(final Context activity)
    {
        super.onAttach(activity);
        // Each attach takes over as the activity's PDF handler, so the most recently attached step
        // receives onPdfRead.
        this.registerWithActivity();
    }

    /**
     * Gets the online saver user data model.
     * @return The online saver user data model.
     */
    public OnlineSaverUserDataModel getUserDataModel()
    {
        // The shared singleton lets entered data outlive fragment replacement between steps.
        return OnlineSaverUserDataModel.getInstance();
    }

    /**
     * Gets the page data from the cms model of the base activity.
     * @return The page data from the cms model of the base activity.
     */
    public OnlineSaverCMSModel getCmsModel()
    {
        return this.getMainActivity().getCmsModel();
    }

    /**
     * Gets the online saver activity.
     * @return The online saver activity.
     */
    OnlineSaverMainActivity getMainActivity()
    {
        // getActivity() is null before attach and after detach, so callers must run while
        // attached.
        return (OnlineSaverMainActivity) this.getActivity();
    }

    private void registerWithActivity()
    {
        this.getMainActivity().pdfHandler = this;
    }
}
