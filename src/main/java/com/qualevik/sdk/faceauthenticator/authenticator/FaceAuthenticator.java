/*
 * Face authenticator provider. It returns fixed values for factor, protection, ID, name and
 * version, and reports support only when the device has a front camera and a face SDK class can be
 * loaded. It also names FaceController as the default controller. Enrollment is checked and
 * cleared through a DaonFace instance built on each call, with the optional license string from
 * the init params. Re-enrollment, deregistration and reset all clear data through
 * removeEnrolledData and remove counters held in shared preferences.
 */
package com.qualevik.sdk.faceauthenticator.authenticator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;

import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.CaptureFragmentFactory;
import com.qualevik.sdk.authenticator.DynamicAuthenticator;
import com.qualevik.sdk.authenticator.authenticator.AbstractAuthenticator;
import com.qualevik.sdk.authenticator.data.StorageUtils;
import com.qualevik.sdk.authenticator.util.SharedPreference;
import com.qualevik.sdk.crypto.SecureStorage;
import com.qualevik.sdk.face.DaonFace;
import com.qualevik.sdk.faceauthenticator.R;
import com.qualevik.sdk.faceauthenticator.controller.impl.FaceController;

import java.io.ByteArrayInputStream;

/**
 * Authenticator Provider which implements the methods required to support Face.
 */
public class FaceAuthenticator extends AbstractAuthenticator implements DynamicAuthenticator {

	//Bundle of extra parameters provided during initialisation
	Bundle initBundle = null;
	
	@Override
	public Authenticator.Factor getFactor() {
		return Authenticator.Factor.FACE;
	}

	@Override
	public Authenticator.Protection getProtection() {
		return Authenticator.Protection.SOFTWARE;
	}

	@Override
	public String getID() {
		return "98714ed6-e112-4a76-aee7-c979357feebh";
	}

	@Override
	public String getName() {
		return "Daon Face";
	}

	@Override
	public String getDescription() {
		return "Daon Face Authenticator";
	}
	
	@Override
	public Bitmap getIcon() {
		return BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_authenticator_face);
	}

	/**
	 * Looks the SDK class up by name, so a missing library gives false through the caught
	 * ClassNotFoundException instead of an exception.
	 */
	private boolean isSdkPresent() {
		try {
			Class.forName("com.qualevik.face.authentication.DaonFaceV3");
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	/**
	 * Checks each camera index and returns true at the first front-facing one; with zero cameras
	 * the loop never runs and the result is false.
	 */
	public boolean hasFrontCamera(){
		int numCameras = Camera.getNumberOfCameras();
		Camera.CameraInfo info = new Camera.CameraInfo();
		for(int i=0;i<numCameras;i++){
			Camera.getCameraInfo(i, info);
			if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
				return true;
			}
		}
		
		return false;
	}
	

	@Override
	public boolean isSupported() {
		// The && short-circuits, so the class lookup is skipped on devices without a front camera.
		return hasFrontCamera() && isSdkPresent();
	}

	@Override
	public int getVersionCode() {
		return 5;
	}

	@Override
	public String getVersionName() {
		return "1.1.0.0";
	}

	@Override
	public boolean initialize(Context context, Bundle extras, CaptureFragmentFactory factory) throws Exception {
		
		//Store the bundle of extras
		initBundle = extras;
		
		// Passes the extras on to the base class's three-argument initialize; the result is always
		// true, so a failure shows up only as a thrown exception.
		initialize(context, factory, extras);
		
		//Indicate that the authenticator is initialised
		return true;
		
	}

	@Override
	protected boolean isEnrolled() throws Exception {
		// When a license string is present, its bytes in the platform default charset are passed
		// to DaonFace; otherwise the constructor without a license is used, with the same 28 in
		// both branches.
		String daonFaceLicense = getInitParams().getString("com.qualevik.sdk.license", null);
		DaonFace face;
		if(daonFaceLicense != null) {
			ByteArrayInputStream licenseContent = new ByteArrayInputStream(daonFaceLicense.getBytes());
			face = new DaonFace(getContext(), 28, licenseContent);
		}else{
			face = new DaonFace(getContext(), 28);
		}
		
		// Check if user is enrolled.
		return face.isEnrolled();
	}
	
	@Override
	public boolean reenroll(String userId) throws Exception {
		// Stored face data is cleared only when the base re-enrollment reports success, so a
		// failed re-enrollment keeps the previous data.
		boolean primary = super.reenroll(userId);
		if(primary) {
			//Remove any previously enrolled data
			removeEnrolledData();
		}
		return primary;
	}
	
	@Override
	public boolean deregister(String userId, String message, boolean enrolledDataOnly) throws Exception {
		//Remove any enrolled data
		if (enrolledDataOnly) {
			removeEnrolledData();
		}
		
		// The authentication counter is removed on every deregistration, whether or not enrolled
		// data was removed.
		SharedPreference.instance().remove(getContext(), "PREFS_DAON_FaceAuthCounter");
		
		return super.deregister(userId, message, enrolledDataOnly);
	}

	@Override
	protected void removeEnrolledData() {
		// Any failure from storage or DaonFace is rethrown wrapped in a RuntimeException, which
		// reenroll, deregister and reset then pass on unchecked.
		try {
			//Get a reference to the enrolment storage for the authenticator
			SecureStorage storage = StorageUtils.getEnrolmentStorage(getContext(), getID()).getSecureStorage();
			
			//Delete the face items
			storage.remove("daon.face.enrollment.image");
			storage.remove("daon.face.template");
			
			String daonFaceLicense = getInitParams().getString("com.qualevik.sdk.license", null);
			DaonFace face;
			if(daonFaceLicense != null) {
				ByteArrayInputStream licenseContent = new ByteArrayInputStream(daonFaceLicense.getBytes());
				face = new DaonFace(getContext(), 28, licenseContent);
			}else{
				face = new DaonFace(getContext(), 28);
			}
			// Clears DaonFace's own enrollment in addition to the two secure storage items removed
			// above.
			face.clear();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void reset() throws Exception {
				
		// The base reset runs first; enrolled data and both the authentication and registration
		// counters are cleared after it.
		super.reset();
		
		//Remove any enrolled data
		removeEnrolledData();
		
		//Clear the face logic counters held in the shared preferences
		SharedPreference.instance().remove(getContext(), "PREFS_DAON_FaceAuthCounter");
		SharedPreference.instance().remove(getContext(), "PREFS_DAON_FaceRegCounter");

	}
	
	@Override
	protected Class<?> getDefaultController() {
		//Return the default controller class
		return FaceController.class;
	}
	
	@Override
	protected String[] getEncryptedFilenames() {
		// Reports no file names for encryption.
		return new String[]{};
	}
}
