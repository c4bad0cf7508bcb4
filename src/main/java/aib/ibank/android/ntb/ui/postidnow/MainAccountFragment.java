/*
 * Shows the hidden "ntb-main-account" web page and keeps it transparent behind a spinner until the
 * page reports that it is initialized. At that point the stored main account value is pushed into
 * the page's JavaScript and the page is revealed. Page navigations are caught as commands:
 * "initialized" triggers that push, "/next" saves the choice on the shared NtbUserDetails and runs
 * an UpdateAccountInformationTask, and "/cancel" asks the host to show its exit dialog. onAttach
 * must run before the page loads, because every handler uses the listener and user details it
 * sets.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.tasks.newtobank.UpdateAccountInformationTask;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import javax.inject.Inject;
import javax.inject.Provider;

public class MainAccountFragment extends WebViewSupportedFragment {

  /**
   * These three come from arguments in onCreate, but they are static, so every instance shares
   * them and the last onCreate to run wins.
   */
  private static String title;
  private static String screenState;
  private static String jsNameSpace;
  private PostIdNowFlowListener flowListener;
  private NtbUserDetails userDetails;

  @Inject
  public Provider<UpdateAccountInformationTask> updateAccountInformationProvider;

  /**
   * Wraps the current main account in a JsData, calls mob.ntb.mainAccount.update with it as JSON,
   * then hides the spinner and restores the opacity that onHandlerReady set to zero.
   */
  private void sendMainAccountUpdate() {
    JsData data = new JsData();
    data.mainAccount = userDetails.cifData.accountInfo.mainAccount;

    webView.loadUrl(JSUtils.callJs("mob.ntb.mainAccount.update", JSON.toJson(data)));
    setSpinnerVisible(false);
    webView.setAlpha(1);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // The host activity must implement PostIdNowFlowListener; otherwise this cast throws
    // ClassCastException.
    flowListener = (PostIdNowFlowListener) context;
    userDetails = NtbUserDetails.getInstance();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Requires an arguments Bundle; with none, getArguments() returns null and this line throws.
    title = getArguments().getString("TITLE");
    screenState = getArguments().getString("SCREEN_STATE");
    jsNameSpace = getArguments().getString("JS_NAME_SPACE");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    getActivity().setTitle(title);
    setScreenName("NTB.mainAccount");

    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Tells the page, through the namespace passed in the arguments, that the view is being left.
    webView.loadUrl("javascript:" + jsNameSpace + ".onTransitionFromView();");
  }

  @Override
  public void onHandlerReady(WebViewHandler handler) {
    // The page stays invisible and the spinner shows until sendMainAccountUpdate reverses both.
    setSpinnerVisible(true);
    webView.setAlpha(0);

    handler.loadHiddenPage("ntb-main-account", new WebViewClientWithEventTracking(getActivity()) {

      @Override
      protected void onLoaded(WebView view, String url) {
        // After init, the page signals readiness by navigating to a path ending in "initialized",
        // which is handled below.
        webView.loadUrl(JSUtils.callJs("mob.ntb.mainAccount.init"));
      }

      @Override
      protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        // A URL without a path is not intercepted, and the WebView loads it normally.
        if (uri.getPath() == null) return false;

        if (uri.getPath().endsWith("initialized")) {
          refreshMainAccount(MainAccountFragment.this);
          flowListener.resetInactivityTimer();
          return true;
        } else if (uri.getPath().endsWith("/next")) {
          trackEvent(AnalyticsEvents.selectNext4);

          // A missing query parameter is stored as "N"; for example, ".../next?mainAccount=Y"
          // stores "Y", and a bare ".../next" stores "N".
          String mainAccountSelection = uri.getQueryParameter("mainAccount");
          userDetails.cifData.accountInfo.mainAccount =
              mainAccountSelection == null ? "N" : mainAccountSelection;
          userDetails.screenState = getScreenState();

          // The task receives the whole user details object, including the screen state set just
          // above.
          updateAccountInformationProvider.get().execute(userDetails);

          return true;
        } else if (uri.getPath().endsWith("/cancel")) {
          trackEvent(AnalyticsEvents.selectCancel6);

          flowListener.showExitDialog();
          return true;
        }

        // Any other path is not handled here and loads in the WebView.
        return false;
      }
    });
  }

  /**
   * These package-level static helpers reach an instance's private state; refreshMainAccount is
   * what the "initialized" handler calls.
   */
  static PostIdNowFlowListener getFlowListener(MainAccountFragment fragment) {
    return fragment.flowListener;
  }

  static NtbUserDetails getUserDetails(MainAccountFragment fragment) {
    return fragment.userDetails;
  }

  static String getScreenState() {
    return screenState;
  }

  static void refreshMainAccount(MainAccountFragment fragment) {
    fragment.sendMainAccountUpdate();
  }

  /**
   * Payload for the update call, whose single field defaults to an empty string.
   */
  private class JsData {
    public String mainAccount = "";
  }
}
