/*
 * Shows a one-time passcode in a hidden web page and lets the user copy it or ask for a new one.
 * When the page reports it is initialised, requestPasscode either reuses the passcode held in
 * AIBApplication's static fields, if it is younger than refreshIntervalMs, or asks the PingOne SDK
 * for a new one. Results reach the page through buildPasscodeScript. A newly generated passcode is
 * stored with its time so later requests within the interval reuse it. On an SDK error the page
 * gets the default passcode and the full TTL.
 */
package aib.ibank.android.sca.ping;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.logging.server.ServerLog;
import aib.ibank.android.viewholders.WebViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.teltatec.pingidsdkv2.PingOne;
import com.teltatec.pingidsdkv2.PingOneSDKError;
import com.teltatec.pingidsdkv2.types.OneTimePasscodeInfo;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class PingOneTimePasscodeActivity extends BaseActivity {

    /**
     * This is the fallback passcode shown on an SDK error, and nothing in this class changes it.
     */
    private String currentPasscode = "000000";
    /**
     * Sets the full lifetime of a passcode in seconds. It is the TTL given to a new or fallback
     * passcode and is sent to the page as the total.
     */
    private int passcodeTtlSeconds = 60;
    /**
     * A stored passcode younger than this (55 s) is reused, and an older one triggers a new SDK
     * request.
     */
    private long refreshIntervalMs = 55000;
    private WebViewHolder webViewHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout((FrameLayout) findViewById(R.id.mainLayout), R.layout.activity_ping_one_time_passcode);
        webViewHolder = new WebViewHolder(findViewById(R.id.htmlview));
        findViewById(R.id.toolbar).setVisibility(View.GONE); //suppress header

        setScreenNames("SCA.Ping.OTC.Screen");
        getTrackingService().trackScreen(getTrackingService().getCurrentScreenName());
        setupWebView();

    }

    private void finishWithAnimation() {
        PingOneTimePasscodeActivity.this.finish();
        overridePendingTransition(R.anim.no_change, R.anim.slide_down_from_top);
    }

    public void setupWebView() {
        WebViewHandler webViewHandler = new WebViewHandler(this, webViewHolder.webView, null);
        webViewHandler.loadHiddenPage("sca-otc", new WebViewClientWithEventTracking(this) {

            @Override
            protected void onLoaded(WebView view, String url) {
                String jsCall = JSUtils.callJs("mob.sca.otc.init");
                view.loadUrl(jsCall);
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                String query = "";
                // "initialized" shows the view and asks for the first passcode, so the page gets a
                // passcode only after this signal.
                if (url.endsWith("initialized")) {
                    view.setAlpha(1);
                    requestPasscode();
                    return true;
                } else if (url.endsWith("close")) {
                    finishWithAnimation();
                    PingOneTimePasscodeActivity.this.getTrackingService().trackEvent(AnalyticsEvents.scaPingOtcClose);
                    return true;
                } else if (url.endsWith("newOneTimePasscode")) {

                    PingOneTimePasscodeActivity.this.getTrackingService().trackEvent(AnalyticsEvents.scaPingOtcNew);
                    requestPasscode();
                    return true;
                } else if (url.contains("otpCopy")) {
                    PingOneTimePasscodeActivity.this.getTrackingService().trackEvent(AnalyticsEvents.scaPingOtcCopy);
                    // The text to copy comes from the URL's "data" query parameter.
                    // getQueryParameter returns null when that parameter is absent.
                    final Uri uri = Uri.parse(url);
                    query = uri.getQueryParameter("data");
                    // Gets a handle to the clipboard service.
                    ClipboardManager clipboard = (ClipboardManager) PingOneTimePasscodeActivity.this.getSystemService(CLIPBOARD_SERVICE);
                    ClipData data = ClipData.newPlainText("text", query);

                    clipboard.setPrimaryClip(data);
                    //Show one time passcode has been copied toast
                    Toast.makeText(PingOneTimePasscodeActivity.this, "Copied", Toast.LENGTH_SHORT).show();
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * Handles the SDK callback. On an error it shows the fallback passcode with the full TTL;
     * otherwise it passes the result to storePasscode.
     */
    private void onPasscodeResult(AtomicReference<String> nextOneTimePasscode, AtomicInteger nextOneTimePasscodeTTLSeconds, AIBApplication ibankApplication, long step, OneTimePasscodeInfo oneTimePasscodeInfo, PingOneSDKError error) {
        if (error != null) {
            ServerLog.log(getClass().getSimpleName(), "Error generating one time passcode " + error);
            nextOneTimePasscode.set(currentPasscode);
            nextOneTimePasscodeTTLSeconds.set(passcodeTtlSeconds);
            webViewHolder.getWebView().loadUrl(buildPasscodeScript(nextOneTimePasscode, nextOneTimePasscodeTTLSeconds));
            // The fallback is not cached, so the next request generates a new passcode.
            AIBApplication.lastActiveTime = step;
            AIBApplication.pendingMessage = "";
        } else {
            storePasscode(nextOneTimePasscode, nextOneTimePasscodeTTLSeconds, ibankApplication, oneTimePasscodeInfo);
        }
    }

    private void showPasscode(AtomicReference<String> nextOneTimePasscode, AtomicInteger nextOneTimePasscodeTTLSeconds) {
        webViewHolder.getWebView().loadUrl(buildPasscodeScript(nextOneTimePasscode, nextOneTimePasscodeTTLSeconds));
    }

    private void requestPasscode() {
        AtomicReference<String> nextOneTimePasscode = new AtomicReference<String>();
        AtomicInteger nextOneTimePasscodeTTLSeconds = new AtomicInteger(0);
        AIBApplication ibankApplication = (AIBApplication) getApplication();
        long step = System.currentTimeMillis();
        // Gives the age in milliseconds of the stored passcode, measured from when it was stored.
        long diff = step - AIBApplication.lastActiveTime;

        // A passcode is reused only when one is stored (non-empty) and it is younger than
        // refreshIntervalMs.
        if (!AIBApplication.pendingMessage.isEmpty() && diff < refreshIntervalMs) {
            nextOneTimePasscode.set(AIBApplication.pendingMessage);
            // Gives the remaining TTL in whole seconds. The cast applies to diff before the
            // division, so a diff of 12500 ms gives 60 - 12 = 48. Because diff is under 55000, the
            // lowest value is 60 - 54 = 6.
            nextOneTimePasscodeTTLSeconds.set(60 - (int) diff / 1000);
            webViewHolder.getWebView().loadUrl(buildPasscodeScript(nextOneTimePasscode, nextOneTimePasscodeTTLSeconds));

        } else {
            // The SDK callback may run off the UI thread. storePasscode posts the display back
            // with runOnUiThread.
            PingOne.getOneTimePassCode(PingOneTimePasscodeActivity.this, (oneTimePasscodeInfo, error) -> {
                onPasscodeResult(nextOneTimePasscode, nextOneTimePasscodeTTLSeconds, ibankApplication, step, oneTimePasscodeInfo, error);
            });
        }
    }


    /**
     * Sets the passcode only when the info is present, and always resets the TTL to the full
     * lifetime. It then posts the display to the UI thread and records the passcode and the
     * current time for requestPasscode to reuse.
     */
    private void storePasscode(AtomicReference<String> nextOneTimePasscode, AtomicInteger nextOneTimePasscodeTTLSeconds, AIBApplication ibankApplication, OneTimePasscodeInfo oneTimePasscodeInfo) {
        if (oneTimePasscodeInfo != null) {
            nextOneTimePasscode.set(oneTimePasscodeInfo.getPasscode());
        }
        nextOneTimePasscodeTTLSeconds.set(passcodeTtlSeconds);
        runOnUiThread(() -> showPasscode(nextOneTimePasscode, nextOneTimePasscodeTTLSeconds));
        AIBApplication.pendingMessage = nextOneTimePasscode.get();
        // Uses the time of arrival, not the request's start time, so the reuse window counts from
        // when the passcode came back.
        AIBApplication.lastActiveTime = System.currentTimeMillis();
    }

    /**
     * Builds the updateOtc call with the passcode, the remaining seconds and the full lifetime,
     * for example 48 seconds left out of 60.
     */
    private String buildPasscodeScript(AtomicReference<String> nextOneTimePasscode, AtomicInteger nextOneTimePasscodeTTLSeconds) {
        return JSUtils.buildJsCall("mob.sca.otc.updateOtc",
                JSUtils.ArgWrapper.QUOTE,
                nextOneTimePasscode.get(),
                nextOneTimePasscodeTTLSeconds.get(), passcodeTtlSeconds);
    }


}
