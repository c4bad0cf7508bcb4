/*
 * Moves a device paired under the v1 flow onto the current pairing. migrate first runs a fixed
 * series of early exits, each ending the call with NOT_NEEDED: a stored NOT_NEEDED status, a
 * missing stored private key, an unreadable device id, or an already paired device. Otherwise it
 * builds a pairing-key request holding the data center, the device id and a signed JWT with the EC
 * public key, and hands it to RequestSender. The final outcome arrives later through
 * PairingKeyCallback and PairingResultCallback, which share this class's logger and report to the
 * same callback.
 */
package app.retry;

import android.content.Context;
import android.util.Base64;

import app.error.ErrorFactory;
import app.jwt.JwtUtils;
import app.keystore.KeyStoreHelper;
import app.sdk.DeviceInfo;
import app.storage.DataManager;
import app.storage.DeviceRegistrationManager;
import app.transparency.DataCenter;
import app.transparency.RequestSender;

import com.teltatec.pingidsdkv2.PingOne;
import com.teltatec.pingidsdkv2.communication.beans.SDKMigrationPairingKeyRequest;
import com.teltatec.pingidsdkv2.communication.models.MigrationJWT;
import com.teltatec.pingidsdkv2.error.PingOneSDKErrorType;
import com.teltatec.pingidsdkv2.migration.MigrationStatus;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.interfaces.RSAKey;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jose4j.lang.JoseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MigrationManager {

    /**
     * Package-visible so the two callback classes log under this class's name with the same
     * CONVERGENCE flow tag.
     */
    static final Logger log = LoggerFactory.getLogger(MigrationManager.class);

    /**
     * Migrates a device that was paired using the v1 flow.
     * <p>
     * The result is reported through the callback:
     * - Some errors allow a retry (TEMPORARILY_FAILED).
     * - Some errors are final (FAILED).
     *
     * @param context the application context
     * @param callback receives the migration result
     */
    public final void migrate(final Context context, final PingOne.PingOneMigrationStatusCallback callback) {

        // Once the stored status is NOT_NEEDED, every later call returns at the next check without
        // touching keys or preferences.
        MigrationStatus status = DeviceRegistrationManager.getInstance().getMigrationStatus(context);
        log.info(String.format("flow=[CONVERGENCE] message=\"current migration status %s\"", status.toString()));

        if (status.compareTo(MigrationStatus.NOT_NEEDED) == 0) {
            log.info(String.format("flow=[CONVERGENCE] message=\"migration process not needed\""));
            callback.onComplete(MigrationStatus.NOT_NEEDED, null, null);
            return;
        }

        if (KeyStoreHelper.getStoredPrivateKey() == null) {

            // no stored key pair, so there is nothing to migrate

            log.info(String.format("flow=[CONVERGENCE] message=\"skip migration process, keypair is not found\""));

            DeviceRegistrationManager.getInstance().setMigrationStatus(context, MigrationStatus.NOT_NEEDED.name());

            callback.onComplete(MigrationStatus.NOT_NEEDED, null, null);
            return;
        }

        String deviceId = null;
        String deviceIdEncrypted = context.getSharedPreferences("pingidsdk.prefs", Context.MODE_PRIVATE).getString("device_id", "");


        if (deviceIdEncrypted != null) {
            String deviceIdEncryptionIV = context.getSharedPreferences("pingidsdk.prefs", Context.MODE_PRIVATE).getString("device_id_iv", "");
            byte[] deviceIdIV = Base64.decode(deviceIdEncryptionIV, Base64.NO_WRAP);
            // The type of the v1 key selects the scheme: an RSA private key means AES-CBC with a
            // key derived from its modulus, and a secret key means AES-GCM with that key used
            // directly.
            Key key = KeyStoreHelper.getV1EncryptionKey();

            try {
                Cipher cipher = null;
                if (key instanceof PrivateKey) {

                    // the AES key is the SHA-256 of the RSA modulus without its sign byte
                    cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                    BigInteger modulus = ((RSAKey) key).getModulus();
                    // toByteArray is two's complement, so a modulus whose top bit is set gains a
                    // leading zero sign byte; a 2048-bit modulus gives 257 bytes, and removing the
                    // zero leaves the 256 magnitude bytes that get hashed.
                    byte[] data = modulus.toByteArray();
                    if (data[0] == 0) {
                        byte[] tmp = new byte[data.length - 1];
                        System.arraycopy(data, 1, tmp, 0, tmp.length);
                        data = tmp;
                    }

                    // SHA-256 always yields 32 bytes, which is exactly the 256 / 8 length taken as
                    // the AES key on the next line.
                    byte[] aesKey = DeviceInfo.sha256(data);

                    SecretKeySpec aesKeySpec = new SecretKeySpec(aesKey, 0, 256 / 8, "AES");
                    IvParameterSpec ivParameterSpec = new IvParameterSpec(deviceIdIV);
                    cipher.init(Cipher.DECRYPT_MODE, aesKeySpec, ivParameterSpec);
                    // Wipes the derived key bytes from this array once the cipher has been
                    // initialised.
                    Arrays.fill(aesKey, (byte) 0);

                } else if (key instanceof SecretKey) {


                    cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // A 128-bit authentication tag is expected at the end of the ciphertext, with
                    // the stored IV used as the GCM nonce.
                    GCMParameterSpec ivParameterSpec = new GCMParameterSpec(128, deviceIdIV);
                    cipher.init(Cipher.DECRYPT_MODE, key, ivParameterSpec);

                }

                // With GCM a tag mismatch throws AEADBadTagException, a BadPaddingException
                // subclass, so a wrong key or altered data lands in the catch below just like a
                // CBC padding error.
                byte[] bytes = cipher.doFinal(Base64.decode(deviceIdEncrypted, Base64.NO_WRAP));
                deviceId = new String(bytes);

            } catch (NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchAlgorithmException e) {
                log.error(String.format("flow=[CONVERGENCE] message=\"unable to decrypt shared preferences of v1 %s\"", e));
                // A failed decryption is treated like a missing id and ends the flow as NOT_NEEDED
                // below.
                deviceId = null;
            }
        }

        // This exit also persists NOT_NEEDED, so after a decryption failure later migrate calls
        // stop at the status check.
        if (deviceId == null) {
            // no readable device id, so there is nothing to migrate

            log.info(String.format("flow=[CONVERGENCE] message=\"skip migration process, deviceId is not found\""));
            DeviceRegistrationManager.getInstance().setMigrationStatus(context, MigrationStatus.NOT_NEEDED.name());

            callback.onComplete(MigrationStatus.NOT_NEEDED, null, null);
            return;
        }

        if (DataManager.Companion.getInstance(context).isPaired()) {


            log.info(String.format("flow=[CONVERGENCE] message=\"skip migration process, device already paired\""));
            DeviceRegistrationManager.getInstance().setMigrationStatus(context, MigrationStatus.NOT_NEEDED.name());
            KeyStoreHelper.deleteV1Key();

            // Unlike the other NOT_NEEDED exits, this one also passes a MIGRATION_NOT_NEEDED error
            // to the callback.
            callback.onComplete(MigrationStatus.NOT_NEEDED, null, ErrorFactory.fromErrorType(PingOneSDKErrorType.MIGRATION_NOT_NEEDED));
            return;
        }

        // Start the migration process
        String dataCenter = context.getSharedPreferences("pingidsdk.prefs", Context.MODE_PRIVATE).getString("data_center", "");
        log.info(String.format("flow=[CONVERGENCE] message=\"migration on dataCenter %s\"", dataCenter));

        SDKMigrationPairingKeyRequest request = new SDKMigrationPairingKeyRequest(context);

        // Maps the stored code to a data center: "1" gives EU and "2" gives AU, while "0", an
        // empty value or any other string gives NA.
        DataCenter dc = DataCenter.NA;

        if (dataCenter != null && dataCenter.length() > 0) {
            switch (dataCenter) {
                case "1":
                    dc = DataCenter.EU;
                    break;
                case "2":
                    dc = DataCenter.AU;
                    break;
                case "0":
                    dc = DataCenter.NA;
                    break;
                default:
                    dc = DataCenter.NA;
                    break;
            }
        }

        request.setDataCenter(dc);
        request.setDeviceId(deviceId);

        try {
            MigrationJWT migrationJWT = new MigrationJWT(context);
            migrationJWT.setDeviceId(deviceId);

            // The JWT carries the v1 device id and the EC public key, and it is signed before
            // being attached to the request.
            migrationJWT.setPublicKey(KeyStoreHelper.getEcPublicKeyString(context));
            migrationJWT.setPublicKeyAlg("EC");
            String signedJWT = JwtUtils.signMigrationRequest(migrationJWT.toJsonString());

            request.setSignedMigrationJWT(signedJWT);

        } catch (JoseException e) {
            log.error(String.format("flow=[CONVERGENCE] message=\"unable to create signed migration JWT %s\"", e));
            // A signing failure is reported as a final FAILED, but the stored status and the v1
            // key are left as they are.
            callback.onComplete(MigrationStatus.FAILED, null, ErrorFactory.fromException(e));
            return;
        }

        // migrate reports nothing after this point; the outcome reaches the caller's callback only
        // through PairingKeyCallback and then PairingResultCallback.
        RequestSender.getInstance().sendRequest(context, request, new PairingKeyCallback(this, context, callback));

    }
}
