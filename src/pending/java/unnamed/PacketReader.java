/*
 * Exposes a fixed byte array through getBytes and feeds flag events into a channel. readAndCollect
 * runs a FlagUpdateCoroutine over the source through pa.N. collectInto empties the shared FlagSet
 * and sends an event built from its snapshot into the collector. Both methods follow the coroutine
 * convention of returning either the suspended marker or Unit.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class PacketReader implements ByteArraySource, Readable {
	public int count;
	public int index;
	public final StreamSource source;
	public final ByteSender sink;
	public final FlagSet buffer;
	public final FlingChannel collector;
	public final rw4 stateFlow;
	public final o34 sharedState;
	public final byte[] payload;

	public PacketReader(StreamSource source, ByteSender sink) {
		FlagSet flags;
		this.source = source;
		this.sink = sink;
		flags = new FlagSet();
		// With synchronizedList, each single list call locks the list, but iterating over it still
		// needs external locking.
		List items = Collections.synchronizedList(new LinkedList());
		flags.items = items;
		this.buffer = flags;
		this.collector = w50.q(Integer.MAX_VALUE, 6, null);
		this.stateFlow = BitmapConverter.createStateFlow(null);
		this.sharedState = ArgsUtil.asStateFlow(this.stateFlow);
		// HID keyboard report descriptor
		byte[] descrBytes = new byte[]{5, 1, 9, 6, -95, 1, -123, 1, 5, 7, 25, -32, 41, -25, 21, 0, 37, 1, 117, 1, -107, 8, -127, 2, 117, 8, -107, 1, -127, 1, 117, 8, -107, 5, 21, 0, 37, -1, 5, 7, 25, 0, 41, -1, -127, 0, -64};
		this.payload = descrBytes;
	}

	public final Object readAndCollect(int firstValue, int secondValue, boolean flag, jv0 continuation) {
		FlagUpdateCoroutine block = new FlagUpdateCoroutine(flag, this, secondValue, firstValue, null);
		Object result = pa.N(this.source, block, continuation);
		// Passing the suspended marker back unchanged lets the caller suspend. Otherwise the work
		// has completed and Unit is returned.
		if (result == xx0.COROUTINE_SUSPENDED) {
			return result;
		}
		return KotlinUnit.INSTANCE;
	}

	@Override
	public jg0 getTypeInfo() {
		return d64.u(PacketReader.class);
	}

	@Override
	public byte[] getBytes() {
		// Returns the stored array itself, so a write by any caller changes what every later call
		// sees.
		return this.payload;
	}

	public final Object collectInto(n05 continuation) {
		FlagSet buffer = this.buffer;
		// The reset runs before snapshot(), so the event always carries the cleared state.
		buffer.items.clear();
		buffer.size = 0;
		FlagsEvent event = new FlagsEvent(buffer.snapshot());
		Object result = this.collector.send(continuation, event);
		if (result == xx0.COROUTINE_SUSPENDED) {
			return result;
		}
		return KotlinUnit.INSTANCE;
	}
}
