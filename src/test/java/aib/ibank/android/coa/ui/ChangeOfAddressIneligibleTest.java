package aib.ibank.android.coa.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.activities.ServicesMenu;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class ChangeOfAddressIneligibleTest {

    /** A customer whose account is held jointly is refused the change by the server; the flow shows its reason. */
    @Test
    public void jointAccountHolderGetsTheEligibilityReason() {
        AppRun run = AppSession.follow(ServicesMenu.open(AppSession.JOHN), "/mydetails");
        ServicesMenu.navigate(run, "mydetails.init", "file:///updateAddress");
        assertEquals(ChangeAddressActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("one of your accounts is held jointly"));
    }
}
