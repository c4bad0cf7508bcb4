/*
 * Forms a chain of time windows, each with its own code, where start is inclusive and end is
 * exclusive. Lookups walk the chain for the current time and give null once every window has
 * passed.
 */
package app.otp;

public final class OtpWindow {
    private OtpWindow next;
    private final String code;
    private final long start, end;

    public OtpWindow(String code, long start, long end) {
        this.code = code;
        this.start = start;
        this.end = end;
    }

    public OtpWindow(String code, long start, long end, OtpWindow next) {
        this(code, start, end);
        this.next = next;
    }

    private OtpWindow findWindow(long time) {
        if (time >= start && time < end) {
            return this;
        }

        if (next == null) {
            return null;
        }

        // Recurses along the chain, so a window is returned only if it or a later link covers the
        // time.
        return next.findWindow(time);
    }

    public final String getCode() {
        OtpWindow w = findWindow(System.currentTimeMillis());
        if (w == null) {
            return null;
        }
        return w.code;
    }

    public final long getEnd() {
        return end;
    }

    public final OtpWindow resolveNow() {
        return findWindow(System.currentTimeMillis());
    }
}
