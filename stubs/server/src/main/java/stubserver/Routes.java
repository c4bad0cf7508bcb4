// Part of the stand-in server: the table of paths that the areas fill, and the access each CAS path asks for.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Routes {

    /** What the core checks before a CAS handler runs. */
    public enum Access {
        /** nothing: the calls before registration (version, handshake, feature toggles, registration number) */
        OPEN,
        /** a registered device: deviceId with its accessKey (connect, lookup, quick balance) */
        DEVICE,
        /** an open session of the device: its transactionKey, not timed out (PAC and fingerprint login, logout) */
        SESSION,
        /** a logged-in session of the device */
        LOGGED_IN
    }

    enum Kind { JSON, BFF, WEB }

    static final class CasRoute {
        final Access access;
        final CasHandler handler;

        CasRoute(Access access, CasHandler handler) {
            this.access = access;
            this.handler = handler;
        }
    }

    static final class WebRoute {
        final String method;
        final String[] segments;
        final Kind kind;
        final Object handler;

        WebRoute(String method, String pattern, Kind kind, Object handler) {
            this.method = method;
            this.segments = split(pattern);
            this.kind = kind;
            this.handler = handler;
        }

        /** The {name} segments of the path, or null when the path does not match. */
        Map<String, String> match(String method, String path) {
            if (!this.method.equals(method)) {
                return null;
            }
            String[] parts = split(path);
            if (parts.length != segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (segments[i].startsWith("{") && segments[i].endsWith("}")) {
                    params.put(segments[i].substring(1, segments[i].length() - 1), parts[i]);
                } else if (!segments[i].equals(parts[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    static final String CAS_BASE = "/inet/roi/api";

    final Map<String, CasRoute> cas = new LinkedHashMap<>();
    final List<WebRoute> web = new ArrayList<>();

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
    }

    static String casKey(String path) {
        return "/" + path.replaceAll("^/+", "");
    }

    /** A bank API path, relative to {serverUrl}/inet/roi/api, e.g. "/user/login.htm" or "cms/data.htm". */
    public void cas(String path, Access access, CasHandler handler) {
        if (cas.put(casKey(path), new CasRoute(access, handler)) != null) {
            throw new IllegalStateException("Two handlers for the CAS path " + path);
        }
    }

    /** A plain JSON endpoint (gateway, sign-in and identity servers); {name} segments match any one segment. */
    public void json(String method, String pattern, JsonHandler handler) {
        add(new WebRoute(method, pattern, Kind.JSON, handler));
    }

    /**
     * A BFF endpoint: the core checks the bearer token (401 when unknown), takes the keyId out of the wrapped
     * body, and encrypts the reply with the device's BFF key when the setting bffEncryption is on.
     */
    public void bff(String method, String pattern, JsonHandler handler) {
        add(new WebRoute(method, pattern, Kind.BFF, handler));
    }

    /** An endpoint whose handler writes the whole reply (redirects). */
    public void web(String method, String pattern, WebHandler handler) {
        add(new WebRoute(method, pattern, Kind.WEB, handler));
    }

    private void add(WebRoute route) {
        for (WebRoute other : web) {
            if (other.method.equals(route.method) && String.join("/", other.segments).equals(String.join("/", route.segments))) {
                throw new IllegalStateException("Two handlers for " + route.method + " " + String.join("/", route.segments));
            }
        }
        web.add(route);
    }
}
