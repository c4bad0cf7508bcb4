/*
 * Checks that two in-app link forms, each without a url parameter, keep the services screen as the
 * current one.
 */
package aib.ibank.android.activities;

import static org.junit.Assert.assertSame;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class LinkWithoutUrlTest {

    /** A page's in-app link that carries no url leaves the customer on the page. */
    @Test
    public void linksWithoutAUrl() {
        AppRun run = ServicesMenu.open(AppSession.MARY);
        // The instance itself is kept, so assertSame proves that no new screen replaced it, not
        // only one of the same class.
        Activity services = run.screen();
        AppSession.follow(run, "/openExternalLinkInApp?eventName=Fees");
        assertSame(services, run.screen());
        AppSession.follow(run, "/inAppLink?urlType=fees");
        assertSame(services, run.screen());
    }
}
