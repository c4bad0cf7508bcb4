package app.sdk;

/**
 * Singleton holding the SDK's level and mode settings.
 */
public final class SdkConfig {
    /**
     * The holder class is initialised on the first call, and the JVM makes that initialisation
     * thread-safe.
     */
    public static SdkConfig getInstance() {
        return Holder.INSTANCE;
    }

    private SdkConfig() {
    }

    /**
     * Both level and mode start at 1 until set.
     */
    private int level = 1;

    private int mode = 1;

    /**
     * the static final instance in case of lazy create
     */
    private static final class Holder {
        static final SdkConfig INSTANCE = new SdkConfig();
    }

    public final int getLevel() {
        return level;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final int getMode() {
        return this.mode;
    }

    public final void setLevel(int newLevel) {
        this.level = newLevel;
    }
}
