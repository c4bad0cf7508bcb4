/*
 * Shows the ft-loan-info page in a WebView and, once it loads, passes it the graduate CMS content
 * from the host activity's LoanSetupDetails. The page signals it is ready by navigating to a path
 * ending in /initialized, which makes the view opaque. A /next navigation records an agree event
 * and asks the activity to launch biometric or apply. proceed only posts StateSavedEvent on
 * TaskBus.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.ConfigModel;
import aib.ibank.android.models.loans.CmsAssets;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.views.StepFragment;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithSpinner;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class LoanInfoFragment extends WebViewSupportedFragment implements StepFragment {

    @Override
    public void proceed() {
        TaskBus.post(new ApplyForLoanController.StateSavedEvent());
    }

    @Override
    public void onAttach(final Context activity) {
        super.onAttach(activity);
        // Only a reattach finds an existing webView, which is then invalidated so it redraws.
        if (webView!=null) {
            webView.invalidate();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTrackingService().trackEvent(AnalyticsEvents.tag_screen_view, ((ApplyForLoanActivity) getActivity()).getApplicationType().eventName, "loan_eligible");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = super.onCreateView(inflater,container,savedInstanceState);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Notifies the page's JavaScript that the view is being left.
        webView.loadUrl("javascript:mob.ftLoanInfo.onTransitionFromView();");
    }

    @Override
    public void onResume() {
        setScreenName("ApplyAndOpen",
                ((ApplyForLoanActivity) getActivity()).getApplicationType().eventName,
                "ImportantInformation");
        super.onResume();
        ConfigModel config = new ConfigModel.Builder().enableBack().showDrawer(true).showToolbar(true).title(
                ((ApplyForLoanActivity) getActivity()).getApplicationType().pageTitle).build();
        ((ApplyForLoanActivity) getActivity()).applyConfig(config);

        resumeWebView(webView);
    }


    @Override
    public void onHandlerReady(WebViewHandler webViewHandler) {
        webViewHandler.loadWithSpinner("ft-loan-info", new WebViewClientWithSpinner(getActivity()) {

            @Override
            protected boolean handleOtherUrl(WebView view, String url) {
                Uri uri = Uri.parse(url);
                if (uri.getPath() == null) return true;
                // The ready signal matches any path ending in /initialized, while /next must match
                // exactly. The else-if lets at most one act, and every URL returns true so the
                // view never navigates.
                if (uri.getPath().endsWith("/initialized")) {
                    webView.setAlpha(1);
                }
                else if(uri.getPath().equals("/next")) {
                    trackEvent(AnalyticsEvents.agree);
                    ((ApplyForLoanActivity) getActivity()).launchBiometricOrApply();
                }
                return true;
            }

            @Override
            public void onLoaded(WebView webView, String url) {
                // Only personalLoanGraduate from the CMS assets is serialized and passed to init.
                webView.loadUrl(JSUtils.callJs("mob.ftLoanInfo.init", JSON.toJson(loadCmsAssets().personalLoanGraduate)));
            }
        });
    }

    /**
     * Reads the CMS assets through the activity's getLoanSetupDetails rather than the launch
     * Intent, so it follows whatever setup details the activity currently holds.
     */
    private CmsAssets loadCmsAssets(){
        return ((ApplyForLoanActivity) getActivity()).getLoanSetupDetails().cmsAssets;
    }
}
