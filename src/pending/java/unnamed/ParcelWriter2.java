/*
 * Reads and writes keyed fields in the region of a Parcel between start and end. writeKey starts
 * each field with a length word and then the key, and back-fills the previous field's length when
 * the next key begins. hasKey walks forward one field at a time using those lengths until it finds
 * the key, passes it or reaches end. child() opens a nested instance on the same parcel at the
 * current data position, with a prefix two spaces deeper.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWriter2 extends sm5 {
    public final SparseIntArray positions = new SparseIntArray();
    /**
     * Key of the field being written; -1 until the first writeKey.
     */
    public int currentKey = -1;
    /**
     * Key read most recently by hasKey; -1 before any read.
     */
    public int currentSize = -1;
    public final Parcel parcel;
    public final int start;
    public final int end;
    public int position;
    public final String prefix;

    public ParcelWriter2(Parcel parcel, int start, int end, String prefix, nr h, nr h2, nr h3) {
        super(h, h2, h3);

        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }

    public ParcelWriter2(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new nr(0), new nr(0), new nr(0));
    }

    @Override
    public final boolean hasKey(int key) {
        while (true) {
            int position = this.position;
            int currentSize = this.currentSize;
            if (position >= this.end) {
                return currentSize == key;
            }
            if (currentSize == key) {
                return true;
            }

            String keyString = String.valueOf(currentSize);
            String otherKey = String.valueOf(key);
            // Keys are compared as decimal strings, so "10" sorts before "9". The scan keeps going
            // only while the last key read sorts at or before the wanted one.
            if (keyString.compareTo(otherKey) <= 0) {
                int position1 = this.position;
                Parcel parcel = this.parcel;
                parcel.setDataPosition(position1);
                // Each field begins with its total length, then its key; adding the length moves
                // position to the next field.
                int readInt = parcel.readInt();
                this.currentSize = parcel.readInt();
                this.position += readInt;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void writeKey(int key) {
        int currentKey = this.currentKey;
        SparseIntArray positions = this.positions;
        Parcel parcel = this.parcel;

        if (currentKey >= 0) {
            // Back-fills the previous field's length as the distance from its start mark, header
            // included. For example, mark 100 and end 124 write 24 at offset 100, then the
            // position returns to 124.
            int mark = positions.get(currentKey);
            int end = parcel.dataPosition();
            parcel.setDataPosition(mark);
            parcel.writeInt(end - mark);
            parcel.setDataPosition(end);
        }

        this.currentKey = key;
        positions.put(key, parcel.dataPosition());
        // Length placeholder of 0, patched when the next key is written.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    @Override
    public final ParcelWriter2 child() {
        Parcel parcel = this.parcel;
        int pos = parcel.dataPosition();
        int to = this.position;
        // If no field has been read yet, position is still start, and the child spans up to end.
        if (to == this.start) {
            to = this.end;
        }
        String prefix = this.prefix;
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append("  ");
        String newPrefix = sb.toString();
        nr i = this.l;
        nr i2 = this.v;

        return new ParcelWriter2(parcel, pos, to, newPrefix, u, i, i2);
    }
}
