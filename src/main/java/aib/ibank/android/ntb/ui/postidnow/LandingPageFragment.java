/*
 * Shows the app's entry page in a WebView hosted by RegistrationActivity, choosing the "welcome"
 * or "landing-page" page with a feature flag. In landing mode the page's init call leads to an
 * "initialized" callback. That callback sends whether the new-customer link should be enabled,
 * based on active accessibility services, and then reveals the page. In welcome mode the page is
 * revealed right after init, and horizontal swipes on the WebView drive its slides. Navigation
 * paths then start the new-customer activity, a login flow, or the activity's login continuation.
 * onAttach must receive a RegistrationActivity, since the view setup and several handlers use it.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.activities.RegistrationActivity;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.ntb.ui.preidnow.NTBActivity;
import aib.ibank.android.sca.ping.PingOidcActivity;
import aib.ibank.android.sca.ping.ui.data.PingAuthData;
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier;
import aib.ibank.android.services.TrackingService;
import aib.ibank.android.util.OnSwipeTouchListener;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;

import java.util.List;

public class LandingPageFragment extends WebViewSupportedFragment {

    /**
     * Set by the cast in onAttach; null before attachment.
     */
    private RegistrationActivity registrationActivity;
    /**
     * The flag is read once per instance at construction. pageName and the JS namespace used in
     * onPause are derived from it.
     */
    private final boolean welcomeEnabled = ApplicationValues.isDaonIdentityEnabled();
    private final String pageName = welcomeEnabled
            ? "welcome"
            : "landing-page";

    /**
     * The link is disabled only when accessibility is on and at least one service with spoken,
     * haptic, audible, visual or braille feedback is enabled.
     */
    private void pushLandingPageToWeb() {
        final JsData jsData = new JsData();
        final AccessibilityManager accessibilityManager = (AccessibilityManager) getActivity().getSystemService(Context.ACCESSIBILITY_SERVICE);
        List<AccessibilityServiceInfo> accessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(
                AccessibilityServiceInfo.FEEDBACK_SPOKEN
                        | AccessibilityServiceInfo.FEEDBACK_HAPTIC
                        | AccessibilityServiceInfo.FEEDBACK_AUDIBLE
                        | AccessibilityServiceInfo.FEEDBACK_VISUAL
                        | AccessibilityServiceInfo.FEEDBACK_BRAILLE);
        // With the manager enabled and one spoken-feedback service, the list size is 1, the inner
        // test is true and the flag is false. With the manager disabled, the flag is true whatever
        // the list holds.
        jsData.isNTBLinkEnabled = ! (accessibilityManager.isEnabled() && accessibilityServiceList.size() != 0);
        webView.loadUrl(JSUtils.callJs("mob.landingPage.update", JSON.toJson(jsData)));
        setSpinnerVisible(false);
        webView.setAlpha(1.0f);
    }

    /**
     * Static accessors let the anonymous WebView client below reach private state and methods.
     */
    static boolean isWelcomeEnabled(LandingPageFragment f) {
        return f.welcomeEnabled;
    }

    static RegistrationActivity getRegistrationActivity(LandingPageFragment f) {
        return f.registrationActivity;
    }

    static void pushLandingPageOnInit(LandingPageFragment f) {
        f.pushLandingPageToWeb();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a RegistrationActivity.
        registrationActivity = (RegistrationActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Clears the activity's application flag each time this fragment's view is created.
        registrationActivity.setApplicationFlag(false);
        setScreenName("LandingPage");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // This yields "mob.welcome.onTransitionFromView();" or
        // "mob.landingPage.onTransitionFromView();", depending on welcomeEnabled.
        webView.loadUrl("javascript:mob." + (welcomeEnabled ? "welcome" : "landingPage") + ".onTransitionFromView();");
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Swipe handling is attached only in welcome mode; the landing page keeps the WebView's
        // default touch handling.
        if (welcomeEnabled) {
            // Turns left and right swipes into slide calls on the welcome page's script.
            webView.setOnTouchListener(new OnSwipeTouchListener(requireContext()) {
                @Override
                public void onSwipeLeft() {
                    LandingPageFragment.this.webView.loadUrl("javascript:mob.welcome.slideLeft();");
                }

                @Override
                public void onSwipeRight() {
                    LandingPageFragment.this.webView.loadUrl("javascript:mob.welcome.slideRight();");
                }
            });
        }
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {
        setSpinnerVisible(true);
        webView.setAlpha(0.0f);
        handler.loadHiddenPage(pageName, new WebViewClientWithEventTracking(getActivity()) {
            // Fetched once when the client is built and reused for every "/login" navigation.
            final TrackingService trackingService = LandingPageFragment.this.getTrackingService();

            @Override
            protected void onLoaded(final WebView view, final String url) {
                // Welcome mode reveals the page straight after init rather than waiting for an
                // "initialized" callback. Landing mode stays hidden until that callback arrives.
                if (isWelcomeEnabled(LandingPageFragment.this)) {
                    LandingPageFragment.this.webView.loadUrl("javascript:mob.welcome.init();");
                    LandingPageFragment.this.setSpinnerVisible(false);
                    LandingPageFragment.this.webView.setAlpha(1.0f);
                } else {
                    LandingPageFragment.this.webView.loadUrl(JSUtils.callJs("mob.landingPage.init"));
                }
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(final WebView view, final String url) {
                final Uri u = Uri.parse(url);
                // In either mode an "initialized" path pushes the accessibility-derived flag and
                // reveals the page.
                if (u.getPath().endsWith("initialized")) {
                    pushLandingPageOnInit(LandingPageFragment.this);
                    return true;
                }

                if (u.getPath().endsWith("/ntb/ntb-intro")) {
                    Analytics.logLazyEvent(FirebaseEvents.become_a_customer_next_clicked);

                    final Intent intent = new Intent(LandingPageFragment.this.getActivity(), NTBActivity.class);
                    // Started from the activity, so the result comes back to the host activity's
                    // onActivityResult with request code 14, not to this fragment.
                    LandingPageFragment.this.getActivity().startActivityForResult(intent, 14);
                    // The activity is flagged as running a new-customer registration after the new
                    // activity has been launched.
                    getRegistrationActivity(LandingPageFragment.this).setIsNtbRegistration(true);
                    return true;
                }

                if (u.getPath().endsWith("/login")) {
                    trackingService.trackEvent(AnalyticsEvents.selectLogInToMobileBanking);

                    // This flag is read at click time, unlike welcomeEnabled, which is fixed when
                    // the fragment is constructed.
                    if (ApplicationValues.isPingDirectLoginEnabled()) {
                        Intent intent = new Intent(LandingPageFragment.this.getActivity(), PingOidcActivity.class);
                        intent.putExtra("OIDC_FLOW", PingAuthData.FlowType.LOGIN_DEVICE_UNTRUSTED);
                        intent.putExtra("ping_pairing_flow", PingFlowIdentifier.LOG_IN);
                        // The result comes back to the host activity with request code 101.
                        LandingPageFragment.this.getActivity().startActivityForResult(intent, 101);
                    } else {
                        // Without direct login, the host activity refreshes its registration
                        // fragment instead of starting a new activity.
                        getRegistrationActivity(LandingPageFragment.this).refreshRegistrationFragment();
                    }
                    return true;
                }

                if (u.getPath().endsWith("/continue")) {
                    // The continuation is left entirely to the host activity.
                    getRegistrationActivity(LandingPageFragment.this).startPingLogin();
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * isNTBLinkEnabled defaults to true, but pushLandingPageToWeb always overwrites it before
     * serialising.
     */
    private class JsData {
        public boolean isNTBLinkEnabled;

        JsData() {
            isNTBLinkEnabled = true;
        }
    }
}
