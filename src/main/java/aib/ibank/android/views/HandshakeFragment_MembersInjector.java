/*
 * Sets the Encryptonator field of HandshakeFragment for Dagger: injectMembers takes a value from
 * the provider on each call and passes it to the static setter, which writes the package-private
 * field. It must run before handshakeGenerated reads that field.
 */
package aib.ibank.android.views;

import aib.ibank.android.encryption.Encryptonator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandshakeFragment_MembersInjector implements MembersInjector<HandshakeFragment> {
    private final Provider<Encryptonator> encryptonatorProvider;

    public HandshakeFragment_MembersInjector(Provider<Encryptonator> encryptonatorProvider) {
        this.encryptonatorProvider = encryptonatorProvider;
    }

    @Override
    public void injectMembers(HandshakeFragment instance) {
        injectEncryptonator(instance, encryptonatorProvider.get());
    }

    public static void injectEncryptonator(HandshakeFragment instance, Encryptonator encryptonator) {
        instance.encryptonator = encryptonator;
    }
}
