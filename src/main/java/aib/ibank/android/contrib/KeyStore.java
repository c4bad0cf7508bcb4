/*
 * Wraps the platform keystore system service behind a small API for existence checks, raw reads,
 * writes and a lock-state query. getInstance finds the service by reflection and returns the only
 * way to build an instance. Every other method forwards to that one service, held in a final
 * field. For lookups and writes, remote failures become false or null; getState turns them into
 * AssertionError instead.
 */
package aib.ibank.android.contrib;

import android.os.IBinder;
import android.os.RemoteException;
import android.security.IKeystoreServiceM;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class KeyStore {

    private final IKeystoreServiceM service;
    private int errorCode = 1;

    private KeyStore(IKeystoreServiceM service) {
        this.service = service;
    }

    /**
     * Looks up android.os.ServiceManager by name and calls getService as a static method, hence
     * the null receiver. Every reflective failure is rethrown as RuntimeException, so this body
     * never raises the declared CannotUseKeystore.
     */
    public static KeyStore getInstance() throws CannotUseKeystore {
        try {
            Class<?> serviceManager = Class.forName("android.os.ServiceManager");
            Method getService = serviceManager.getMethod("getService", String.class);
            IBinder keystoreBinder = (IBinder) getService.invoke(null, "android.security.keystore");
            IKeystoreServiceM service = IKeystoreServiceM.Stub.asInterface(keystoreBinder);
            return new KeyStore(service);

        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (IllegalArgumentException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean containsKey(String alias) {
        // Passes uid -1, the same uid that put writes with.
        return existsForUid(alias, -1);
    }

    public boolean existsForUid(String alias, int uid) {
        try {
            // Only a reply of exactly 1 counts as present. Any other code, or a RemoteException,
            // yields false, so false cannot tell absence apart from a failed call.
            return service.exist(alias, uid) == 1;
        } catch (RemoteException e) {
            return false;
        }
    }

    /**
     * Returns null both on RemoteException and on any RuntimeException from the service, so
     * callers must check for null.
     */
    public byte[] get(String alias) {
        try {
            return service.get(alias);
        } catch (RemoteException e) {
            return null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public boolean put(String alias, byte[] value) {
        // Writes with uid -1 and flags 1, the uid that containsKey checks.
        return insert(alias, value, -1, 1);
    }

    public boolean insert(String alias, byte[] value, int uid, int flags) {
        try {
            return service.insert(alias, value, uid, flags) == 1;
        } catch (RemoteException e) {
            return false;
        }
    }

    public KeyStore.State getState() {
        try {
            // state codes reported by the keystore service for user 0
            switch (service.getState(0)) {
                case 1:
                    return KeyStore.State.UNLOCKED;
                case 2:
                    return KeyStore.State.LOCKED;
                case 3:
                    return KeyStore.State.UNINITIALIZED;
                // Any other code, including 0, ends in AssertionError carrying errorCode, which is
                // 1 because nothing in the class changes it.
                default:
                    throw new AssertionError(this.errorCode);
            }
        } catch (RemoteException e) {
            throw new AssertionError(e);
        }
    }

    public enum State {
        UNLOCKED,
        LOCKED,
        UNINITIALIZED
    }

    public static class CannotUseKeystore extends Exception {}
}
