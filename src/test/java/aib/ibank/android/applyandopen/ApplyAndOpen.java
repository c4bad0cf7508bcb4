package aib.ibank.android.applyandopen;

import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;



import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;


/** Test helper of the apply &amp; open tests: the hub, opened from the drawer of the logged-in customer. */
public final class ApplyAndOpen {

    private ApplyAndOpen() {
    }

    /** Taps "Apply &amp; Open" in the drawer. */
    public static AppRun openHub(AppRun run) {
        return CardsHub.openFromDrawer(run, "Apply & Open");
    }

    /**
     * Registers the device as the customer, turns the server's feature toggles named on, logs in (the app reads
     * the toggles at login) and opens the hub.
     */
    public static AppRun login(String regNumber, String... features) {
        return openHub(AppSession.login(regNumber, features));
    }

    /** Logs in with the toggles named on and taps the hub's menu link to the path. */
    public static AppRun choose(String regNumber, String path, String... features) {
        AppRun run = login(regNumber, features);
        return follow(run, menu(run), path);
    }

    /** The hub's menu page: the WebView of its first tab, which shows the products. */
    public static WebView menu(AppRun run) {
        return page(run.screen().getWindow().getDecorView(), "javascript:mob.menuItems.");
    }

    /** The WebView under the view whose last call starts with the prefix, null when none. */
    public static WebView page(View view, String prefix) {
        if (view instanceof WebView) {
            String url = shadowOf((WebView) view).getLastLoadedUrl();
            return url != null && url.startsWith(prefix) ? (WebView) view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = page(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The IBAN's check (ISO 13616): its digits, with the country and check digits moved to the end, mod 97; 1 when valid. */
    public static int ibanCheck(String iban) {
        StringBuilder digits = new StringBuilder();
        for (char c : (iban.substring(4) + iban.substring(0, 4)).toCharArray()) {
            digits.append(Character.getNumericValue(c));
        }
        return new java.math.BigInteger(digits.toString()).mod(java.math.BigInteger.valueOf(97)).intValue();
    }

    /** The page navigates to the path (a link of the page); the app handles it and settles. */
    public static AppRun follow(AppRun run, WebView page, String path) {
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "file://" + path);
        return run.settle();
    }
}
