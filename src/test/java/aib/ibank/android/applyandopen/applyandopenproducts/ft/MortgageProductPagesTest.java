package aib.ibank.android.applyandopen.applyandopenproducts.ft;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.applyandopen.ApplyAndOpen;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 96: the borrow page's mortgage link opens the mortgage product page with the server's borrow content. */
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
    }
}
