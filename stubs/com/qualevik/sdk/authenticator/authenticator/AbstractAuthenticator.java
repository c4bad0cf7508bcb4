// Stand-in for the authenticator SDK (not served by any registry): the common part of an
// authenticator provider: its context and initialisation parameters, removal of its files, and
// creation of its capture controller (the class from getDefaultController, built with the
// operation's capture session and the context).
package com.qualevik.sdk.authenticator.authenticator;

import android.content.Context;
import android.os.Bundle;

import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.CaptureFragmentFactory;
import com.qualevik.sdk.authenticator.controller.CaptureControllerProtocol;
import com.qualevik.sdk.authenticator.data.StorageUtils;
import com.qualevik.sdk.authenticator.exception.ControllerInitializationException;

public abstract class AbstractAuthenticator implements Authenticator {

    private Context context;
    private Bundle initParams = new Bundle();

    protected Context getContext() {
        return context;
    }

    protected Bundle getInitParams() {
        return initParams;
    }

    protected void initialize(Context context, CaptureFragmentFactory factory, Bundle extras) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.initParams = extras != null ? extras : new Bundle();
    }

    protected abstract boolean isEnrolled() throws Exception;

    protected abstract void removeEnrolledData();

    protected abstract Class<?> getDefaultController();

    protected abstract String[] getEncryptedFilenames();

    @Override
    public boolean reenroll(String userId) throws Exception {
        deleteEncryptedFiles();
        return true;
    }

    @Override
    public boolean deregister(String userId, String message, boolean enrolledDataOnly) throws Exception {
        deleteEncryptedFiles();
        return true;
    }

    @Override
    public void reset() throws Exception {
        deleteEncryptedFiles();
        StorageUtils.getEnrolmentStorage(context, getID()).getSecureStorage().clear();
    }

    public CaptureControllerProtocol createController(Context context, CaptureControllerProtocol session)
            throws ControllerInitializationException {
        try {
            return (CaptureControllerProtocol) getDefaultController()
                    .getConstructor(CaptureControllerProtocol.class, Context.class)
                    .newInstance(session, context);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            throw new ControllerInitializationException(2006, "Controller creation failed: " + cause.getMessage());
        }
    }

    private void deleteEncryptedFiles() {
        for (String filename : getEncryptedFilenames()) {
            context.deleteFile(filename);
        }
    }
}
