/*
 * One tag-driven class implements several factory, animation and collection interfaces, and its
 * byte tag picks the branch taken in create and toString. The static constants are prebuilt
 * instances for tags 1 to 7 plus helper objects of other classes. newId is a standalone generator
 * of short random ids.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Base64;

import com.google.firebase.iid.Registrar;

import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Set;
import java.util.UUID;

public final class BaseType implements ComponentFactory, ComponentFactory2, Interpolator, Combiner, Builder, Scaler, Resetter, ValueCombiner {
    public static final BaseType NONE = new BaseType((byte) 1);
    public static final Marker ZERO = new Marker((byte) 21);
    public static final ContentKey KEY_TWO = new ContentKey((byte) 2);
    public static final ContentKey KEY_THREE = new ContentKey((byte) 3);
    public static final ContentKey KEY_FOUR = new ContentKey((byte) 4);
    public static final ContentKey KEY_FIVE = new ContentKey((byte) 5);
    public static final KindDispatcher DISPATCHER = new KindDispatcher((byte) 26);
    public static final BaseType TWO = new BaseType((byte) 2);
    public static final BaseType THREE = new BaseType((byte) 3);
    public static final BaseType FOUR = new BaseType((byte) 4);
    public static final BaseType FIVE = new BaseType((byte) 5);
    public static final BaseType SIX = new BaseType((byte) 6);
    public static final BaseType SEVEN = new BaseType((byte) 7);
    /**
     * Selects the branch in create and toString; none of the constants declared here carries tag
     * 10, 16 or 18, so they all print with the default toString.
     */
    public final byte tag;

    public BaseType(byte b) {
        this.tag = b;
    }

    // Encodes a random UUID as a 22-character URL-safe Base64 id with its first byte tagged.
    public static String newId() {
        UUID uuid = UUID.randomUUID();
        // Seventeen bytes: sixteen for the UUID and one spare that receives the original first
        // byte.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        bytes[16] = bytes[0];
        // Keeps the low four bits and forces the high four to 0x7. Because byte 16 holds the old
        // first byte, 22 Base64 characters (132 bits) still cover all 128 UUID bits, with the old
        // high nibble kept as the top four bits of byte 16.
        bytes[0] = (byte) (0xf & bytes[0] | 0x70);
        // Flag 11 combines URL_SAFE, NO_WRAP and NO_PADDING. The 17 bytes encode to 23 characters,
        // and the last one, holding only the leftover low bits of byte 16, is dropped.
        return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
    }

    @Override
    public final SignalStream createState(SubscriptionState subscriptionState) {
        return new StartStream();
    }

    @Override
    public final Object create(EventEditor eventEditor) {
        // Tag 5 delegates to the registrar's component lambda; every other tag builds a cleaner.
        switch (this.tag) {
            case 5:
                return Registrar._lambda$getComponents$1$Registrar(eventEditor);
            default: {
                ResourceCleaner cleaner = new ResourceCleaner();
                ReferenceQueue referenceQueue = cleaner.referenceQueue;
                Set references = cleaner.references;
                references.add(new CleanerReference(cleaner, referenceQueue, references));
                CleanerTask task = new CleanerTask(referenceQueue, references, (byte) 17);
                Thread thread = new Thread(task, "MlKitCleaner");
                // The thread is a daemon so it does not keep the JVM alive; each call with a tag
                // other than 5 starts a new thread.
                thread.setDaemon(true);
                thread.start();
                return cleaner;
            }
        }
    }

    @Override
    public final boolean equalsValue(Object obj, Object obj2) {
        return false;
    }

    @Override
    public final Component build(BuildParams buildParams) {
        return new ComponentImpl((Context) buildParams.context, (String) buildParams.name, (Options) buildParams.options, buildParams.flags);
    }

    @Override
    public final float interpolate(float f, float f2, long j) {
        return 0.0f;
    }

    @Override
    public final float combine(float f, float f2) {
        return 0.0f;
    }

    @Override
    public final float getZero() {
        return 0.0f;
    }

    @Override
    public final int getResourceId() {
        return 2131362998;
    }

    @Override
    public final float scale(float f, long j) {
        return 0.0f;
    }

    @Override
    public final void reset(ReadOnlyCollection readOnlyCollection) {
        // Empties the given collection in place, whatever the receiver's tag.
        readOnlyCollection.clear();
    }

    @Override
    public final String toString() {
        switch (this.tag) {
            case 10:
                return "CompositionErrorContext";
            case 16:
                return "SharingStarted.Eagerly";
            case 18: {
                int hashCode = hashCode();
                Radix.checkRadix(16);
                // hashCode is Object's here; for example 255 prints as ff, giving
                // CreationExtras.Key@ff followed by the name ClassRefs reports for Application
                // inside angle brackets.
                String hex = Integer.toString(hashCode, 16);
                return StringJoin.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(Application.class).name(), ">");
            }
            default:
                return super.toString();
        }
    }

    @Override
    public final long toLong(float f) {
        return 0L;
    }
}
