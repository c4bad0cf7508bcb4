/*
 * Computes pin strings for a fixed list of bundled certificates. Each file under certificates/ is
 * parsed as X.509, the encoded form of its RSA public key is turned into hex, and the results are
 * cached in a static array. setAssetManager must be called before the first getFingerprints,
 * because the assets are read through that manager. If parsing or reading throws a checked
 * exception, nothing is cached and null is returned, so the next call tries again.
 */
package aib.ibank.android.security;

import android.content.res.AssetManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.Key;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.List;

public class PinnedCertificates {

    private static String[] cachedFingerprints;
    private static String[] certificateFiles = {
        "obs-staging.cer",
        "obs-prod.cer",
        "portal.bank.example-2018.cer",
        "portal-test.bank.example.cer",
        "portal-qa.bank.example.cer",
        "assets.bank.example.cer",
        "login.bank.example.cer"
    };

    private static AssetManager assetManager;

    public static String[] getFingerprints() {
        if (cachedFingerprints == null) {
            try {
                CertificateFactory cf = CertificateFactory.getInstance("X.509");
                List<String> keys = new ArrayList<>();

                for (String certificateFile : certificateFiles) {
                    X509Certificate ca;
                    try (InputStream in = assetManager.open("certificates/" + certificateFile)) {
                        ca = (X509Certificate) cf.generateCertificate(in);
                    }
                    Key publicKey = ((RSAPublicKey) ca.getPublicKey());
                    byte[] bytes = publicKey.getEncoded();
                    // Signum 1 treats the bytes as unsigned, and toString(16) drops leading zeros,
                    // so the bytes 0x01 0xFF give "1ff".
                    String key = new BigInteger(1, bytes).toString(16);
                    keys.add(key);
                }

                // The array order follows certificateFiles.
                cachedFingerprints = keys.toArray(new String[keys.size()]);
            } catch (CertificateException e) {
                e.printStackTrace();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return cachedFingerprints;
    }

    public static void setAssetManager(AssetManager manager) {
        assetManager = manager;
    }

}
