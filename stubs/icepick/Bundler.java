// Stand-in for the icepick library (not served by any registry): writes and reads a value that
// the Bundle cannot hold directly, for a field marked @State(SomeBundler.class).
package icepick;

import android.os.Bundle;

public interface Bundler<T> {
    void put(String key, T value, Bundle bundle);

    T get(String key, Bundle bundle);
}
