// Part of the stand-in server: the interface of its areas. An area stands in for one part of the app's
// backends (the start and session, login, accounts, ...), with its endpoints in one class and its data in
// one file of data/.
package stubserver;

/**
 * One area of the stand-in backends.
 *
 * <p>How to add an area:
 * <ol>
 * <li>Write a class {@code stubserver.XxxArea implements Area} (a file that says at its top that it is part of
 * the stand-in server). {@link #dataFile()} names its data file: "payees" for {@code data/payees.json}, a plain
 * JSON object that the server reads at start and on every {@link StubServer#reset()}; null when the area keeps
 * its state in another area's file (most read the customers of {@code data/core.json} through {@link Core}).</li>
 * <li>In {@link #register(Routes)}, add one handler a path:
 * <pre>
 * routes.cas("/payee/list.htm", Access.LOGGED_IN, call -&gt; payees(call.customer()));
 * routes.bff("GET", "/mobile-bff/v1/payments/pac", call -&gt; ...);
 * routes.json("GET", "/security/v1/pingone/user/{userId}/devices", call -&gt; ...);
 * </pre>
 * A CAS path is the one the app's interface names, relative to {@code {serverUrl}/inet/roi/api} (a leading
 * slash is optional). The core reads the form (decrypting it when the app encrypted it), checks deviceId,
 * accessKey and transactionKey against the device and session as the {@link Routes.Access} asks, and wraps
 * what the handler returns (a Gson tree, a map, a list, or null for CasResult&lt;Void&gt;) as the CasResult's
 * {@code data}, encrypted when the request was. A handler reads {@code call.form("name")},
 * {@code call.customer()}, {@code call.session()}, {@code call.device()} and {@code call.core()}, changes the
 * state in place, and ends a call with a status code by {@code throw new CasError("1003", "message")}.</li>
 * <li>Add one line to {@link StubServer#AREAS}.</li>
 * </ol>
 */
public interface Area {

    /** The name of this area's data file in data/, without ".json"; null when it has none. */
    String dataFile();

    /** Adds this area's handlers. */
    void register(Routes routes);
}
