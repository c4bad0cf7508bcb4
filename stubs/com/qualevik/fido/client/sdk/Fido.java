// Stand-in for the FIDO client SDK (not served by any registry): the client's entry point. One
// instance per process serves every service as operation holder, choice and display callback
// holder, event publisher and semaphore, so that one operation runs at a time.
package com.qualevik.fido.client.sdk;

import android.content.Context;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.core.IChooseAccountCallback;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IDisplayTransactionCallback;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IUafCancellableClientOperation;
import com.qualevik.fido.client.sdk.core.IUafClientOperation;
import com.qualevik.fido.client.sdk.core.impl.LocalAuthenticators;
import com.qualevik.fido.client.sdk.core.impl.UafOperation;
import com.qualevik.fido.client.sdk.events.EventManager;
import com.qualevik.fido.client.sdk.init.InitialisationManager;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.DiscoveryResult;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.services.BaseService;
import com.qualevik.fido.client.sdk.services.authentication.AuthenticationService;
import com.qualevik.fido.client.sdk.services.deregister.DeregisterService;
import com.qualevik.fido.client.sdk.services.init.InitialiseService;
import com.qualevik.fido.client.sdk.services.register.HeadlessRegistrationHelper;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Semaphore;

public class Fido implements IXUAF, BaseService.IAuthenticationOperationListener, BaseService.ISemaphoreManager,
        BaseService.IChooseAuthenticatorCallbackListener, BaseService.IChooseAccountCallbackListener,
        BaseService.IDisplayTransactionCallbackListener, EventManager.Publisher {

    private static Fido instance;

    private final Context context;
    private final Semaphore semaphore = new Semaphore(1);
    private final Set<EventManager.Subscriber> subscribers = new CopyOnWriteArraySet<>();
    private final InitialiseService initialiseService;
    private final AuthenticationService authenticationService;
    private final HeadlessRegistrationHelper registrationHelper;
    private final DeregisterService deregisterService;

    private volatile IUafClientOperation currentOperation;
    private IChooseAuthenticatorCallback chooseAuthenticatorCallback;
    private IChooseAccountCallback chooseAccountCallback;
    private IDisplayTransactionCallback displayTransactionCallback;
    private Transaction transaction;

    public static synchronized Fido getInstance(Context context) {
        if (instance == null) {
            instance = new Fido(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    private Fido(Context context) {
        this.context = context;
        this.initialiseService = new InitialiseService(context, this);
        this.authenticationService = new AuthenticationService(context, this);
        this.registrationHelper = new HeadlessRegistrationHelper(context, this);
        this.deregisterService = new DeregisterService(context, this);
    }

    @Override
    public void initWithService(Bundle properties, IXUAFCommService commService, IXUAFInitialiseListener listener) {
        authenticationService.setCommunicationService(commService);
        registrationHelper.setCommunicationService(commService);
        deregisterService.setCommunicationService(commService);
        initialiseService.initialise(properties, null, listener);
    }

    @Override
    public boolean isInitialised() {
        return InitialisationManager.isInitialised();
    }

    @Override
    public DiscoveryResult discover() {
        return new DiscoveryResult(LocalAuthenticators.describe(context));
    }

    @Override
    public IUafClientOperation getCurrentFidoOperation() {
        return currentOperation;
    }

    @Override
    public void registerWithUsername(String username, IXUAFRegisterEventListener listener) {
        subscribers.add(registrationHelper);
        registrationHelper.register(username, null, IFidoSdk.AuthenticatorChoiceUI.Standard, listener);
    }

    @Override
    public void registerHeadlessWithUsername(String username, IXUAFRegisterHeadlessEventListener listener) {
        subscribers.add(registrationHelper);
        registrationHelper.register(username, null, IFidoSdk.AuthenticatorChoiceUI.Paged, listener);
    }

    @Override
    public void authenticateHeadless(Bundle properties, HeadlessAuthenticationEventListener listener) {
        subscribers.add(authenticationService);
        authenticationService.startLoginAuthentication(properties, IFidoSdk.AuthenticatorChoiceUI.Paged, listener);
    }

    @Override
    public void authenticateHeadlessWithMessage(String message, Bundle properties, HeadlessAuthenticationEventListener listener) {
        subscribers.add(authenticationService);
        authenticationService.startTransactionAuthentication(message, properties, IFidoSdk.AuthenticatorChoiceUI.Paged, listener);
    }

    @Override
    public void reset(IXUAFDeregisterEventListener listener) {
        deregisterService.deregisterLocal(null, listener);
    }

    // Operation holder

    /** Cancels the running operation; false when none was running. */
    @Override
    public boolean cancelAuthenticationOperation() {
        IUafClientOperation operation = currentOperation;
        boolean running = operation instanceof UafOperation ? ((UafOperation) operation).isActive()
                : operation instanceof IUafCancellableClientOperation;
        if (running) {
            ((IUafCancellableClientOperation) operation).cancelAuthenticationUI();
        }
        return running;
    }

    @Override
    public void setAuthenticationOperation(IUafCancellableClientOperation operation) {
        currentOperation = operation;
    }

    // Semaphore: one permit; a release without a matching acquire is ignored.

    @Override
    public void acquire() {
        semaphore.acquireUninterruptibly();
    }

    @Override
    public synchronized void release() {
        if (semaphore.availablePermits() == 0) {
            semaphore.release();
        }
    }

    // Choice and display callbacks of the running operation

    @Override
    public void setChooseAuthenticatorCallback(IChooseAuthenticatorCallback callback) {
        chooseAuthenticatorCallback = callback;
    }

    /** Completes the pending choice; null means nothing was chosen. */
    @Override
    public void submitUserSelectedAuth(Authenticator[] selectedAuthenticators) {
        IChooseAuthenticatorCallback callback = chooseAuthenticatorCallback;
        chooseAuthenticatorCallback = null;
        if (callback != null) {
            callback.onChooseAuthenticatorComplete(selectedAuthenticators == null ? null : new Authenticator[][]{selectedAuthenticators});
        }
    }

    @Override
    public void setChooseAccountCallback(IChooseAccountCallback callback) {
        chooseAccountCallback = callback;
    }

    @Override
    public void setDisplayTransactionCallback(IDisplayTransactionCallback callback) {
        displayTransactionCallback = callback;
    }

    @Override
    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public void onDisplayTransactionComplete(Transaction transaction) {
        IDisplayTransactionCallback callback = displayTransactionCallback;
        displayTransactionCallback = null;
        this.transaction = null;
        if (callback != null) {
            callback.onDisplayTransactionComplete(transaction);
        }
    }

    // Publisher

    @Override
    public void unregister(EventManager.Subscriber subscriber) {
        subscribers.remove(subscriber);
    }
}
