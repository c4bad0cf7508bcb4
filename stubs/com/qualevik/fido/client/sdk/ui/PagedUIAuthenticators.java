// Stand-in for the FIDO client SDK (not served by any registry): the authenticators that an
// operation offers to the app's own screens, one page each, from the first page on.
package com.qualevik.fido.client.sdk.ui;

import android.content.Context;

import com.qualevik.fido.client.sdk.core.impl.UafOperation;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.sdk.authenticator.controller.CaptureControllerProtocol;
import com.qualevik.sdk.authenticator.exception.ControllerInitializationException;

public class PagedUIAuthenticators {

    private final UafOperation operation;
    private final Authenticator[] authenticators;

    public PagedUIAuthenticators(UafOperation operation, Authenticator[] authenticators) {
        this.operation = operation;
        this.authenticators = authenticators;
    }

    /** The page shown first. */
    public int getUpdateAuthenticatorIndex() {
        return 0;
    }

    public Authenticator[] getAuthenticators() {
        return authenticators;
    }

    public boolean containsAaid(String aaid) {
        return operation.offers(aaid);
    }

    public CaptureControllerProtocol createController(String aaid, Context context) throws ControllerInitializationException {
        return operation.createController(aaid, context);
    }
}
