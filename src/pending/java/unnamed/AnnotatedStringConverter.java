/*
 * Turns styled text into clipboard data. When the text carries style spans, each span's style is
 * serialized into an Android Parcel as a run of one-byte field tags, each followed by that field's
 * values, skipping fields that are unspecified or null. The bytes are Base64-encoded and attached
 * as an Annotation over the span's start and end. Text with no spans, or a null span list, goes
 * into the clip unchanged. The class also forwards glyph checks to TextPaint and leaves
 * IOException handling to subclasses.
 */
package unnamed;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.Base64;

import java.io.IOException;
import java.util.List;

public abstract class AnnotatedStringConverter {
    public static final MetricsKeys defaultWriter = new MetricsKeys((byte) 22);

    public static boolean hasGlyph(TextPaint textPaint, String str) {
        return textPaint.hasGlyph(str);
    }

    /**
     * Spans are annotated in list order, and a span whose range is reversed or outside the text
     * makes setSpan throw.
     */
    public static final PathResult toClipData(Text text) {
        CharSequence plainText;
        List spanList = text.spans;
        // A null span list is treated as empty, so such text takes the plain branch below.
        if (spanList == null) {
            spanList = Tablet.EMPTY;
        }
        CharSequence plainText2 = text.text;
        if (!spanList.isEmpty()) {
            SpannableString styled = new SpannableString(plainText2);
            TaggedHolder2 writer = new TaggedHolder2((byte) 14, false);
            // This first parcel is recycled at the top of the loop before anything is written to
            // it.
            writer.value = Parcel.obtain();
            if (spanList == null) {
                spanList = Tablet.EMPTY;
            }
            List spans = spanList;
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                TileKey tileKey = (TileKey) spans.get(i);
                StyleSpec style = (StyleSpec) tileKey.item;
                int start = tileKey.start;
                int end = tileKey.end;
                // Each span style is encoded into a fresh parcel as tagged fields.
                ((Parcel) writer.value).recycle();
                writer.value = Parcel.obtain();
                DensityScale densityScale = style.color;
                long j = style.background;
                long j2 = style.letterSpacing;
                long j4 = style.fontSize;
                // Tag 1 is the foreground color as a raw long, written only when it differs from
                // the unspecified color.
                if (!LongValues.equal(densityScale.value(), ColorPalette.UNSPECIFIED)) {
                    writer.writeByte((byte) 1);
                    ((Parcel) writer.value).writeLong(style.color.value());
                }
                // Tag 2 is font size and tag 7 is letter spacing; both are skipped when equal to
                // the unspecified text unit.
                if (!TextUnits.equal(j4, TextUnits.UNSPECIFIED)) {
                    writer.writeByte((byte) 2);
                    writer.writeTextUnit(j4);
                }
                FontWeightDefaults fontWeightDefaults = style.fontWeight;
                if (fontWeightDefaults != null) {
                    writer.writeByte((byte) 3);
                    ((Parcel) writer.value).writeInt(fontWeightDefaults.weight);
                }
                FontStyleValue fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int i2 = fontStyle.value;
                    writer.writeByte((byte) 4);
                    byte b2 = 0;
                    // The condition reduces to i2 == 1, so style value 1 encodes as 1 and every
                    // other value, unknown ones included, encodes as 0.
                    if (i2 != 0 && i2 == 1) {
                        b2 = 1;
                    }
                    writer.writeByte(b2);
                }
                FontSynthesisValue fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int i3 = fontSynthesis.value;
                    writer.writeByte((byte) 5);
                    // Synthesis values map 0→0, 65535→1, 1→2, 2→3, and anything else→0; for
                    // example, i3 = 1 enters no branch and keeps b3 = 2.
                    byte b3 = 2;
                    if (i3 == 0) {
                        b3 = 0;
                    } else if (i3 == 65535) {
                        b3 = 1;
                    } else if (i3 != 1) {
                        b3 = i3 == 2 ? (byte) 3 : 0;
                    }
                    writer.writeByte(b3);
                }
                // Tag 6 is the font feature settings as a Parcel string; tag 8 is the baseline
                // shift multiplier, and tag 9 is scaleX then skewX, each as a float.
                String str = style.fontFeatures;
                if (str != null) {
                    writer.writeByte((byte) 6);
                    ((Parcel) writer.value).writeString(str);
                }
                if (!TextUnits.equal(j2, TextUnits.UNSPECIFIED)) {
                    writer.writeByte((byte) 7);
                    writer.writeTextUnit(j2);
                }
                BaselineShiftValue baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    writer.writeByte((byte) 8);
                    writer.writeFloat(multiplier);
                }
                GeometricTransform transform = style.geometricTransform;
                if (transform != null) {
                    writer.writeByte((byte) 9);
                    writer.writeFloat(transform.scaleX);
                    writer.writeFloat(transform.skewX);
                }
                // Tag 10 is the background color long, compared with the same unspecified marker
                // as the foreground.
                if (!LongValues.equal(j, ColorPalette.UNSPECIFIED)) {
                    writer.writeByte((byte) 10);
                    ((Parcel) writer.value).writeLong(j);
                }
                // Tag 11 is the decoration bit mask as an int.
                DecorationValue decoration = style.decoration;
                if (decoration != null) {
                    writer.writeByte((byte) 11);
                    ((Parcel) writer.value).writeInt(decoration.mask);
                }
                ShadowSpec shadow = style.shadow;
                if (shadow != null) {
                    writer.writeByte((byte) 12);
                    long j5 = shadow.color;
                    ((Parcel) writer.value).writeLong(j5);
                    long j6 = shadow.offset;
                    // Tag 12 writes the color, then the packed offset split into x from the high
                    // 32 bits and y from the low 32 bits, each reinterpreted as float bits, then
                    // the blur radius: one long and three floats in all.
                    writer.writeFloat(Float.intBitsToFloat((int) (j6 >> 32)));
                    writer.writeFloat(Float.intBitsToFloat((int) (j6 & 4294967295L)));
                    writer.writeFloat(shadow.blurRadius);
                }
                // Flag 0 is Base64.DEFAULT, which pads the output and inserts line breaks.
                String base64 = Base64.encodeToString(((Parcel) writer.value).marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not grow
                // when text is inserted at either edge; the fixed key lets a reader pick these
                // annotations out from others.
                styled.setSpan(new Annotation("androidx.compose.text.SpanStyle", base64), start, end, 33);
            }
            plainText = styled;
        } else {
            plainText = plainText2;
        }
        // The same "plain text" label is used on both branches, and the CharSequence handed over
        // keeps any spans set above.
        ClipData newPlainText = ClipData.newPlainText("plain text", plainText);
        return new PathResult(newPlainText);
    }

    public abstract void onError(IOException e);
}
