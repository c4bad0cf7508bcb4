package aib.ibank.android.reactnative.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.common.exceptions.UnavailablePassphraseException;
import aib.ibank.android.reactnative.RnHost;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class RNApiServiceAdapterTest {

    /**
     * Job 125: the BFF data are the logged-in customer's and the gateway's; a customer logged in with the PAC
     * alone has no Ping pairing, so the CAS cache reset sends nothing, and without the BFF key handshake the
     * PAC reset can't encrypt the PIN and opens no screen; logout logs the customer out on the server, whose session can't then be kept alive.
     */
    @Test
    public void apiServiceMethods() throws Exception {
        AppRun run = RnHost.openPayAContact(AppSession.JOHN);

        Map<String, Object> bff = RnHost.promise(run, "RNApiServiceAdapter", "getBffData").map();
        assertEquals(AppSession.JOHN, bff.get("regNumber"));
        assertEquals("http://127.0.0.1:8089", bff.get("pingAccessGatewayUrl"));
        assertEquals("", RnHost.promise(run, "RNApiServiceAdapter", "getPingUserId").value);

        RnHost.call(run, "RNApiServiceAdapter", "restartInactivityCountdown");
        RnHost.call(run, "RNApiServiceAdapter", "resetCASCacheFlag");
        assertFalse(String.join(",", StubServer.requests()).contains("/cache/reset.htm"));

        assertThrows(UnavailablePassphraseException.class,
                () -> RnHost.promiseNow("RNApiServiceAdapter", "startPacReset", "card-1", "1234"));
        assertNull(RnHost.nextStarted());

        RnHost.call(run, "RNApiServiceAdapter", "logout");
        assertTrue(String.join(",", StubServer.requests()).contains("/user/logout.htm"));
        assertEquals("Can't keep session alive", RnHost.promise(run, "RNCASAdapter", "keepSessionAlive").rejection());
    }
}
