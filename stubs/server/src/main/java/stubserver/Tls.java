// Part of the stand-in server: its TLS certificate. The app's OIDC library speaks to the sign-in server over https
// only, so the server also listens over TLS, with a key pair and a self-signed certificate for 127.0.0.1 and
// api.boxever.com (the personalisation service's name) that the JDK's keytool makes at each start; the certificate
// goes to a trust store that the app's JVM names in javax.net.ssl.trustStore (password "changeit").
package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

final class Tls {

    static final String PASSWORD = "changeit";

    private Tls() {
    }

    /** A new key pair and certificate for 127.0.0.1 and api.boxever.com: writes the certificate to the trust store, returns the server's context. */
    static SSLContext serverContext(Path trustStore) throws IOException {
        Path folder = Files.createTempDirectory("stubserver-tls");
        Path keyFile = folder.resolve("server.p12");
        try {
            Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:api.boxever.com", "-storetype", "PKCS12",
                    "-keystore", keyFile.toString(), "-storepass", PASSWORD).redirectErrorStream(true).start();
            String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
            KeyStore keys = KeyStore.getInstance("PKCS12", "SUN");
            try (InputStream in = Files.newInputStream(keyFile)) {
                keys.load(in, PASSWORD.toCharArray());
            }
            KeyStore trusted = KeyStore.getInstance("PKCS12", "SUN");
            trusted.load(null, null);
            trusted.setCertificateEntry("stand-in", keys.getCertificate("stand-in"));
            Files.createDirectories(trustStore.toAbsolutePath().getParent());
            Path written = Files.createTempFile(trustStore.toAbsolutePath().getParent(), "truststore", ".tmp");
            try (OutputStream out = Files.newOutputStream(written)) {
                trusted.store(out, PASSWORD.toCharArray());
            }
            Files.move(written, trustStore, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, PASSWORD.toCharArray());
            // the JVM's first TLS provider (in the app's tests, Robolectric's Conscrypt, with whose EC parameters the
            // JDK's own TLS cannot start)
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } finally {
            Files.deleteIfExists(keyFile);
            Files.deleteIfExists(folder);
        }
    }

    /**
     * This JVM trusts the trust store from now on: it names it in javax.net.ssl.trustStore, and its default TLS context
     * (which a TLS call made earlier may have set up with the JDK's own trust store) is made anew.
     */
    static void trust(Path trustStore) throws IOException {
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        try {
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init((KeyStore) null);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, trustManagers.getTrustManagers(), null);
            SSLContext.setDefault(context);
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
