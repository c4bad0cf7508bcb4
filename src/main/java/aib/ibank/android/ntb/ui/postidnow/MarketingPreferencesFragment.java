/*
 * Lets the user pick marketing contact channels with four switches placed between a header web
 * page and a footer web page, and the footer supplies the Next and Cancel actions. The switch
 * listeners keep selectedPreferences in step, with optOut excluding email, phone and post, and
 * each change pushes the set to the footer's JavaScript. On "/next", the set is copied onto the
 * shared NtbUserDetails and an UpdateMarketingPreferencesTask runs. Its result arrives as an Otto
 * event and goes to the host activity or, when there is none, to the navigator. A fetch-result
 * event overwrites the stored preferences and resets the switches.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.activities.TrackableContext;
import aib.ibank.android.base.BaseSupportedFragment;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.newtobank.NTBMarketingPreferences;
import aib.ibank.android.models.newtobank.NTBMarketingPreferencesNI;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.navigation.Page;
import aib.ibank.android.navigation.Route;
import aib.ibank.android.navigation.SimpleNavigator;
import aib.ibank.android.tasks.newtobank.FetchMarketingPreferencesTask;
import aib.ibank.android.tasks.newtobank.UpdateMarketingPreferencesTask;
import aib.ibank.android.util.DialogUtils;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.squareup.otto.Subscribe;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MarketingPreferencesFragment
    extends BaseSupportedFragment
    implements TrackableContext {

  /**
   * Filled from arguments in onCreate; because these are static, every instance shares them and
   * the latest onCreate wins.
   */
  private static boolean isReturningUser;
  private static String screenState;
  private static String title;
  /**
   * Kept at alpha 0 from onCreateView until the first refreshFooter call sets it to 1.
   */
  private View rootView;

  private PostIdNowFlowListener flowListener;
  private WebView headerWebView;
  private WebView footerWebView;
  private SwitchCompat emailSwitch;
  private SwitchCompat phoneSwitch;
  private SwitchCompat postSwitch;
  private SwitchCompat optOutSwitch;
  /**
   * Holds the keys "email", "phone", "post" and "optOut". After any listener finishes, "optOut"
   * never sits alongside the other three keys.
   */
  private Set<String> selectedPreferences = new HashSet<>();

  NtbUserDetails userDetails;

  @Inject
  Provider<UpdateMarketingPreferencesTask> updateMarketingPreferencesProvider;

  @Inject
  Provider<FetchMarketingPreferencesTask> fetchMarketingPreferencesProvider;

  /**
   * When email is checked, optOut is unchecked first, and optOut's own listener removes "optOut"
   * and refreshes the footer; then "email" is added and the footer refreshes again. For example,
   * {optOut} becomes {email}.
   */
  private CompoundButton.OnCheckedChangeListener getEmailCheckedListener() {
    return new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          optOutSwitch.setChecked(false);
          selectedPreferences.add("email");
        } else {
          selectedPreferences.remove("email");
        }

        refreshFooter();
      }
    };
  }

  /**
   * Same pattern as the email listener, using the key "phone".
   */
  private CompoundButton.OnCheckedChangeListener getPhoneCheckedListener() {
    return new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          optOutSwitch.setChecked(false);
          selectedPreferences.add("phone");
        } else {
          selectedPreferences.remove("phone");
        }

        refreshFooter();
      }
    };
  }

  /**
   * Same pattern as the email listener, using the key "post".
   */
  private CompoundButton.OnCheckedChangeListener getPostCheckedListener() {
    return new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          optOutSwitch.setChecked(false);
          selectedPreferences.add("post");
        } else {
          selectedPreferences.remove("post");
        }

        refreshFooter();
      }
    };
  }

  /**
   * When optOut is checked, unchecking each channel fires that switch's listener, which removes
   * its key. For example, {email, post} passes through {post} and then {}, and the footer
   * refreshes after each step.
   */
  private CompoundButton.OnCheckedChangeListener getOptOutCheckedListener() {
    return new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          emailSwitch.setChecked(false);
          phoneSwitch.setChecked(false);
          postSwitch.setChecked(false);

          // Clearing first makes the set exactly {optOut}, whatever it held before.
          selectedPreferences.clear();
          selectedPreferences.add("optOut");
        } else {
          selectedPreferences.remove("optOut");
        }

        refreshFooter();
      }
    };
  }

  /**
   * optOut is set before the channels, so a channel stored as true unchecks it again. For example,
   * a returning user with emailInform true ends with {email}, not {optOut}. Every switch that
   * changes fires its listener, so this call also rebuilds selectedPreferences.
   */
  private void updatePreferenceSwitches() {
    optOutSwitch.setChecked(isReturningUser);

    NTBMarketingPreferences prefs = userDetails.cifData.marketingPreferences;
    emailSwitch.setChecked(prefs.emailInform);
    phoneSwitch.setChecked(prefs.phoneInform);
    postSwitch.setChecked(prefs.postInform);
  }

  /**
   * "optOut" and an empty set produce the same result: all three flags false.
   */
  private void submitPreferences() {
    userDetails.cifData.marketingPreferences.emailInform = selectedPreferences.contains("email");
    userDetails.cifData.marketingPreferences.phoneInform = selectedPreferences.contains("phone");
    userDetails.cifData.marketingPreferences.postInform = selectedPreferences.contains("post");
    userDetails.screenState = screenState;

    updateMarketingPreferencesProvider.get().execute(userDetails);
  }

  /**
   * Used only when no PostIdNowFlowListener host is attached.
   */
  private void showLeaveDialog() {
    showConfirmationDialog(
        getString(R.string.ntb_are_you_sure_you_want_leave_application),
        getString(R.string.ntb_if_you_exit_application_message),
        getString(R.string.yes),
        getString(R.string.no),
        this::onLeaveConfirmed,
        this::onLeaveCancelled);
  }

  private void showConfirmationDialog(String title,
                                      String message,
                                      String positiveBtnText,
                                      String negativeBtnText,
                                      Function0<Unit> positiveBtnClick,
                                      Function0<Unit> negativeBtnClick) {

    DialogUtils.createConfirmationDialog(getContext(), title, message, positiveBtnText, negativeBtnText,
        positiveBtnClick, negativeBtnClick).show();
  }

  /**
   * Both dialog callbacks return null to satisfy Function0<Unit>. This one ends the flow only if a
   * navigator exists.
   */
  private Unit onLeaveConfirmed() {
    trackEvent(AnalyticsEvents.selectFinishSetupMultiQb);

    SimpleNavigator navigator = getNavigator();
    if (navigator != null) {
      navigator.finishNavigation(true);
    }

    return null;
  }

  private Unit onLeaveCancelled() {
    trackEvent(AnalyticsEvents.selectCancelNotice);
    return null;
  }

  /**
   * An empty set calls update with no argument; otherwise the set is passed as JSON, for example
   * containing "email" and "post". Setting alpha to 1 here reveals the screen on the first
   * refresh.
   */
  private void refreshFooter() {
    if (selectedPreferences.isEmpty()) {
      footerWebView.loadUrl(JSUtils.callJs("mob.ntb.marketingPreferenceFooter.update"));
    } else {
      footerWebView.loadUrl(JSUtils.callJs("mob.ntb.marketingPreferenceFooter.update", JSON.toJson(selectedPreferences)));
    }

    rootView.setAlpha(1);
  }

  @Override
  public boolean handleBackPress() {
    return super.handleBackPress();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host may not implement the listener, so flowListener can stay null, and later uses check
    // for that.
    if (context instanceof PostIdNowFlowListener) {
      flowListener = (PostIdNowFlowListener) context;
    }

    userDetails = NtbUserDetails.getInstance();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Requires an arguments Bundle. A missing IS_RETURNING_USER reads as false.
    title = getArguments().getString("TITLE");
    screenState = getArguments().getString("SCREEN_STATE");
    isReturningUser = getArguments().getBoolean("IS_RETURNING_USER");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    getActivity().setTitle(title);
    setScreenName("NTB.MarketingPreferences");

    rootView = inflater.inflate(R.layout.ntb_marketing_prefs, null);
    headerWebView = ((WebView) rootView.findViewById(R.id.ntbMarketingPrefsHeader));
    footerWebView = ((WebView) rootView.findViewById(R.id.ntbMarketingPrefsFooter));

    // The header page handles no commands: any navigation it attempts is swallowed and only makes
    // the header visible.
    new WebViewHandler(getActivity(), headerWebView, null).loadHiddenPage("ntb-marketing-preference-header",
      new WebViewClientWithEventTracking(getActivity()) {
        @Override
        public void onLoaded(WebView view, String url) {
          view.loadUrl(JSUtils.callJs("mob.ntb.marketingPreferenceHeader.init"));
        }

        @Override
        public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
          view.setAlpha(1);
          headerWebView.setVisibility(View.VISIBLE);
          return true;
        }
      }
    );

    new WebViewHandler(getActivity(), footerWebView, null).loadHiddenPage("ntb-marketing-preference-footer",
      new WebViewClientWithEventTracking(getActivity()) {
        @Override
        public void onLoaded(WebView view, String url) {
          view.loadUrl(JSUtils.callJs("mob.ntb.marketingPreferenceFooter.init"));
        }

        @Override
        public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
          Uri uri = Uri.parse(url);

          // The footer's "initialized" signal is where the root view first becomes visible,
          // through refreshFooter.
          if (uri.getPath().endsWith("initialized")) {
            refreshFooter();

            view.setAlpha(1);

            if (flowListener != null) {
              flowListener.resetInactivityTimer();
            }

            return true;
          } else if (uri.getPath().endsWith("/next")) {
            trackEvent(AnalyticsEvents.selectNext4);
            submitPreferences();

            return true;
          } else if (uri.getPath().endsWith("/cancel")) {
            trackEvent(AnalyticsEvents.selectCancel6);

            // With a flow host, the host's exit dialog is shown; without one, this fragment shows
            // its own leave confirmation.
            if (flowListener != null) {
              flowListener.showExitDialog();
            } else {
              showLeaveDialog();
            }

            return true;
          }

          return false;
        }
      }
    );

    // Listeners are attached here, before onViewCreated sets the initial switch values, so those
    // initial values flow into selectedPreferences.
    emailSwitch = ((SwitchCompat) rootView.findViewById(R.id.ntbMarketingPrefsEmailSwitch));
    phoneSwitch = ((SwitchCompat) rootView.findViewById(R.id.ntbMarketingPrefsPhoneSwitch));
    postSwitch = ((SwitchCompat) rootView.findViewById(R.id.ntbMarketingPrefsPostSwitch));
    optOutSwitch = ((SwitchCompat) rootView.findViewById(R.id.ntbMarketingPrefsOptOutSwitch));

    emailSwitch.setOnCheckedChangeListener(getEmailCheckedListener());
    phoneSwitch.setOnCheckedChangeListener(getPhoneCheckedListener());
    postSwitch.setOnCheckedChangeListener(getPostCheckedListener());
    optOutSwitch.setOnCheckedChangeListener(getOptOutCheckedListener());

    // Hidden until the footer is refreshed.
    rootView.setAlpha(0);

    return rootView;
  }

  @Override
  public void onResume() {
    super.onResume();

    // Runs on every resume, so exit confirmation is requested again each time this screen returns.
    if (flowListener != null) {
      flowListener.setExitConfirmRequired(true);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Runs after onCreateView, so the switches exist and already have their listeners.
    updatePreferenceSwitches();
  }

  /**
   * Only statusCode "0" copies the fetched flags and resets the switches; any other code leaves
   * everything unchanged.
   */
  @Subscribe public void receivedFetchMarketingPreferencesEvent(FetchMarketingPreferencesTask.FetchMarketingPreferencesEvent event) {
    if (event.getResult().statusCode.equals("0")) {
      NTBMarketingPreferencesNI marketingPreferencesNi = event.getResult().data;

      userDetails.cifData.marketingPreferences.emailInform = marketingPreferencesNi.getEmailEnabled();
      userDetails.cifData.marketingPreferences.phoneInform = marketingPreferencesNi.getPhoneEnabled();
      userDetails.cifData.marketingPreferences.postInform  = marketingPreferencesNi.getPostEnabled();

      updatePreferenceSwitches();
    }
  }

  /**
   * A PostIdNowEventsHandler host receives every result whatever its status. Without one, the
   * fragment moves forward only on "0", and only when a navigator exists.
   */
  @Subscribe public void receivedUpdateMarketingPreferencesEvent
      (UpdateMarketingPreferencesTask.UpdateMarketingPreferencesEvent event) {
    Context context = getContext();
    if (context instanceof PostIdNowEventsHandler) {
      PostIdNowEventsHandler handler = (PostIdNowEventsHandler) context;
      handler.onUpdateMarketingPreferences(event);
    } else {
      final SimpleNavigator navigator = getNavigator();
      if (navigator != null) {
        if (event.result.statusCode.equals("0")) {
          navigator.navigateForward(page -> routeForPage(page));
        }
      }
    }
  }

  private static Route routeForPage(Page page) {
    return null;
  }
}
