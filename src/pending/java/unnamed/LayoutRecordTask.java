/*
 * A function object whose mode, set by the constructor used, selects one of four jobs. Modes 0 and
 * 1 append a record built from the source's class name and row id to a container builder. Mode 2
 * updates a layout row's name and data in a database. The last branch, run for mode 3 and any
 * value outside 0 to 2, computes a cursor rectangle, updates the scroller and places a child. Any
 * throwable is rethrown unchanged through an unchecked cast.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class LayoutRecordTask implements ComposableFunction0 {
   public final byte mode;
   public final Object payload;
   public final Object target;
   /**
    * Serves as the record id in modes 0 and 1, the WHERE uid in mode 2, and an argument to the
    * scroller update in the last branch.
    */
   public final int rowUid;

   /**
    * Fixed to mode 2; name may be null, and the byte array is kept in target.
    */
   public LayoutRecordTask(int rowUid, String name, byte[] data) {
      this.mode = 2;
      this.payload = name;
      this.target = data;
      this.rowUid = rowUid;
   }

   /**
    * The caller picks the mode: payload must be a String for mode 0 and a Bundle for mode 1.
    */
   public LayoutRecordTask(RecordSource recordSource, int rowUid, Object payload, byte mode) {
      this.mode = mode;
      this.target = recordSource;
      this.rowUid = rowUid;
      this.payload = payload;
   }

   public LayoutRecordTask(LayoutState state, Measured placeable, int rowUid) {
      this.mode = 3;
      this.target = state;
      this.payload = placeable;
      this.rowUid = rowUid;
   }

   @Override
   public final Object invoke(Object p1) {
      try {
         byte mode = this.mode;
         KotlinUnit unit = KotlinUnit.INSTANCE;
         int rowUid = this.rowUid;
         Object payload = this.payload;
         Object target = this.target;
         switch (mode) {
            case 0: {
               RecordSource source = (RecordSource) target;
               String key = (String) payload;
               ProtoBuilder holder = (MessageHolder) p1;
               ProtoBuilder builder = ProtoMessage.newBuilder();
               String canonicalName = source.getClass().getCanonicalName();
               // Each setter is preceded by copyOnWrite, so the builder mutates its own instance
               // and not one it may share.
               builder.copyOnWrite();
               ((ProtoMessage) builder.instance).setClassName(canonicalName);
               builder.copyOnWrite();
               ((ProtoMessage) builder.instance).setId(rowUid);
               builder.copyOnWrite();
               ((ProtoMessage) builder.instance).setKey(key);
               ProtoMessage message = (ProtoMessage) builder.build();
               holder.copyOnWrite();
               ((ProtoContainer) holder.instance).addRecord(message);
               return unit;
            }
            case 1: {
               RecordSource source = (RecordSource) target;
               Bundle bundle = (Bundle) payload;
               ProtoBuilder holder = (MessageHolder) p1;
               ProtoBuilder builder = ProtoMessage2.newBuilder();
               String canonicalName = source.getClass().getCanonicalName();
               builder.copyOnWrite();
               ((ProtoMessage2) builder.instance).setClassName(canonicalName);
               builder.copyOnWrite();
               ((ProtoMessage2) builder.instance).setId(rowUid);
               Parcel parcel = Parcel.obtain();
               bundle.writeToParcel(parcel, 0);
               // The bytes are taken before recycle, because the parcel must not be used
               // afterwards.
               byte[] bytes = parcel.marshall();
               parcel.recycle();
               ByteString data = ByteStrings.copyFrom(bytes, 0, bytes.length);
               builder.copyOnWrite();
               ((ProtoMessage2) builder.instance).setData(data);
               ProtoMessage2 message = (ProtoMessage2) builder.build();
               holder.copyOnWrite();
               ((ProtoContainer) holder.instance).addBundleRecord(message);
               return unit;
            }
            case 2: {
               String name = (String) payload;
               byte[] data = (byte[]) target;
               SupportDatabase database = (SupportDatabase) p1;
               database.getClass();
               SupportStatement statement = database.prepare("UPDATE layout SET name = ?, data = ? WHERE uid =?");
               try {
                  // Binding indexes are 1-based: name at 1 (NULL when name is null), blob at 2,
                  // uid at 3. close runs in finally even if step throws.
                  if (name == null) {
                     statement.bindNull(1);
                  } else {
                     statement.bindText(name, 1);
                  }

                  statement.bindBlob(2, data);
                  statement.bindInt(3, rowUid);
                  statement.step();
               } finally {
                  statement.close();
               }

               return unit;
            }
            default: {
               LayoutState state = (LayoutState) target;
               Measured placeable = (Measured) payload;
               LayoutScope scope = (LayoutScope) p1;
               int cursorOffset = state.cursorOffset;
               ScrollOffset transformed = state.scrollerPosition;
               CoordinateMapper mapper = state.transformedText;
               LayoutResultHolder holder = (LayoutResultHolder) state.layoutResultProvider.invoke();
               // The cursor rectangle uses the current layout result, or null when the provider
               // has none, together with the placeable's width.
               RectData cursorRect = TextLayoutHelper.createLayout(scope, cursorOffset, mapper, holder != null ? holder.layoutResult : null, false, placeable.width);
               transformed.update(Orientation.Vertical, cursorRect, rowUid, placeable.height);
               // The child sits at x 0 and y equal to the negated offset rounded, e.g. offset 12.6
               // gives y -13.
               LayoutScope.placeRelative(scope, placeable, 0, Math.round(-transformed.offset.getFloatValue()));
               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so checked exceptions pass through unwrapped; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
