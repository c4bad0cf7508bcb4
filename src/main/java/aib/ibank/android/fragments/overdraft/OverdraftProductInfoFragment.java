/*
 * Shows the overdraft product-information page in a hidden web view, starts it with setup data
 * once it loads, and turns the page's navigations into native actions. The page reports that it is
 * ready through a path ending in "initialized", and the fragment then makes the web view visible.
 * A path ending in "/apply" starts a new application: the shared overdrafts data model is cleared,
 * an interrupter dialog is shown and the page's transition hook is called. The same hook also runs
 * on every pause.
 */
package aib.ibank.android.fragments.overdraft;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.activities.OverdraftsMainActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.overdrafts.OverdraftsDataModel;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class OverdraftProductInfoFragment extends OverdraftsWebViewFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the host is OverdraftsMainActivity, and the event name comes from that
        // activity's application type.
        getTrackingService().trackEvent(AnalyticsEvents.tag_screen_view, ((OverdraftsMainActivity) getActivity()).getApplicationType().eventName, "overdraft_important_information");
    }

    @Override
    public void onPause() {
        // Calls the page's transition hook before the base class pauses.
        notifyTransitionFromView();
        super.onPause();
    }

    @Override
    public void onResume() {
        // The screen name is set before the base onResume runs.
        setScreenName("ApplyAndOpen", "Overdraft");
        super.onResume();
    }

    private void clearOverdraftsModel() {
        // OverdraftsDataModel is a singleton reached through getInstance by every overdraft
        // fragment, so cleaning it discards values entered earlier for all of them.
        OverdraftsDataModel.clean();
    }

    private void notifyTransitionFromView() {
        // The page function is invoked by loading the script call that JSUtils.callJs builds into
        // the web view.
        webView.loadUrl(JSUtils.callJs("mob.overdraft.productInformation.onTransitionFromView"));
    }

    private void showInterrupterDialog() {
        final FragmentTransaction fragmentTrans = getFragmentManager().beginTransaction();
        // Any dialog still registered under the same tag is removed in the same transaction, so at
        // most one interrupter dialog is added by this method.
        final Fragment fragmentInterrupterDialog = getFragmentManager().findFragmentByTag("interrupterDialog");
        if (fragmentInterrupterDialog != null) {
            fragmentTrans.remove(fragmentInterrupterDialog);
        }
        // Putting the transaction on the back stack lets Back pop it and dismiss the dialog.
        fragmentTrans.addToBackStack(null);

        InterrupterDialog newFragment = InterrupterDialog.newInstance();
        // show commits the transaction that also carries the removal above.
        newFragment.show(fragmentTrans, "interrupterDialog");
    }

    @Override
    public void onHandlerReady(WebViewHandler webViewHandler) {
        webViewHandler.loadHiddenPage("product-details", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            protected void onLoaded(WebView view, String url) {
                // The page's init receives three JSON arguments in a fixed order: CMS assets,
                // documents, then the IVR international number. The order must match the page
                // function's parameters.
                view.loadUrl(JSUtils.callJs(
                        "mob.overdraft.productInformation.init",
                        JSON.toJson(getSetupDetailsModel().getCmsAssets()),
                        JSON.toJson(getSetupDetailsModel().getDocuments()),
                        JSON.toJson(getSetupDetailsModel().getIvrInternationalNumber())
                        )
                );
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // A URL with no path is not handled here and loads normally.
                if (uri.getPath() == null) {
                    return false;
                }

                if (uri.getPath().endsWith("initialized")) {
                    // Returning true cancels the navigation, so the marker URL is never loaded as
                    // a page.
                    OverdraftProductInfoFragment.this.webView.setAlpha(1);
                    return true;
                }

                // Apply
                if (uri.getPath().endsWith("/apply")) {
                    // The model is cleared before the dialog is shown, so the application started
                    // from the dialog begins with an empty data model.
                    getTrackingService().trackEvent(AnalyticsEvents.selectApplyNow);
                    clearOverdraftsModel();
                    showInterrupterDialog();
                    notifyTransitionFromView();
                    return true;
                }

                // Any other path is left for the web view to load.
                return false;
            }
        });
    }

}
