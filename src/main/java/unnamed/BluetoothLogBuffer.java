/*
 * Keeps a rolling in-memory text log. Each line is stamped with the milliseconds since the buffer
 * was created, and the oldest lines are dropped once the stored text passes 100,000 characters.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class BluetoothLogBuffer {
    public final ConcurrentLinkedQueue<String> entries = new ConcurrentLinkedQueue<>();
    /**
     * Running character count of every queued line, raised on each add and lowered on each
     * eviction.
     */
    public final AtomicInteger totalLength = new AtomicInteger();
    public final long startMillis = System.currentTimeMillis();

    public final void log(Object message, String tag) {
        long elapsed = System.currentTimeMillis() - startMillis;
        String line = "[" + elapsed + "] " + tag + " " + message + "\n";
        entries.add(line);

        int newTotal = totalLength.addAndGet(line.length());

        // Evict oldest entries if over 100k characters
        while (newTotal > 100000) {
            String removed = entries.poll();
            if (removed == null) break;
            newTotal = totalLength.addAndGet(-removed.length());
        }
    }

    public final void logDevice(BluetoothDevice device, String message) {
        String addr = device.getAddress();
        // For the usual 17-character colon-separated address, this keeps only the last two hex
        // digits as the tag.
        String shortAddr = addr.substring(15);
        String tag = "<" + shortAddr + ">";
        this.log(message, tag);
    }
}
