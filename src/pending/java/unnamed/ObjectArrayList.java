/*
 * Growable list backed by an Object array whose first size slots hold the elements; any capacity
 * beyond size is spare. Every mutator calls ensureMutable first and increments modCount, and both
 * add methods grow by the same size * 3 / 2 + 1 rule. EMPTY is a shared zero-capacity instance
 * built with flag false, while mutableCopy builds its copies with true.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutableListBase implements RandomAccess {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0], 0, false);
    public Object[] array;
    public int size;

    public ObjectArrayList(Object[] objArr, int i, boolean z) {
        super(z);
        this.array = objArr;
        this.size = i;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();

        // Valid positions run from 0 to size inclusive, so inserting at size appends.
        if (i >= 0) {
            int i2 = this.size;

            if (i <= i2) {
                Object[] objArr = this.array;
                int iLength = objArr.length;

                if (i2 < iLength) {
                    System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
                } else {
                    // When the array is full, e.g. size 4 and insertion at 1, 7 slots are
                    // allocated: slot 0 is copied as is, slots 1 to 3 move to 2 to 4, and slot 1
                    // is left for the new element.
                    Object[] objArr2 = new Object[(i2 * 3) / 2 + 1];

                    System.arraycopy(objArr, 0, objArr2, 0, i);
                    System.arraycopy(this.array, i, objArr2, i + 1, this.size - i);
                    this.array = objArr2;
                }

                this.array[i] = obj;
                this.size++;
                this.modCount++;
                return;
            }
        }

        StringBuilder message = LayoutHelper.indexSizeMessage(i, "Index:", ", Size:");
        IndexErrors.throwOutOfBounds(this.size, message);
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    public final void checkIndex(int i) {
        if (i >= 0 && i < this.size) {
            return;
        }
        StringBuilder message = LayoutHelper.indexSizeMessage(i, "Index:", ", Size:");
        IndexErrors.throwOutOfBounds(this.size, message);
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object obj = this.array[i];
        int i2 = this.size;
        // Removing the last element needs no shift.
        if (i < i2 - 1) {
            System.arraycopy(this.array, i + 1, this.array, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final CopyableList mutableCopy(int i) {
        // The argument is the new capacity and may not be below size; Arrays.copyOf pads the extra
        // slots with null, so size 3 with argument 10 gives 10 slots holding the 3 elements.
        if (i < this.size) {
            Assertions.fail();
            return null;
        }
        return new ObjectArrayList(Arrays.copyOf(this.array, i), this.size, true);
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object obj2 = this.array[i];
        this.array[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.array;
        if (i == objArr.length) {
            // Grow by half, plus one so that small arrays grow too.
            this.array = Arrays.copyOf(objArr, (i * 3) / 2 + 1);
        }
        // Starting from an empty array, appends produce capacities of 1, 2, 4, 7, 11 as each array
        // fills.
        Object[] objArr2 = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }
}
