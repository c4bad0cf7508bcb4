// Stand-in for the app's binder interface to the platform keystore service (hidden Android API, bundled as AIDL; no registry serves it).
package android.security;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IKeystoreServiceM extends IInterface {
    int getState(int userId) throws RemoteException;

    byte[] get(String name) throws RemoteException;

    int insert(String name, byte[] item, int uid, int flags) throws RemoteException;

    int exist(String name, int uid) throws RemoteException;

    /**
     * Only asInterface is offered here; unlike a generated AIDL Stub, this class does not extend
     * Binder or implement the interface, so it cannot serve the interface itself.
     */
    abstract class Stub {
        private static final String DESCRIPTOR = "android.security.IKeystoreService";

        /** Wraps the service binder in a proxy that makes the calls as binder transactions. */
        public static IKeystoreServiceM asInterface(final IBinder remote) {
            if (remote == null) {
                return null;
            }
            // Unlike a generated AIDL asInterface, no queryLocalInterface check is made first, so
            // even an in-process binder is always wrapped in a proxy and reached through
            // transactions.
            return new IKeystoreServiceM() {
                private Parcel call(int code, Parcel data) throws RemoteException {
                    Parcel reply = Parcel.obtain();
                    try {
                        remote.transact(code, data, reply, 0);
                        reply.readException();
                        return reply;
                    } catch (RemoteException | RuntimeException e) {
                        reply.recycle();
                        throw e;
                    } finally {
                        data.recycle();
                    }
                }

                private Parcel start() {
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(DESCRIPTOR);
                    return data;
                }

                @Override public int getState(int userId) throws RemoteException {
                    Parcel data = start();
                    data.writeInt(userId);
                    Parcel reply = call(IBinder.FIRST_CALL_TRANSACTION, data);
                    try { return reply.readInt(); } finally { reply.recycle(); }
                }

                @Override public byte[] get(String name) throws RemoteException {
                    Parcel data = start();
                    data.writeString(name);
                    Parcel reply = call(IBinder.FIRST_CALL_TRANSACTION + 1, data);
                    try { return reply.createByteArray(); } finally { reply.recycle(); }
                }

                @Override public int insert(String name, byte[] item, int uid, int flags) throws RemoteException {
                    Parcel data = start();
                    data.writeString(name);
                    data.writeByteArray(item);
                    data.writeInt(uid);
                    data.writeInt(flags);
                    Parcel reply = call(IBinder.FIRST_CALL_TRANSACTION + 2, data);
                    try { return reply.readInt(); } finally { reply.recycle(); }
                }

                @Override public int exist(String name, int uid) throws RemoteException {
                    Parcel data = start();
                    data.writeString(name);
                    data.writeInt(uid);
                    Parcel reply = call(IBinder.FIRST_CALL_TRANSACTION + 4, data);
                    try { return reply.readInt(); } finally { reply.recycle(); }
                }

                @Override public IBinder asBinder() {
                    return remote;
                }
            };
        }
    }
}
