/*
 * Shows an address-verification error page in a web view inside the post-IdNow flow. onAttach
 * takes the host activity as the PostIdNowFlowListener. onCreate reads the title, JS namespace,
 * error code and message, and the caller's origin from the arguments, and onCreateView uses them
 * for the title and the analytics screen name. onHandlerReady loads the page hidden and, once it
 * has loaded, calls its init function with the error code and message. The page reports back by
 * navigating to URLs whose path endings the client intercepts: "initialized" reveals the page,
 * "/backToLogin" closes the activity, and "/confirm" opens the accounts screen.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class AddressVerificationErrorFragment extends WebViewSupportedFragment {

    /**
     * Called by the web view client when the page reports "initialized".
     */
    static void onWebViewInitialized(final AddressVerificationErrorFragment fragment) {
        fragment.showWebView();
    }

    /**
     * Undoes the hidden state set in onHandlerReady: the spinner goes away and the alpha goes from
     * 0 to 1.
     */
    private void showWebView() {
        setSpinnerVisible(false);
        webView.setAlpha(1);
    }

    /**
     * Accessors through which the anonymous web view client reads this fragment's state.
     */
    static String getErrorCode(final AddressVerificationErrorFragment fragment) { return fragment.errorCode; }

    static String getErrorMessage(final AddressVerificationErrorFragment fragment) { return fragment.errorMessage; }

    static PostIdNowFlowListener getFlowListener(final AddressVerificationErrorFragment fragment) { return fragment.flowListener; }

    /**
     * Each instance reads these from its own arguments in onCreate; they decide the title and
     * the JS namespace used in onPause.
     */
    private String title;
    private String screenState;

    private PostIdNowFlowListener flowListener;
    private NtbUserDetails userDetails;
    private String jsNameSpace;
    /**
     * Argument keys under which a caller puts the error code and message; onCreate reads them, and
     * onLoaded passes them to the page.
     */
    public static String ERROR_CODE_ARG="address_verification_error_code";
    public static String ERROR_MESSAGE_ARG="address_verification_error_message";
    private String errorCode;
    private String errorMessage;
    private String invocationFrom;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement PostIdNowFlowListener, or this cast throws
        // ClassCastException when the fragment attaches.
        flowListener = (PostIdNowFlowListener) activity;
        this.userDetails = NtbUserDetails.getInstance();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with arguments. Missing keys give null, except
        // INVOCATION_FROM, which defaults to "".
        title = getArguments().getString("TITLE");
        screenState = getArguments().getString("SCREEN_STATE");
        jsNameSpace = getArguments().getString("JS_NAME_SPACE");
        errorCode = getArguments().getString(AddressVerificationErrorFragment.ERROR_CODE_ARG);
        errorMessage = getArguments().getString(AddressVerificationErrorFragment.ERROR_MESSAGE_ARG);
        invocationFrom =getArguments().getString("INVOCATION_FROM","");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getActivity().setTitle(title);
        // Picks the analytics section. "Services" is used only when invocationFrom equals
        // PostIdNowController.settingActivityTag. An empty value, such as the "" default, or any
        // other value gives "AccountsList".
        if(!TextUtils.isEmpty(invocationFrom)){
            if(invocationFrom.equals(PostIdNowController.settingActivityTag)){
                setScreenName("Services", "EnterVerifcationcode", "EnterVerifcationcodeError");
            }else{
                setScreenName("AccountsList", "EnterVerifcationcode", "EnterVerifcationcodeError");
            }
        }else{
            setScreenName("AccountsList", "EnterVerifcationcode", "EnterVerifcationcodeError");
        }

        flowListener.setToolbarVisible(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tells the page, through the namespace from the arguments, that it is leaving view.
        webView.loadUrl("javascript:" + jsNameSpace + ".onTransitionFromView();");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so home/up stays disabled while this fragment is shown.
        flowListener.setHomeUpEnabled(false);
    }

    @Override
    public void onHandlerReady(WebViewHandler handler) {
        // The page starts hidden, with the spinner showing and the view fully transparent, until
        // it reports "initialized".
        setSpinnerVisible(true);
        webView.setAlpha(0);

        handler.loadHiddenPage("ntb-address-verification-error", new WebViewClientWithEventTracking(getActivity()) {

            @Override
            protected void onLoaded(WebView view, String url) {
                // Each value is encoded with JSON.toJson before JSUtils.callJs builds the call to
                // the page's init function.
                view.loadUrl(
                        JSUtils.callJs(
                            "mob.ntb.addressVerificationError.init",
                            JSON.toJson(AddressVerificationErrorFragment.getErrorCode(AddressVerificationErrorFragment.this)),
                            JSON.toJson(AddressVerificationErrorFragment.getErrorMessage(AddressVerificationErrorFragment.this))
                            ));
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // Returning true consumes the navigation; returning false lets the web view load
                // any other URL normally.
                if (uri.getPath().endsWith("initialized")) {
                    onWebViewInitialized(AddressVerificationErrorFragment.this);
                    // Once the page is ready, the host's inactivity timer restarts.
                    AddressVerificationErrorFragment.getFlowListener(AddressVerificationErrorFragment.this).resetInactivityTimer();
                    return true;
                } else if (uri.getPath().endsWith("/backToLogin")) {
                    // Finishes the host activity, closing the whole flow and not only this
                    // fragment.
                    AddressVerificationErrorFragment.this.getActivity().finish();
                    return true;
                }else if(uri.getPath().endsWith("/confirm")){
                    activity.openAccounts();
                    return true;
                }
                return false;
            }
        });
    }
}
