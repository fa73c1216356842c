/*
 * Read-only list backed by an array in which only the first size slots belong to the list. EMPTY
 * is one shared instance with no elements.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableListBase {
	public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
	public final transient Object[] elements;
	public final transient int size;

	public ImmutableArrayList(int size, Object[] elements) {
		this.elements = elements;
		this.size = size;
	}

	@Override
	public final int getOffset() {
		return 0;
	}

	@Override
	public final Object get(int index) {
		// The index is checked against size, not against the array length, so slots past size
		// can't be reached. A null slot throws NullPointerException.
		TimeUtils.checkIndex(index, this.size);
		Object element = this.elements[index];
		Objects.requireNonNull(element);
		return element;
	}

	@Override
	public final int internalLength() {
		return this.size;
	}

	@Override
	public final boolean isPartialView() {
		return false;
	}

	@Override
	public final int size() {
		return this.size;
	}

	@Override
	public final int copyInto(Object[] target) {
		Object[] elements = this.elements;
		int size = this.size;
		System.arraycopy(elements, 0, target, 0, size);
		return size;
	}

	@Override
	public final Object[] internalArray() {
		return this.elements;
	}
}
