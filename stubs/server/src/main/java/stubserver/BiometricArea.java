// Part of the stand-in server: the fingerprint area: the fingerprint key of a device (an RSA
// key pair whose public half the app keeps; the app proves itself with its access key encrypted by it), the
// fingerprint login, and the PAC challenge of a logged-in customer (fingerprint, open banking). Its state is
// on the devices of data/core.json.
package stubserver;

import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;
import java.security.KeyPair;

import stubserver.Routes.Access;

public final class BiometricArea implements Area {

    @Override
    public String dataFile() {
        return null;
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/v2/user/biometric/registration/generate.htm", Access.LOGGED_IN, BiometricArea::generate);
        routes.cas("/user/biometric/registration/verify.htm", Access.LOGGED_IN, BiometricArea::verify);
        routes.cas("/user/biometric/deregister.htm", Access.LOGGED_IN, BiometricArea::deregister);
        routes.cas("/v5/auth/biometricp1.htm", Access.SESSION, BiometricArea::login);
        routes.cas("/user/biometric/pacdigits.htm", Access.LOGGED_IN, call -> pacPositions());
        routes.cas("/v2/user/biometric/auth/pacdigits.htm", Access.LOGGED_IN, BiometricArea::pacChallenge);
        routes.cas("/v2/open/banking/biometric/auth/pacdigits.htm", Access.LOGGED_IN, BiometricArea::pacChallenge);
    }

    static JsonObject status(String status, String errorCode, String errorMessage) {
        JsonObject model = new JsonObject();
        model.addProperty("status", status);
        if (errorCode != null) {
            model.addProperty("errorCode", errorCode);
            model.addProperty("errorMessage", errorMessage);
        }
        return model;
    }

    private static JsonObject device(CasCall call) throws CasError {
        JsonObject device = call.device();
        if (device == null) {
            throw new CasError("Validation", "This device is not registered");
        }
        return device;
    }

    /** BioAuthSetup: a new key pair for the device, its public key (X.509, Base64) for the app. */
    private static Object generate(CasCall call) throws CasError {
        JsonObject device = device(call);
        KeyPair pair = Crypto.rsaKeyPair();
        device.addProperty("pendingBiometricKey", Crypto.encodePrivateKey(pair.getPrivate()));
        JsonObject setup = new JsonObject();
        setup.addProperty("serverKey", Crypto.encodeKey(pair.getPublic()));
        return setup;
    }

    static boolean holdsAccessKey(JsonObject device, String privateKey, String authToken) {
        try {
            return !privateKey.isEmpty() && Core.str(device, "accessKey").equals(Crypto.rsaDecrypt(privateKey, authToken));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    /** The app sent its access key encrypted with the new key: fingerprint login is on for the device. */
    private static Object verify(CasCall call) throws CasError {
        JsonObject device = device(call);
        if (!holdsAccessKey(device, Core.str(device, "pendingBiometricKey"), call.form("authToken"))) {
            return status("Error", "Validation", "The fingerprint key could not be verified");
        }
        device.add("biometricKey", device.remove("pendingBiometricKey"));
        device.addProperty("biometricRegistered", true);
        device.addProperty("failedBiometricAttempts", 0);
        return status("Success", null, null);
    }

    private static Object deregister(CasCall call) throws CasError {
        JsonObject device = device(call);
        device.remove("biometricKey");
        device.addProperty("biometricRegistered", false);
        return status("Success", null, null);
    }

    /** BioAuth: "NoRecord" without a key, "Error" for a wrong token, "Limit" (key dropped) after too many. */
    private static Object login(CasCall call) throws CasError {
        Core core = call.core();
        JsonObject device = call.device();
        JsonObject result = new JsonObject();
        if (device == null || !Core.bool(device, "biometricRegistered")) {
            result.addProperty("status", "NoRecord");
            return result;
        }
        if (!holdsAccessKey(device, Core.str(device, "biometricKey"), call.form("authToken"))) {
            int failed = device.has("failedBiometricAttempts") ? device.get("failedBiometricAttempts").getAsInt() + 1 : 1;
            device.addProperty("failedBiometricAttempts", failed);
            if (failed >= core.number("maxPacAttempts", 3)) {
                device.remove("biometricKey");
                device.addProperty("biometricRegistered", false);
                result.addProperty("status", "Limit");
            } else {
                result.addProperty("status", "Error");
            }
            return result;
        }
        JsonObject customer = call.customer();
        if (Core.bool(customer, "pacLocked")) {
            throw new CasError("1002", "Your PAC is locked");
        }
        device.addProperty("failedBiometricAttempts", 0);
        call.session().addProperty("stage", "loggedIn");
        result.addProperty("status", "Success");
        result.add("features", core.features().deepCopy());
        result.add("profileInfo", core.profileInfo(customer));
        result.add("cmsAssets", core.cmsAssets());
        return result;
    }

    /** BioAuthPacDigits: the positions that the challenge shows (it takes the whole PAC). */
    private static Object pacPositions() {
        JsonObject positions = new JsonObject();
        positions.addProperty("pacPosition1", "1");
        positions.addProperty("pacPosition2", "2");
        positions.addProperty("pacPosition3", "3");
        return positions;
    }

    /** GenericStatusModel of the PAC challenge; a wrong or locked PAC is an error code in it. */
    private static Object pacChallenge(CasCall call) {
        try {
            call.core().checkPac(call.customer(), call.form("pac"), Core.WHOLE_PAC);
            return status("Success", null, null);
        } catch (CasError e) {
            return status("Error", e.statusCode, e.getMessage());
        }
    }
}
