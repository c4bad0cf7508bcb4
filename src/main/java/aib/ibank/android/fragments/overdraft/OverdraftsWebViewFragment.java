/*
 * Base for overdraft web-view screens, giving typed access to the host OverdraftsMainActivity and
 * to two singleton models shared across the flow. getMainActivity throws ClassCastException under
 * any other host activity.
 */
package aib.ibank.android.fragments.overdraft;

import aib.ibank.android.activities.OverdraftsMainActivity;
import aib.ibank.android.models.overdrafts.OverdraftsDataModel;
import aib.ibank.android.models.overdrafts.OverdraftsSetupDetailsModel;
import aib.ibank.android.views.WebViewSupportedFragment;

public abstract class OverdraftsWebViewFragment extends WebViewSupportedFragment {

    OverdraftsMainActivity getMainActivity() {
        return (OverdraftsMainActivity) getActivity();
    }

    public OverdraftsDataModel getDataModel() {
        return OverdraftsDataModel.getInstance();
    }

    public OverdraftsSetupDetailsModel getSetupDetailsModel() {
        return OverdraftsSetupDetailsModel.getInstance();
    }

}
