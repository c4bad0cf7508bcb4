package aib.ibank.android.applyandopen.applyandopenproducts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.applyandopen.ApplyAndOpen;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * With wealth products on, the hub's wealth link opens the information overlay with the server's life and
 * wealth texts; its close link takes the overlay away, and its wealth link opens the wealth site in the browser.
 */
@RunWith(AppTestRunner.class)
public class WealthInformationOverlayTest {

    @Test
    public void wealthOverlayShowsTheServersTexts() {
        AppRun run = ApplyAndOpen.choose(AppSession.MARY, "/wealthProductInfo", "JV_ACCTS_APPLY_ANDROID");
        View overlay = run.screen().findViewById(R.id.overlay_container);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        WebView page = ApplyAndOpen.page(overlay, "javascript:mob.wealthApplyInfoPopup.init(");
        String init = shadowOf(page).getLastLoadedUrl();
        assertTrue(init, init.contains("Protect your family and invest for the future with our life company.")
                && init.contains("Life and wealth"));
        ApplyAndOpen.follow(run, page, "/close");
        assertEquals(View.GONE, overlay.getVisibility());

        // opened again, its link to the wealth products opens the wealth site for the customer in the browser
        ApplyAndOpen.follow(run, ApplyAndOpen.menu(run), "/wealthProductInfo");
        page = ApplyAndOpen.page(overlay, "javascript:mob.wealthApplyInfoPopup.init(");
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "file:///hopOutToWealthProduct");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.content.Intent browser = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("http://127.0.0.1:8089/wealth/apply?login_hint=" + AppSession.MARY + "&pingoneapp=true", browser.getDataString());
        assertEquals(View.GONE, overlay.getVisibility());
    }
}
