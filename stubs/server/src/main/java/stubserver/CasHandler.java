// Part of the stand-in server: the handler of one bank API (CAS) path.
package stubserver;

/** Returns the CasResult's data for the call (null for none), or throws a {@link CasError}. */
@FunctionalInterface
public interface CasHandler {
    Object handle(CasCall call) throws CasError;
}
