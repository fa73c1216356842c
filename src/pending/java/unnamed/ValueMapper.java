/*
 * Single-argument function whose behavior is chosen by kind. Most kinds only check their
 * argument's type and return Unit. Kind 2 adds a styled copy of a link range, kind 3 sets a flag
 * property, and kind 9 takes a prefix of a signature's formatted bytes. Kinds 10 and 11 pick one
 * icon of a pair, and any other kind returns its argument.
 */
package unnamed;

import android.content.pm.Signature;

import java.util.List;

public final class ValueMapper implements ComposableFunction0 {
   public final byte kind;

   public ValueMapper(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            List list = (List)value;
            return unit;
         }
         case 1: {
            CallbackArg arg = (CallbackArg)value;
            return unit;
         }
         case 2: {
            TileKey range = (TileKey)value;
            Object item = range.item;
            // A copy is added only for a link with at least one of its four styles set; otherwise
            // the range is returned alone.
            if (item instanceof StyledLink) {
               LinkStyleSet styles = ((StyledLink)item).getStyles();
               if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                  Object link = range.item;
                  link.getClass();
                  LinkStyleSet linkStyles = ((StyledLink)link).getStyles();
                  TextSpanStyle style;
                  // If only focused, hovered or pressed styles exist, the copy gets a default
                  // TextSpanStyle. For example, a link range 5..9 with just a hovered style yields
                  // the original plus TileKey(5, 9, default).
                  if (linkStyles == null || (style = linkStyles.style) == null) {
                     style = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                  }

                  TileKey[] ranges = new TileKey[2];
                  int start = range.start;
                  int end = range.end;
                  ranges[0] = range;
                  ranges[1] = new TileKey(start, end, style);
                  return ListHelpers.listOf(ranges);
               }
            }

            return ListHelpers.listOf(new TileKey[]{range});
         }
         case 3:
            ((PropertyReceiver)value).set(PropertyKeys.FLAG_PROPERTY, unit);
            return unit;
         // In kinds 4 to 8 the cast fails on a wrong type and getClass fails on null; nothing else
         // happens.
         case 4: {
            ((Long)value).getClass();
            return unit;
         }
         case 5: {
            ((StateValue)value).getClass();
            return unit;
         }
         case 6:
         case 8: {
            ((Boolean)value).getClass();
            return unit;
         }
         case 7: {
            ((LayoutValue)value).getClass();
            return unit;
         }
         case 9: {
            Signature signature = (Signature)value;
            signature.getClass();
            byte[] bytes = signature.toByteArray();
            bytes.getClass();
            // Takes the first two characters of the joined string, which throws if it is shorter
            // than two.
            return ArraysKt.joinToString(bytes, "", new ByteFormatter((byte)15), 30).subSequence(0, 2);
         }
         case 10:
            return ((IconPair)value).primary;
         case 11:
            return ((IconPair)value).secondary;
         default: {
            ResultValue result = (ResultValue)value;
            result.getClass();
            return result;
         }
      }
   }
}
