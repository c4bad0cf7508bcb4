/*
 * Defines shared static constants for tagging documents and listing banner keys.
 */
package aib.ibank.android.config;

import aib.ibank.android.config.users.UserProperty;

import java.util.HashSet;
import java.util.Set;

public class AIBConfig {
    final public static Object documentsTag = "documents";

    /**
     * Copies sensitiveKeyNames once when the class loads, then adds OP2_Banner.
     */
    final public static Set<String> bannerKeys = new HashSet<String>(UserProperty.sensitiveKeyNames) {{
        add("OP2_Banner");
    }};
}
