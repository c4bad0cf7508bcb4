package com.qualevik.sdk.authenticator.passcode;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;

import com.qualevik.sdk.ados.authenticator.model.SRPPasscodeData;
import com.qualevik.sdk.authenticator.util.Strings;
import com.qualevik.sdk.crypto.log.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6ClientCredentials;
import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.SRP6Exception;
import com.nimbusds.srp6.SRP6VerifierGenerator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.zip.Deflater;

/**
 * Passcode data generator.
 */
public class CharArraySrpPasscodeDataGenerator implements PasscodeServerDataGenerator {

	/*
	 * Class holding SRP parameters extracted from a bundle.
	 */
	private class SrpParams {
	    public String userIdentity;
	    public BigInteger salt;
	    public BigInteger modulus;
	    public BigInteger generator;
	    public String hashName;
	    public BigInteger serverPublicValue;
    	
    }

	private SrpClientSession clientSession;
	private Gson gson;

	@Override
	public byte[] getPasscodeData(char[] passcode, Bundle bundle,
		     boolean isServerDataRequired) {
		
		// true builds a verifier from the SRP parameters alone; false also needs the server's B to
		// compute A and M1.
		if(isServerDataRequired) {
			return buildVerifierPasscodeData(passcode, bundle);
		}
		
		return generateClientPasscodeData(passcode, bundle);
	}


	@Override
	public boolean validateServerResponse(Context context, Bundle rcId, Bundle metaData) {
		
		boolean status = true;
		
		// With no client session from an earlier call there is nothing to verify, so the result
		// stays true.
		if(clientSession != null) {
		    BigInteger M2 = null;
		    if(metaData != null) {
			    String M2_Str = metaData.getString("M2", null);
                // Metadata that lacks M2 fails immediately, and step3 is never reached.
                if(M2_Str == null) {
                	LogUtils.INSTANCE.logError(context, "M2 mutual authentication value missing");
                    return false;
                }

                M2 = BigIntegerUtils.bigIntegerFromBytes(Base64.decode(M2_Str, Base64.DEFAULT));
		    }
		    if(M2 == null) {
		        LogUtils.INSTANCE.logError(context, "M2 mutual authentication value missing");
		        return false;
		    }
            try {
                // M2 is checked against the session from generateClientPasscodeData. Both
                // exception branches yield false; only the log message differs.
                clientSession.step3(M2);
            } catch (SRP6Exception e) {
                if (e.getCauseType() == SRP6Exception.CauseType.BAD_CREDENTIALS) {
                    LogUtils.INSTANCE.logError(context, LogUtils.INSTANCE.getStackTrace(e));
                    LogUtils.INSTANCE.logError(context, "Bad credentials on validating M2");
                    status = false;
                } else {
                    LogUtils.INSTANCE.logError(context, LogUtils.INSTANCE.getStackTrace(e));
                    LogUtils.INSTANCE.logError(context, "Unexpected SRP6 Exception on validating M2");
                    status = false;
                }
            }
        }
		
		return status;
	}	


	/**
	 * Build the password verifier for the given password and the SRP parameters in the given bundle.
	 *
	 * @param password The password.
	 * @param bundle The SRP parameters.
	 *
	 * @return The serialized verifier data.
	 */
	private byte[] buildVerifierPasscodeData(char[] password, Bundle bundle) {
		SrpParams srpParams = readSrpParams(bundle);

        SRP6CryptoParams cryptoParams = new SRP6CryptoParams(srpParams.modulus, srpParams.generator, srpParams.hashName);
        SRP6VerifierGenerator verGen = new SRP6VerifierGenerator(cryptoParams);
        // The client session uses the same XRoutine, so the verifier and the client's x are
        // derived identically. Otherwise the proofs never match.
        verGen.setXRoutine(new PasscodeXRoutine());

		// This generateVerifier call takes byte arrays, so the salt is turned back into bytes and
		// the identity into UTF-8.
		byte[] salt = BigIntegerUtils.bigIntegerToBytes(srpParams.salt);
		String userIdentity = srpParams.userIdentity;
		byte[] userId = null;
		// A null identity is passed on as a null byte array.
		if(userIdentity != null) {
			userId = userIdentity.getBytes(Charset.forName("UTF-8"));
		}
		byte[] passwordBytes = Strings.encodeUtf8(password);

        BigInteger vVer = verGen.generateVerifier(salt, userId,
				passwordBytes);

		// The UTF-8 copy of the password is wiped once the verifier exists. The caller's char[] is
		// not cleared here.
		Arrays.fill(passwordBytes, (byte) 0);

		LogUtils.INSTANCE.logDebug(null, "XRoutine: s,I: " + BigIntegerUtils.toHex(srpParams.salt) +
				", " + srpParams.userIdentity);

		return serializePasscodeData(vVer, null, null);
	}

	/**
	 * Compute the client credentials for the given passcode and the SRP parameters in the given bundle.
	 *
	 * @param passcode The passcode.
	 * @param bundle The SRP parameters, including the server value B.
	 *
	 * @return The serialized client data.
	 */
	private byte[] generateClientPasscodeData(char[] passcode, Bundle bundle) {
		SrpParams srpParams = readSrpParamsWithB(bundle);
        SRP6CryptoParams cryptoParams = new SRP6CryptoParams(srpParams.modulus, srpParams.generator, srpParams.hashName);

        // The session is stored so validateServerResponse can later check M2 against it. Each call
        // replaces the previous one.
        this.clientSession = new SrpClientSession();
        clientSession.setXRoutine(new PasscodeXRoutine());

		byte[] passcodeBytes = null;
		SRP6ClientCredentials creds;
		try {
			passcodeBytes = Strings.encodeUtf8(passcode);
			clientSession.step1(srpParams.userIdentity, passcodeBytes);
			creds = clientSession.step2(cryptoParams, srpParams.salt, srpParams.serverPublicValue);
		} catch (SRP6Exception e) {
			throw new RuntimeException("Failed to create client SRP credentials.", e);
		} finally {
			// This runs in finally, so the passcode bytes are wiped whether step1 and step2
			// succeed or throw.
			if(passcodeBytes != null) {
				Arrays.fill(passcodeBytes, (byte) 0);
			}
		}

		return serializePasscodeData(null, creds.M1, creds.A);
	}

	/**
	 * Read the SRP params, including the server value B, from a bundle.
	 *
	 * @param bundle The bundle.
	 *
	 * @return The SRPParams.
	 */
	private SrpParams readSrpParamsWithB(Bundle bundle) {
		SrpParams srpParams = new SrpParams();
		populateParams(srpParams, bundle);

		String serverPublicValueStr = SrpBundleReader.readValue("B", bundle);

		srpParams.serverPublicValue = BigIntegerUtils.bigIntegerFromBytes(Base64.decode(serverPublicValueStr, Base64.DEFAULT));

		return srpParams;
	}

	private void populateParams(SrpParams srpParams, Bundle args) {
        srpParams.userIdentity = SrpBundleReader.readValue("I", args);
        srpParams.hashName = SrpBundleReader.toHashAlgorithm(SrpBundleReader.readValue("H", args));
        String generatorStr = SrpBundleReader.readValue("g", args);

        // g is a decimal string, unlike s, N and B, which are Base64 byte encodings.
        srpParams.generator = new BigInteger(generatorStr);

        String saltStr = SrpBundleReader.readValue("s", args);
        srpParams.salt = BigIntegerUtils.bigIntegerFromBytes(Base64.decode(saltStr, Base64.DEFAULT));

        String moduliStr = SrpBundleReader.readValue("N", args);
        srpParams.modulus = BigIntegerUtils.bigIntegerFromBytes(Base64.decode(moduliStr, Base64.DEFAULT));
	}

	/**
	 * Read the SRP params from a bundle.
	 *
	 * @param bundle The bundle.
	 *
	 * @return The SRPParams.
	 */
	private SrpParams readSrpParams(Bundle bundle) {
		SrpParams srpParams = new SrpParams();
		populateParams(srpParams, bundle);
		return srpParams;
	}

	/**
	 * Serialize the passcode data to json form and deflate it.
	 *
	 * @param vVer The verifier value.
	 * @param m1 The M1 value.
	 * @param aVer The A value.
	 *
	 * @return The data.
	 */
	private byte[] serializePasscodeData(BigInteger vVer, BigInteger m1, BigInteger aVer) {
        SRPPasscodeData passcodeData = new SRPPasscodeData();
        passcodeData.v = encodeBigInteger(vVer);
        passcodeData.m1 = encodeBigInteger(m1);
        passcodeData.a = encodeBigInteger(aVer);

        // Gson leaves out null fields by default. A verifier payload therefore holds only v, and a
        // client payload only m1 and a.
        byte[] passcodeDataBytes = getGson().toJson(passcodeData).getBytes();

        return deflate(passcodeDataBytes);
    }

	/**
	 * Encode a BigInteger to string form.
	 *
	 * @param data The BigInteger.
	 *
	 * @return The string.
	 */
    private String encodeBigInteger(BigInteger data) {
        return data == null ? null : Base64.encodeToString(BigIntegerUtils.bigIntegerToBytes(data), Base64.NO_WRAP);
    }

	/**
	 * Deflate the data.
	 *
	 * @param passcodeDataBytes The data.
	 *
	 * @return The data, deflated.
	 */
	private byte[] deflate(byte[] passcodeDataBytes) {
        Deflater mDeflater = new Deflater();
        mDeflater.setInput(passcodeDataBytes);
        ByteArrayOutputStream outputByteArrayStream = new ByteArrayOutputStream(passcodeDataBytes.length);
        // Without finish() before the loop, finished() would never turn true once the input is
        // consumed.
        mDeflater.finish();
        byte[] tmpBuffer = new byte[1024];
        while(!mDeflater.finished()) {
            int byteCount = mDeflater.deflate(tmpBuffer);
            outputByteArrayStream.write(tmpBuffer, 0, byteCount);
        }
        mDeflater.end();
        
        try {
			outputByteArrayStream.close();
		} catch (IOException e) {
			throw new RuntimeException("Failed to close compression output stream", e);
		}
        
        return outputByteArrayStream.toByteArray();
    }

    private Gson getGson() {
        if(gson == null) {
            gson = new GsonBuilder().disableHtmlEscaping().create();
        }
        return gson;
    }
}
