package aib.ibank.android.reactnative.modules;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.reactnative.RnHost;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class RNCASAdapterRefusalsTest {

    /** The server's refusals reach the bundle: a restricted country, a missing field, an unknown product. */
    @Test
    public void refusalsReachTheBundle() throws Exception {
        AppRun run = RnHost.openPayAContact(AppSession.JOHN);

        Map<String, Object> countries = RnHost.promise(run, "RNCASAdapter", "countriesValidation", "TAX_RESIDENCY",
                List.of("GB", "KP")).data();
        assertEquals("RESTRICTED_COUNTRY", countries.get("errorCode"));
        assertEquals(true, RnHost.promise(run, "RNCASAdapter", "getAccountEligibility", "ADV_ACCOUNT_OPENING")
                .data().get("eligible"));
        int held = StubServer.core().customer(AppSession.JOHN).getAsJsonArray("accounts").size();
        Map<String, Object> missing = RnHost.promise(run, "RNCASAdapter", "applyForAccount",
                RNCASAdapterTest.APPLY.replace("%s", "")).map();
        assertEquals("INVALID_BODY", missing.get("statusCode"));
        assertEquals("purpose is required", missing.get("statusMessage"));
        assertEquals(held, StubServer.core().customer(AppSession.JOHN).getAsJsonArray("accounts").size());
        Map<String, Object> unknown = RnHost.promise(run, "RNCASAdapter", "docuSignApply", "GOLD").map();
        assertEquals("INVALID_PRODUCT", unknown.get("statusCode"));
    }
}
