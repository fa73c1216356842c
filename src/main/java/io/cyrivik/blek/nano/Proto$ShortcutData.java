/*
 * Nano-protobuf message for a shortcut, with five fields: field 1 is a string id, 2 an int32 type,
 * 3 repeated int32 icon ids, 4 a string package name and 5 a float rank. mergeFrom reads tags
 * until the input ends or a field cannot be skipped, and it accepts both packed and unpacked icon
 * ids. writeTo emits only non-default fields. computeSerializedSize mirrors writeTo byte for byte,
 * so a cached size matches the bytes actually written. CREATOR lets the message travel through a
 * Parcel.
 */
package io.cyrivik.blek.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Proto$ShortcutData extends ParcelableMessageNano {
	public static volatile Proto$ShortcutData[] cachedInstances;
	public static final Parcelable.Creator<Proto$ShortcutData> CREATOR = new ParcelableMessageNanoCreator<>(Proto$ShortcutData.class);

	public String shortcutId;
	public int type;
	public int[] iconIds;
	public String packageName;
	public float rank;

	public Proto$ShortcutData() {
		this.shortcutId = "";
		this.type = 0;
		this.iconIds = WireFormatNano.EMPTY_INT_ARRAY;
		this.packageName = "";
		this.rank = 0.0f;
		// A cachedSize of -1 marks the serialized size as not yet computed.
		this.cachedSize = -1;
	}

	@Override
	public final Proto$ShortcutData mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			final int tag = input.readTag();
			// Tag 0 is returned at end of input.
			if (tag == 0) {
				return this;
			}
			// A tag is the field number shifted left by 3, ORed with the wire type. Here 10 is
			// (1<<3)|2, a length-delimited string, and 16 is (2<<3)|0, a varint.
			if (tag == 10) {
				this.shortcutId = input.readString();
			} else if (tag == 16) {
				this.type = input.readInt32();
			} else if (tag == 24) {
				// This is the unpacked form. The count of consecutive tag-24 entries is found
				// ahead of reading them, and the new values are appended after the existing ones.
				// For 2 existing ids and 3 new ones, the array has 5 slots: slots 2 and 3 are each
				// read with the following tag consumed, and slot 4 is read last without a tag,
				// leaving the outer loop to read the next field's tag.
				final int count = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
				final int[] oldIconIds = this.iconIds;
				int length = oldIconIds.length;
				final int[] newIconIds = new int[count + length];
				if (length != 0) {
					System.arraycopy(oldIconIds, 0, newIconIds, 0, length);
				}
				while (length < newIconIds.length - 1) {
					newIconIds[length] = input.readInt32();
					input.readTag();
					length++;
				}
				newIconIds[length] = input.readInt32();
				this.iconIds = newIconIds;
			} else if (tag == 26) {
				// packed encoding: count the values first, then rewind and read them
				final int oldLimit = input.pushLimit(input.readInt32());
				int position = input.getPosition();
				int count = 0;
				while (input.getBytesUntilLimit() > 0) {
					input.readInt32();
					count++;
				}
				// Counting consumed the packed bytes, so the input is rewound to read them again
				// into the grown array.
				input.rewindToPosition(position);
				final int[] oldIconIds = this.iconIds;
				position = oldIconIds.length;
				final int[] newIconIds = new int[count + position];
				if (position != 0) {
					System.arraycopy(oldIconIds, 0, newIconIds, 0, position);
				}
				while (position < newIconIds.length) {
					newIconIds[position] = input.readInt32();
					position++;
				}
				this.iconIds = newIconIds;
				// This restores the enclosing limit saved by pushLimit, so reading continues past
				// the packed block.
				input.popLimit(oldLimit);
			} else if (tag == 34) {
				this.packageName = input.readString();
			} else if (tag == 45) {
				// 45 is (5<<3)|5, a fixed32 value read as a float.
				this.rank = input.readFloat();
			} else {
				// Unknown fields are skipped. A false result, such as an end-group tag, stops
				// parsing and returns what was read so far.
				if (!input.skipField(tag)) {
					break;
				}
			}
		}
		return this;
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
		// Default values are not written: an empty string, 0, an empty array and 0.0f. A message
		// with all defaults therefore serializes to zero bytes.
		if (!this.shortcutId.equals("")) {
			output.writeString(1, this.shortcutId);
		}
		final int type = this.type;
		if (type != 0) {
			output.writeInt32(2, type);
		}
		if (this.iconIds.length > 0) {
			int i = 0;
			while (true) {
				final int[] array = this.iconIds;
				if (i >= array.length) {
					break;
				}
				final int iconId = array[i];
				// Icon ids are written unpacked, with one tag-24 key per value.
				output.writeInt32(3, iconId);
				++i;
			}
		}
		if (!this.packageName.equals("")) {
			output.writeString(4, this.packageName);
		}
		// Comparing bit patterns means -0.0f differs from 0.0f and is written, and NaN is written
		// too.
		if (Float.floatToIntBits(this.rank) != Float.floatToIntBits(0.0f)) {
			final float rank = this.rank;
			output.writeFloat(5, rank);
		}
	}

	@Override
	protected final int computeSerializedSize() {
		int size = this.shortcutId.equals("") ? 0 : (CodedOutputByteBufferNano.computeStringSize(1, this.shortcutId) + 0);
		final int type = this.type;
		if (type != 0) {
			final int typeSize = CodedOutputByteBufferNano.computeInt32Size(2, type);
			size += (typeSize);
		}
		if (this.iconIds.length > 0) {
			int iconIdsSize = 0;
			int i = 0;
			int[] array;
			while (true) {
				array = this.iconIds;
				if (i >= array.length) {
					break;
				}
				final int iconId = array[i];
				int iconIdSize;
				// A negative int32 is sign-extended to a 10-byte varint.
				if (iconId >= 0) {
					iconIdSize = CodedOutputByteBufferNano.computeRawVarint32Size(iconId);
				} else {
					iconIdSize = 10;
				}
				iconIdsSize += (iconIdSize);
				++i;
			}
			// array.length adds one key byte per value, because tag 24 fits in one byte. For ids
			// {1, 300}, the value bytes are 1 + 2 and the key bytes are 2, giving 5.
			size = size + iconIdsSize + array.length;
		}
		int sizeWithPackageName;
		if (this.packageName.equals("")) {
			sizeWithPackageName = size;
		} else {
			sizeWithPackageName = size + CodedOutputByteBufferNano.computeStringSize(4, this.packageName);
		}
		int totalSize;
		if (Float.floatToIntBits(this.rank) != Float.floatToIntBits(0.0f)) {
			// A float always takes 4 fixed bytes plus its tag.
			totalSize = sizeWithPackageName + CodedOutputByteBufferNano.computeTagSize(5) + 4;
		} else {
			totalSize = sizeWithPackageName;
		}
		return totalSize;
	}
}
