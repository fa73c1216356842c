/*
 * Abstract type joining MeasureScope and JobMarker; each subclass supplies the execute body.
 */
package unnamed;

public abstract class AbstractJob implements MeasureScope, JobMarker {
    public abstract void execute();
}
