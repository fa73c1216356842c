/*
 * Abstract pair: supports tests a Request, and resolve returns a Resumable array for it.
 */
package unnamed;

public abstract class Resolver {
    public abstract Resumable[] resolve(Request request);

    public abstract boolean supports(Request request);
}
