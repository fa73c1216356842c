/*
 * Exposes scale, index, count, style and spacing, and resolves an index through a
 * SuspendActionContinuation.
 */
package unnamed;

public interface SpanProvider {

    float getScale();

    int getIndex();

    int getCount();

    bk0 getStyle();

    float getSpacing();

    Object resolve(int index, SuspendActionContinuation continuation);

}
