/*
 * Logs the customer in with no extra toggles, opens the Apply & Open hub and checks two scripts.
 * The menu page's last loaded URL, found through ApplyAndOpen.menu, must carry the server's
 * products, and the string AppSession.lastJs returns must carry the applications list.
 */
package aib.ibank.android.applyandopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The apply &amp; open hub shows the server's products, and "my applications" the customer's applications. */
@RunWith(AppTestRunner.class)
public class ApplyAndOpenHubTest {

    @Test
    public void hubShowsProductsAndMyApplications() {
        AppRun run = ApplyAndOpen.login(AppSession.MARY);
        assertEquals("ProductApplicationActivity", run.screen().getClass().getSimpleName());
        String menu = shadowOf(ApplyAndOpen.menu(run)).getLastLoadedUrl();
        // startsWith pins the first key of the serialised JSON, so a reordered product map fails
        // this even when its content is unchanged.
        assertTrue(menu, menu.startsWith("javascript:mob.menuItems.applyAndOpen({\"onlineProducts\":{\"Personal Loan\":true"));
        assertTrue(menu, menu.contains("{\"name\":\"Mortgages\",\"phone\":\"0818 555 030\"}"));
        String applications = AppSession.lastJs(run);
        // The first application listed must be the 5,000.00 pending loan, while the later checks
        // use contains and hold in any order.
        assertTrue(applications, applications.startsWith("javascript:mob.productApplicationsList.init([{\"product\":\"Personal Loan\","
                + "\"amount\":\"5,000.00\",\"status\":\"Pending\""));
        assertTrue(applications, applications.contains("\"applicationId\":\"APP-45678912-1\""));
        assertTrue(applications, applications.contains("{\"product\":\"Personal Loan\",\"amount\":\"7,500.00\",\"status\":\"Decision Available\""));
    }
}
