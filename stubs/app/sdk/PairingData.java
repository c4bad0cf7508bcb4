// Stand-in for the push-MFA SDK's pairing key parser (not served by any registry): the pairing key is
// given alone or at the end of a URL (after the last '=' or '/').
package app.sdk;

public final class PairingData {
    private final String value;

    private PairingData(String value) {
        this.value = value;
    }

    public static PairingData parse(String pairingKeyOrUrl) {
        String text = pairingKeyOrUrl == null ? "" : pairingKeyOrUrl.trim();
        return new PairingData(text.substring(Math.max(text.lastIndexOf('='), text.lastIndexOf('/')) + 1));
    }

    public String getValue() {
        return value;
    }
}
