// Part of the stand-in server: the handler of one plain JSON or BFF path.
package stubserver;

/** Returns the reply body (a Gson tree, map, list or null for an empty 200), or throws an {@link HttpError}. */
@FunctionalInterface
public interface JsonHandler {
    Object handle(WebCall call) throws HttpError;
}
