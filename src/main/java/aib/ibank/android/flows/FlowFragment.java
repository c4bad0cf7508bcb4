/*
 * Hosts a web view that shows one page of a flow and keeps the page's JavaScript state in step
 * with a FlowController. Flags set before the view is created pick the layout and the view holder,
 * and onCreateView then attaches a FlowingWebClient to that web view. Page names and URLs given
 * before the view exists are held and loaded on the next resume. Each resume also pushes the flow
 * state to the page and sets the host activity's toolbar, drawer and title. Pausing asks the page
 * to save when persisting is enabled.
 */
package aib.ibank.android.flows;

import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.base.BaseSupportedFragment;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.loststolen.Pages;
import aib.ibank.android.viewholders.DecimalKeypadWebViewHolder;
import aib.ibank.android.viewholders.IWebViewHolder;
import aib.ibank.android.viewholders.NoSuggestionsWebViewHolder;
import aib.ibank.android.viewholders.NumbersOnlyKeypadWebViewHolder;
import aib.ibank.android.viewholders.WebViewHolder;
import aib.ibank.android.views.FlowingWebClient;
import aib.ibank.android.views.WebViewConfigurator;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableMap;

public class FlowFragment extends BaseSupportedFragment {
  /**
   * When this is set and the page is already loaded, resume calls its alternate page name instead
   * of loading pageName again.
   */
  public Pages pages;
  private String pageName;
  private String title;
  private FlowingWebClient webClient;
  /**
   * Holds only the latest URL given before the view exists; onResume loads it once and then clears
   * it.
   */
  private String pendingUrl;
  private boolean pendingRefresh;
  private boolean pendingClose;

  private JavascriptCall javascriptCall;
  private FlowController flowController;
  private IWebViewHolder viewHolder;
  private boolean showToolbar = true;
  private boolean showDrawer = true;
  /**
   * These keypad flags only take effect if set before onCreateView. When more than one is true,
   * no-suggestions wins, then decimal keypad, then numbers-only.
   */
  private boolean useNoSuggestionsWebView = false;
  private boolean useDecimalKeypadWebView = false;
  private boolean useNumbersOnlyKeypadWebView = false;
  private boolean needToPersistData = false;

  /**
   * Builds the JavaScript from the attached call using two values. state is the current model's
   * JSON, or "{}" when there is no model or no data. method is "init" until the page has loaded
   * and "update" after that. For example, with no model yet and the page still loading, it sends
   * state {} and method init.
   */
  private void updateJavascriptState() {
    // Nothing happens until attachJavascript has supplied both the call and the controller.
    // webClient is used below without a check, and both callers check it first.
    if (javascriptCall == null || flowController == null) {
      return;
    }

    String javascript = javascriptCall.create(new ImmutableMap.Builder<String, String>().put("state", flowController.getCurrentFlowModel() == null || flowController.getCurrentFlowModel().getData() == null ? "{}" : flowController.getCurrentFlowModel().getData()
        .toString()).put("method", webClient.isPageLoaded() ? "update" : "init").build());

    webClient.loadUrl(javascript);
  }

  public void setUseDecimalKeypadWebView(boolean state){
    this.useDecimalKeypadWebView = state;
  }

  public void setUseNoSuggestionsWebView(boolean state){
    this.useNoSuggestionsWebView = state;
  }

  public void setUseNumbersOnlyKeypadWebView(boolean state) {
    this.useNumbersOnlyKeypadWebView = state;
  }

  public void setShowDrawer(boolean showDrawer) {
    this.showDrawer = showDrawer;
  }

  public void setShowToolbar(boolean showToolbar) {
    this.showToolbar = showToolbar;
  }

  public boolean isNeedToPersistData() {
    return needToPersistData;
  }

  public String getPageName() {
    return pageName;
  }

  public boolean isPendingRefresh() {
    return pendingRefresh;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    // Passes null so the superclass restores nothing from saved state; setRetainInstance(false)
    // keeps the instance from being retained across activity recreation.
    super.onCreate(null);
    setRetainInstance(false);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    // Returning no view leaves viewHolder and webClient null, so later setPageName and
    // navigateToUrl calls are only stored.
    if (savedInstanceState != null) {
      return null;
    }

    View content;

    // The layout here and the view holder below are picked by the same ordered checks, so the
    // holder matches the layout; keep both chains in the same order.
    if(useNoSuggestionsWebView){
      content = inflater.inflate(R.layout.fragment_no_suggestions_webview, container, false);
    } else if(useDecimalKeypadWebView){
      content = inflater.inflate(R.layout.fragment_decimal_keypad_webview, container, false);
    } else if (useNumbersOnlyKeypadWebView) {
      content = inflater.inflate(R.layout.fragment_number_only_keypad_webview, container, false);
    } else {
      content = inflater.inflate(R.layout.fragment_webview, container, false);
    }

    content.setVisibility(View.VISIBLE);

    if(useNoSuggestionsWebView){
      viewHolder = new NoSuggestionsWebViewHolder(content);
    } else if(useDecimalKeypadWebView){
      viewHolder = new DecimalKeypadWebViewHolder(content);
    } else if (useNumbersOnlyKeypadWebView){

      viewHolder = new NumbersOnlyKeypadWebViewHolder(content);
    } else {
      viewHolder = new WebViewHolder(content);
    }

    // The web view is configured before the client is attached, and the client gets the tracking
    // service before any page loads.
    WebViewConfigurator.configure(viewHolder.getWebView());
    webClient = new FlowingWebClient(getActivity(), viewHolder.getWebView());
    webClient.setTrackingService(getTrackingService());
    viewHolder.getWebView().setWebViewClient(webClient);

    return content;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onPause() {
    // Asks the page to save through mob.save before the superclass pause runs.
    if (isNeedToPersistData()) {
      triggerSave();
    }

    super.onPause();
  }

  /**
   * The first resume loads pageName. Once the page is loaded, a resume calls the alternate page
   * name when one is set. A fragment restored from saved state has no view and does nothing.
   */
  @Override
  public void onResume() {
    super.onResume();

    if (webClient == null) {
      return;
    }

    // Each resume makes either the loadPage call or the alternate call; with no pages or no
    // alternate name, an already loaded page is left as it is.
    if (!webClient.isPageLoaded()) {
      webClient.loadPage(pageName);
    } else if (pages != null && pages.getAlternatePageName() != null) {
      webClient.loadUrl(JSUtils.callJs(pages.getAlternatePageName()));
    }

    // Runs after the page load request and is cleared so the URL is loaded only once.
    if (pendingUrl != null) {
      webClient.loadUrl(pendingUrl);
      pendingUrl = null;
    }

    // Pushes the flow state on every resume, choosing init or update by whether the page has
    // loaded.
    updateJavascriptState();

    // The host activity must be a BaseActivity, or the cast throws ClassCastException.
    BaseActivity activity = (BaseActivity) getActivity();

    activity.setApplicationFlag(showToolbar);
    activity.setDrawerLocked(showDrawer);

    if (title != null) {
      activity.setTitle(title);
    }

    if (!viewHolder.getWebView().hasFocus()) {
      viewHolder.getWebView().requestFocus();
    }
  }

  public boolean isPendingClose() {
    return pendingClose;
  }

  /**
   * Before the view exists, the name is stored for the first resume. Afterwards the page loads at
   * once and the stored pageName does not change, so getPageName still returns the earlier value.
   */
  public void setPageName(final String pageName) {
    if (viewHolder == null) {
      this.pageName = pageName;
    } else {
      webClient.loadPage(pageName);
    }
  }

  /**
   * Before the view exists, only the latest URL is kept; it is loaded on the next resume.
   */
  public void navigateToUrl(final String url) {
    if (viewHolder == null) {
      pendingUrl = url;
    } else {
      webClient.loadUrl(url);
    }
  }

  /**
   * Keeps the title for later resumes and also applies it now when the fragment has an activity.
   */
  public void setTitle(final String title) {
    this.title = title;

    Activity activity = (BaseActivity) getActivity();
    if (activity != null) {
      activity.setTitle(title);
    }
  }

  /**
   * Sets a flag that nothing in this class clears; callers read it through isPendingRefresh.
   */
  public void markPendingRefresh() {
    pendingRefresh = true;
  }

  /**
   * Sets a flag that nothing in this class clears; callers read it through isPendingClose.
   */
  public void markPendingClose() {
    pendingClose = true;
  }

  /**
   * Needs the view holder from onCreateView, and calls mob.exit on the web view directly rather
   * than through the web client.
   */
  public void triggerExit() {
    viewHolder.getWebView().loadUrl(JSUtils.callJs("mob.exit"));
  }

  /**
   * Called from onPause when isNeedToPersistData is true, and needs the view holder from
   * onCreateView.
   */
  public void triggerSave() {
    viewHolder.getWebView().loadUrl(JSUtils.callJs("mob.save"));
  }

  /**
   * Stores the call and the controller; if the view already exists the state is pushed now,
   * otherwise the next resume pushes it.
   */
  public void attachJavascript(final JavascriptCall javascript, final FlowController controller) {
    javascriptCall = javascript;
    flowController = controller;

    if (webClient != null) {
      updateJavascriptState();
    }
  }

  public void setNeedToPersistData(boolean needToPersistData) {
    this.needToPersistData = needToPersistData;
  }
}
