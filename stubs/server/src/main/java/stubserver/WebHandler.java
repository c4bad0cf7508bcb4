// Part of the stand-in server: the handler of one path whose reply is no plain JSON (a redirect, a page).
package stubserver;

/** Returns the whole reply. */
@FunctionalInterface
public interface WebHandler {
    WebReply handle(WebCall call) throws HttpError;
}
