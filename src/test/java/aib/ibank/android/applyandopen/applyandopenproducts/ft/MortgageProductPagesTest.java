package aib.ibank.android.applyandopen.applyandopenproducts.ft;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.applyandopen.ApplyAndOpen;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The borrow page's mortgage link opens the mortgage product page with the server's borrow content; its
 * calculator link opens the bank's calculators in the browser.
 */
@RunWith(AppTestRunner.class)
public class MortgageProductPagesTest {

    @Test
    public void mortgageProductPage() {
        AppRun run = ApplyAndOpen.choose(AppSession.MARY, "/borrow");
        ApplyAndOpen.follow(run, ApplyAndOpen.page(run.screen().getWindow().getDecorView(), "javascript:"), "/mortgage?name=Mortgage");

        assertEquals(ProductsLandingPageFTBActivity.class, run.screen().getClass());
        assertEquals("Mortgage", run.screen().getTitle().toString());
        assertEquals("javascript:mob.productsLanding.init({\"body\":\"Work out what you could borrow for your home and what"
                + " your repayments would be.\"});", AppSession.lastJs(run));

        // the page's calculator link: the bank's calculators in the browser
        android.webkit.WebView page = AppSession.page(run);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "file:///mortgage");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://bank.example/appcalcs", browser.getDataString());
    }
}
