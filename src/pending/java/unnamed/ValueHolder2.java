/*
 * Read and write access to a single ValueSink value.
 */
package unnamed;

public interface ValueHolder2 {
	ValueSink getValue();
	void setValue(ValueSink value);
}
