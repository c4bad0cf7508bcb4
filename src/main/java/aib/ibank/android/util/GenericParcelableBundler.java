package aib.ibank.android.util;

import android.os.Bundle;

import icepick.Bundler;

import org.parceler.Parcels;

/**
 * A generic parcelable bundler that uses {@link Parcels} library to wrap and unwrap {@link Parcelable} objects on
 * the fly.
 * This bundler can be applied to any non parcelable POJO, providing seamless portability of activity instance state
 * using state saving annotations like {@link icepick.State}.
 */
public class GenericParcelableBundler<T> implements Bundler<T> {
    @Override
    public T get(String key, Bundle bundle) {
        // Reads only values written by put, which stores a Parcels wrapper rather than T itself. A
        // key written any other way will not unwrap to T.
        return Parcels.unwrap(bundle.getParcelable(key));
    }

    @Override
    public void put(String key, T obj, Bundle bundle) {
        bundle.putParcelable(key, Parcels.wrap(obj));
    }
}
