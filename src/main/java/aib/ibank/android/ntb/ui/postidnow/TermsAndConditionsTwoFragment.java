/*
 * Shows a terms checklist page tailored to the applicant's product and student status, then saves
 * this step's screen state. onHandlerReady hides the view behind a spinner and loads the page.
 * After the load, the client builds a JSONObject from the shared NtbUserDetails and passes it to
 * the page's init. The page then navigates to paths that the client intercepts: initialized
 * reveals the view, /next records the screen state and runs SaveScreenStateTask, and /cancel opens
 * the exit dialog.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.tasks.newtobank.SaveScreenStateTask;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import javax.inject.Inject;
import javax.inject.Provider;

import org.json.JSONException;
import org.json.JSONObject;

public class TermsAndConditionsTwoFragment extends WebViewSupportedFragment {

    /**
     * These three values are static and shared by all instances; each onCreate overwrites them
     * from its own arguments.
     */
    private static String title;
    private static String screenState;
    private static String jsNameSpace;
    private PostIdNowFlowListener flowListener;
    private NtbUserDetails userDetails;

    /**
     * Filled by TermsAndConditionsTwoFragment_MembersInjector; get() is called at each /next.
     */
    @Inject
    public Provider<SaveScreenStateTask> saveScreenStateProvider;

    static String getScreenState() {
        return screenState;
    }

    private void restoreView() {
        setSpinnerVisible(false);
        webView.setAlpha(1);
    }

    static PostIdNowFlowListener getFlowListener(TermsAndConditionsTwoFragment fragment) {
        return fragment.flowListener;
    }

    static NtbUserDetails getUserDetails(TermsAndConditionsTwoFragment fragment) {
        return fragment.userDetails;
    }

    static void restoreView(TermsAndConditionsTwoFragment fragment) {
        fragment.restoreView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casting the host context here means a host that is not a PostIdNowFlowListener makes
        // attach throw ClassCastException.
        flowListener = (PostIdNowFlowListener) context;
        userDetails = NtbUserDetails.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must be non-null; a missing key leaves its field null.
        title = getArguments().getString("TITLE");
        screenState = getArguments().getString("SCREEN_STATE");
        jsNameSpace = getArguments().getString("JS_NAME_SPACE");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle(title);
        setScreenName("NTB.TermsAndConditionsTwo");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.loadUrl("javascript:" + jsNameSpace + ".onTransitionFromView();");
    }

    @Override
    public void onHandlerReady(WebViewHandler webViewHandler) {
        setSpinnerVisible(true);
        webView.setAlpha(0);
        webViewHandler.loadHiddenPage("ntb-tnc-checklist", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            protected void onLoaded(WebView webView, String url) {
                try {
                    JSONObject jsonObject = new JSONObject();

                    // With null details, no keys are added and init receives an empty object {}.
                    if(getUserDetails(TermsAndConditionsTwoFragment.this) != null){
                        if(getUserDetails(TermsAndConditionsTwoFragment.this).productTypeSelected != null){
                            jsonObject.put("productTypeSelected", getUserDetails(TermsAndConditionsTwoFragment.this).productTypeSelected);
                        }
                        // studentLevel takes precedence over recentGraduate, so at most one of the
                        // two keys is sent.
                        if(getUserDetails(TermsAndConditionsTwoFragment.this).studentLevel != null &&
                                !TextUtils.isEmpty(getUserDetails(TermsAndConditionsTwoFragment.this).studentLevel)) {
                            jsonObject.put("studentLevel", getUserDetails(TermsAndConditionsTwoFragment.this).studentLevel);
                        }else if(getUserDetails(TermsAndConditionsTwoFragment.this).recentGraduate != null &&
                                !TextUtils.isEmpty(getUserDetails(TermsAndConditionsTwoFragment.this).recentGraduate)) {
                            // parseBoolean gives true only for "true" in any letter case. For
                            // example, an empty studentLevel with recentGraduate "TRUE" sends
                            // {"recentGraduate":true}, while "yes" sends false.
                            jsonObject.put("recentGraduate", Boolean.parseBoolean(getUserDetails(TermsAndConditionsTwoFragment.this).recentGraduate));
                        }
                    }

                    // productTypeSelected is added whenever it is non-null, independently of the
                    // student keys.
                    TermsAndConditionsTwoFragment.this.webView.loadUrl(JSUtils.callJs("mob.ntb.tncCheckList.init", jsonObject.toString()));

                } catch (JSONException e) {
                    // On a JSONException, the init call is skipped and the trace is only printed.
                    e.printStackTrace();
                }
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(WebView webView, String url) {
                Uri uri = Uri.parse(url);
                // Suffix matching means initialized is recognised with or without a leading slash;
                // URLs without a path are left to the WebView.
                if (uri.getPath() == null) return false;
                if (uri.getPath().endsWith("initialized")) {
                    restoreView(TermsAndConditionsTwoFragment.this);
                    getFlowListener(TermsAndConditionsTwoFragment.this).resetInactivityTimer();
                    return true;
                } else if (uri.getPath().endsWith("/next")) {
                    TermsAndConditionsTwoFragment.this.trackEvent(AnalyticsEvents.selectNext4);
                    // The screen state is set on the shared details before the task runs, so the
                    // task saves this step's state.
                    getUserDetails(TermsAndConditionsTwoFragment.this).screenState = getScreenState();
                    saveScreenStateProvider.get().execute(getUserDetails(TermsAndConditionsTwoFragment.this));
                    return true;
                } else if (uri.getPath().endsWith("/cancel")) {
                    TermsAndConditionsTwoFragment.this.trackEvent(AnalyticsEvents.selectCancel6);
                    getFlowListener(TermsAndConditionsTwoFragment.this).showExitDialog();
                    return true;
                }
                // Any other path loads normally in the WebView.
                return false;
            }
        });
    }
}
