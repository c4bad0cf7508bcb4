/*
 * A session state that checks the app holds the runtime permission for each data provider's mode
 * before the session moves on. On entry it maps every provider's mode to a permission and checks
 * them against the session's context. It then either reports success at once or asks through
 * PermissionsFragment, with this state as the callback. Both paths end in
 * onRequestPermissionsResult. That method exits with the reason handed in by the previous state
 * when all permissions are granted, and with ExitReason.Perms otherwise.
 */
package com.veldenia.smma.session.state;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.veldenia.perms.PermissionsFragment;
import com.veldenia.smma.MultiRecognizer;
import com.veldenia.smma.param.SmmaParams;
import com.veldenia.smma.session.ExitReason;
import com.veldenia.smma.session.RecognizerSession;
import com.veldenia.smma.session.dataprovider.RecognizerDataProvider;

import java.util.ArrayList;
import java.util.List;

public class GetPermissions<T extends MultiRecognizer,P extends SmmaParams<T>,C extends RecognizerSession<T,P,?,C>> extends RecognizerSessionState<T,P,C> implements PermissionsFragment.PermissionsCallback {

	public GetPermissions(C recognitionSession,List<RecognizerDataProvider> dataProviders) {
		super(recognitionSession,dataProviders);		
	}
	
	@Override
	public void abortAuthentication(ExitReason reason) {
		_logger.debug("Aborted {}",reason);
		exit(reason);
	}

	/**
	 * Counts granted entries and compares the count with the length. An empty array gives 0 == 0
	 * and so counts as all granted, for example in a state with no data providers.
	 */
	protected boolean allGranted(int[] grantResults) {
		int count = 0;
		
		for(int permissionResult : grantResults) {
			if(permissionResult == PackageManager.PERMISSION_GRANTED) {
				count++;
			}
		}
	
		return count == grantResults.length;
	}

	protected int[] checkSelfPermission(Context context,String[] permissions) {
		int[] permissionResults = new int[permissions.length];

		for(int i = 0;i < permissions.length;i++) {
			permissionResults[i] = ContextCompat.checkSelfPermission(context,permissions[i]);
		}

		return permissionResults;
	}

	@Override
	public void entered() {
		String[] permissions = getPermissions();
		int[] permissionResults = checkSelfPermission(_recognitionSession.getContext(),permissions);

		if(allGranted(permissionResults)) {
			// Reuses the result callback with request code 0, so the already-granted path and the
			// prompted path exit the same way.
			onRequestPermissionsResult(0,permissions,permissionResults);
		}
		else {
			// The cast requires the session's context to be a FragmentActivity; any other context
			// throws ClassCastException here.
			PermissionsFragment.requestPermissions((FragmentActivity) _recognitionSession.getContext(),permissions,this);
		}
	}

	// Mode 1 is voice, mode 2 is face
	protected String getPermissionFromMode(int mode) {
		switch(mode) {
			case 2:
				return Manifest.permission.CAMERA;
			case 1:
				return Manifest.permission.RECORD_AUDIO;
			// Any provider mode other than 1 or 2 makes getPermissions, and so entered, throw
			// before any permission is checked.
			default:
				throw new IllegalArgumentException("Unknown mode " + mode);
		}
	}

	protected String[] getPermissions() {
		List<String> permissions = new ArrayList<>();

		for(RecognizerDataProvider dataProvider : _dataProviders) {
			// Duplicates are kept, so two providers of the same mode request the same permission
			// twice.
			permissions.add(getPermissionFromMode(dataProvider.getMode()));
		}

		return permissions.toArray(new String[permissions.size()]);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Ignores a late or repeated callback once the state's task has already finished.
		if(!_task.isCancelled() && !_task.isCompleted() && !_task.isFaulted()) {
			if (allGranted(grantResults)) {
				exit(_lastExitReason);
			}
			else {
				exit(ExitReason.Perms);
			}
		}
	}
}
