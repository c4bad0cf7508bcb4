// Stand-in for the certificate-transparency library's disk cache (not served by any registry). The
// library keeps the downloaded list of transparency logs in it; the stand-in downloads no list, so
// nothing is cached.
package com.galrivia.certificatetransparency.cache;

import android.content.Context;

public final class AndroidDiskCache {
    public AndroidDiskCache(Context context) {
    }
}
