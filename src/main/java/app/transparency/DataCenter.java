/*
 * Lists four regional server deployments, each with a short name, a two-digit code and an HTTPS
 * API base URL. Callers read these through the getters, and RequestSender uses getBaseUrl and
 * getName when it builds request URLs.
 */
package app.transparency;

public enum DataCenter {
    NA("NA", "01", "https://api.pingone.com/v1"),
    EU("EU", "02", "https://api.pingone.eu/v1"),
    AU("AU", "03", "https://api.pingone.asia/v1"),
    CA("CA", "04", "https://api.pingone.ca/v1");

    private final String baseUrl;
    private final String code;
    private final String name;

    DataCenter(final String name, final String code, final String baseUrl) {
        this.name = name;
        this.code = code;
        this.baseUrl = baseUrl;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final String getName() {
        return this.name;
    }
}
