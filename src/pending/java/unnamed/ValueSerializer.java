/*
 * Turns a value into a saveable form, with the behavior chosen by the kind byte given at
 * construction. Most kinds handle one text or style value. Single-field wrappers return their
 * inner field, and compound values become a list whose items are plain fields or results of
 * TextSavers.save with the saver for that part. Lists are saved element by element. Kind 0 instead
 * walks a hash table of state registries and collects their saved maps into the holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ValueSerializer implements TwoArgFunction {
    public final byte kind;

    public ValueSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeObject, Object value) {
        // Kinds 0 to 28 each have a case; any other value, including a negative byte, falls to the
        // default paragraph branch.
        byte kind = this.kind;
        // Stays null for the empty-map result of kind 0 and for an unexpected annotation item in
        // kind 21.
        Object result = null;
        switch (kind) {
            case 0: {
                SaveScope scope = (SaveScope) scopeObject;
                SavedStateHolder holder = (SavedStateHolder) value;
                // Results are written into the holder's own savedStates map, so a returned map is
                // that same object.
                Map savedStates = holder.savedStates;
                ScatterTable registries = holder.registries;
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                // Scanning runs over words 0 to metadata.length - 2, so a three-word array scans
                // groups 0 and 1 and never reads its last word.
                int lastGroup = metadata.length - 2;
                // Walks the occupied slots of the table, eight slots per metadata word.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A word is skipped when this mask test matches in all eight bytes;
                        // otherwise its slots are checked one byte at a time.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // For an earlier group, group - lastGroup is negative, its complement
                            // is non-negative and the shift gives 0, so 8 slots are checked. For
                            // the last group the complement is -1, the shift gives 1, and 7 slots
                            // are checked.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128, with its high bit clear, marks an occupied
                                // slot whose key and registry are read.
                                if ((0xffL & word) < 128L) {
                                    // Each group covers eight slots, so slot 3 of group 2 is index
                                    // 19.
                                    int slotIndex = (group << 3) + slot;
                                    Object key = keys[slotIndex];
                                    Map saved = ((StateRegistry) values[slotIndex]).saveAll();
                                    // A registry that saves nothing has its key removed, so an
                                    // entry from an earlier save does not survive.
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, saved);
                                    }
                                }
                                // Moves the next slot's byte into the low position.
                                word >>= 8;
                            }
                            // Only the last group has seven slots, so the scan stops there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty map is reported as null.
                return !savedStates.isEmpty() ? savedStates : result;
            }
            case 1: {
                SaveScope scope = (SaveScope) scopeObject;
                // The value is returned unchanged.
                return value;
            }
            case 2: {
                Object[] items = new Object[2];
                SaveScope scope = (SaveScope) scopeObject;
                StyledText text = (StyledText) value;
                // The plain text comes first, then the span ranges saved through the
                // annotation-ranges saver.
                items[0] = text.text;
                items[1] = TextSavers.save(text.spanRanges, TextSavers.annotationRangesSaver, scope);
                return ListUtils.of(items);
            }
            case 3: {
                SaveScope scope = (SaveScope) scopeObject;
                // Like this one, single-field wrappers in later kinds save only their inner value.
                return ((DecorationValue) value).value;
            }
            case 4: {
                SaveScope scope = (SaveScope) scopeObject;
                Float[] floats = new Float[2];
                GeometricTransform transform = (GeometricTransform) value;
                // Saved as a list of scaleX then skewX.
                floats[0] = transform.scaleX;
                floats[1] = transform.skewX;
                return ListUtils.of(floats);
            }
            case 5: {
                Object[] items = new Object[2];
                SaveScope scope = (SaveScope) scopeObject;
                IndentSpec indent = (IndentSpec) value;
                // Both indents are wrapped as text units and saved with the same saver, first line
                // then rest.
                long firstLine = indent.firstLine;
                TextUnitValue firstUnit = new TextUnitValue(firstLine);
                StateSaver unitSaver = TextSavers.textUnitSaver;
                items[0] = TextSavers.save(firstUnit, unitSaver, scope);
                long restLine = indent.restLine;
                items[1] = TextSavers.save(new TextUnitValue(restLine), unitSaver, scope);
                return ListUtils.of(items);
            }
            case 6: {
                SaveScope scope = (SaveScope) scopeObject;
                return ((FontWeightValue) value).weight;
            }
            case 7: {
                Object[] items = new Object[2];
                SaveScope scope = (SaveScope) scopeObject;
                UrlLink link = (UrlLink) value;
                // The url comes first, then the styles saved through the link-styles saver.
                items[0] = link.url();
                items[1] = TextSavers.save(link.styles(), TextSavers.linkStylesSaver, scope);
                return ListUtils.of(items);
            }
            case 8: {
                SaveScope scope = (SaveScope) scopeObject;
                return ((ShiftValue) value).value;
            }
            case 9: {
                SaveScope scope = (SaveScope) scopeObject;
                List list = (List) value;
                // Elements are saved in order, each through the annotation-range saver, into a
                // list presized to the input.
                ArrayList saved = new ArrayList<>(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    saved.add(TextSavers.save((AnnotationRange) list.get(i), TextSavers.annotationRangeSaver, scope));
                }
                return saved;
            }
            case 10: {
                SaveScope scope = (SaveScope) scopeObject;
                Integer[] integers = new Integer[2];
                RangeValue range = (RangeValue) value;
                // The high 32 bits become the first integer and the low 32 bits the second, so
                // packed (3L << 32) | 7 gives [3, 7].
                integers[0] = (int) (range.packed >> 32);
                integers[1] = (int) (range.packed & 0xffffffffL);
                return ListUtils.of(integers);
            }
            case 11: {
                Object[] items = new Object[3];
                SaveScope scope = (SaveScope) scopeObject;
                ShadowSpec shadow = (ShadowSpec) value;
                long color = shadow.color;
                // Color and offset go through their own savers; the blur radius is stored as is.
                items[0] = TextSavers.save(new ColorValue(color), TextSavers.colorSaver, scope);
                long offset = shadow.offset;
                items[1] = TextSavers.save(new OffsetValue(offset), TextSavers.offsetSaver, scope);
                items[2] = shadow.blurRadius;
                return ListUtils.of(items);
            }
            case 12: {
                SaveScope scope = (SaveScope) scopeObject;
                return ((TextAlignValue) value).value;
            }
            case 13: {
                SaveScope scope = (SaveScope) scopeObject;
                return ((DirectionValue) value).value;
            }
            case 14: {
                SaveScope scope = (SaveScope) scopeObject;
                return ((HyphensValue) value).value;
            }
            case 15: {
                SaveScope scope = (SaveScope) scopeObject;
                return ((FontStyleValue) value).value;
            }
            case 16: {
                SaveScope scope = (SaveScope) scopeObject;
                return ((FontSynthesisValue) value).value;
            }
            case 17: {
                SaveScope scope = (SaveScope) scopeObject;
                TextUnitValue unit = (TextUnitValue) value;
                long unspecified = TextUnitValue.UNSPECIFIED;
                Object saved;
                // A unit equal to TextUnitValue.UNSPECIFIED is saved as Boolean.FALSE; any other
                // unit becomes its numeric value followed by its saved unit type.
                if (unit != null && TextUnitValue.equal(unit.packed, unspecified)) {
                    saved = Boolean.FALSE;
                } else {
                    Object[] items = new Object[2];
                    // Both the value and the type are read from the same packed long.
                    items[0] = TextUnitValue.value(unit.packed);
                    long type = TextUnitValue.type(unit.packed);
                    items[1] = TextSavers.save(new UnitType(type), TextSavers.unitTypeSaver, scope);
                    saved = ListUtils.of(items);
                }
                return saved;
            }
            case 18: {
                Object[] items = new Object[2];
                SaveScope scope = (SaveScope) scopeObject;
                ClickableLink link = (ClickableLink) value;
                items[0] = link.tag();
                // Follows the same layout as kind 7, with the tag in place of the url.
                items[1] = TextSavers.save(link.styles(), TextSavers.linkStylesSaver, scope);
                return ListUtils.of(items);
            }
            case 19: {
                SaveScope scope = (SaveScope) scopeObject;
                long type = ((UnitType) value).packed;
                // Two specific packed types map to 0 and 1; every other type is saved as
                // Boolean.FALSE.
                return UnitType.equal(type, 8589934592L) ? Integer.valueOf(0)
                        : UnitType.equal(type, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            }
            case 20: {
                SaveScope scope = (SaveScope) scopeObject;
                OffsetValue offset = (OffsetValue) value;
                // An offset equal to this packed constant is saved as Boolean.FALSE. Any other
                // offset becomes two floats read from the high and low 32 bits of packed.
                return (offset != null && OffsetValue.equal(offset.packed, 9205357640488583168L)) ? Boolean.FALSE
                        : ListUtils.of(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.packed >> 32))),
                        Float.valueOf(Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)))});
            }
            case 21: {
                SaveScope scope = (SaveScope) scopeObject;
                AnnotationRange range = (AnnotationRange) value;
                Object item = range.item;
                AnnotationKind annotationKind;
                // The item's runtime type picks the annotation kind, and the kind's ordinal then
                // picks the saver. The second switch expects ordinals 0 to 6 in the order
                // Paragraph, Span, VerbatimTts, Url, Link, Clickable, String.
                if (item instanceof ParagraphSpec) {
                    annotationKind = AnnotationKind.Paragraph;
                } else if (item instanceof SpanSpec) {
                    annotationKind = AnnotationKind.Span;
                } else if (item instanceof VerbatimAnnotation) {
                    annotationKind = AnnotationKind.VerbatimTts;
                } else if (item instanceof UrlAnnotationValue) {
                    annotationKind = AnnotationKind.Url;
                } else if (item instanceof UrlLink) {
                    annotationKind = AnnotationKind.Link;
                } else if (item instanceof ClickableLink) {
                    annotationKind = AnnotationKind.Clickable;
                } else {
                    if (!(item instanceof StringAnnotationValue)) {
                        // For an item of any other type, the method yields null if this call
                        // returns.
                        Unreachable.unexpectedType();
                        return result;
                    }
                    annotationKind = AnnotationKind.String;
                }
                Object saved;
                switch (annotationKind.ordinal()) {
                    case 0:
                        saved = TextSavers.save((ParagraphSpec) item, TextSavers.paragraphStyleSaver, scope);
                        break;
                    case 1:
                        saved = TextSavers.save((SpanSpec) item, TextSavers.spanStyleSaver, scope);
                        break;
                    case 2:
                        saved = TextSavers.save((VerbatimAnnotation) item, TextSavers.verbatimSaver, scope);
                        break;
                    case 3:
                        saved = TextSavers.save((UrlAnnotationValue) item, TextSavers.urlAnnotationSaver, scope);
                        break;
                    case 4:
                        saved = TextSavers.save((UrlLink) item, TextSavers.linkSaver, scope);
                        break;
                    case 5:
                        saved = TextSavers.save((ClickableLink) item, TextSavers.clickableSaver, scope);
                        break;
                    case 6:
                        // String annotations store their plain value without a saver.
                        saved = ((StringAnnotationValue) item).value();
                        break;
                    default:
                        Unreachable.unexpectedBranch();
                        return result;
                }
                // The saved form is a list of kind, saved item, start, end and tag, in that order.
                result = ListUtils.of(annotationKind, saved, range.start, range.end, range.tag);
                return result;
            }
            case 22: {
                SaveScope scope = (SaveScope) scopeObject;
                List locales = ((LocaleListValue) value).locales;
                // Locales are saved one by one through the locale saver, keeping list order.
                ArrayList saved = new ArrayList<>(locales.size());
                int size = locales.size();
                for (int i = 0; i < size; i++) {
                    saved.add(TextSavers.save((LocaleValue) locales.get(i), TextSavers.localeSaver, scope));
                }
                return saved;
            }
            case 23: {
                SaveScope scope = (SaveScope) scopeObject;
                // A locale is stored as its language-tag string.
                return ((LocaleValue) value).locale.toLanguageTag();
            }
            case 24: {
                Object[] items = new Object[3];
                SaveScope scope = (SaveScope) scopeObject;
                LineHeightSpec spec = (LineHeightSpec) value;
                float alignment = spec.alignment;
                // Alignment, trim and mode are each wrapped and saved through their own saver, in
                // that order.
                items[0] = TextSavers.save(new LineAlignmentValue(alignment), TextSavers.lineAlignmentSaver, scope);
                int trim = spec.trim;
                items[1] = TextSavers.save(new LineTrimValue(trim), TextSavers.lineTrimSaver, scope);
                int mode = spec.mode;
                items[2] = TextSavers.save(new LineModeValue(mode), TextSavers.lineModeSaver, scope);
                return ListUtils.of(items);
            }
            case 25: {
                SaveScope scope = (SaveScope) scopeObject;
                return ((LineAlignmentValue) value).value;
            }
            case 26: {
                SaveScope scope = (SaveScope) scopeObject;
                return ((LineTrimValue) value).value;
            }
            case 27: {
                SaveScope scope = (SaveScope) scopeObject;
                return ((LineModeValue) value).value;
            }
            case 28: {
                SaveScope scope = (SaveScope) scopeObject;
                // Verbatim annotations save only their verbatim text.
                return ((VerbatimAnnotation) value).verbatim();
            }
            default: {
                // A paragraph becomes nine items in fixed order: alignment, direction, line
                // height, indent, platform style, line-height style, line break, hyphens and text
                // motion.
                Object[] items = new Object[9];
                SaveScope scope = (SaveScope) scopeObject;
                ParagraphSpec paragraph = (ParagraphSpec) value;
                int textAlign = paragraph.textAlign;
                items[0] = TextSavers.save(new TextAlignValue(textAlign), TextSavers.textAlignSaver, scope);
                int textDirection = paragraph.textDirection;
                items[1] = TextSavers.save(new DirectionValue(textDirection), TextSavers.textDirectionSaver, scope);
                long lineHeight = paragraph.lineHeight;
                items[2] = TextSavers.save(new TextUnitValue(lineHeight), TextSavers.textUnitSaver, scope);
                IndentSpec textIndent = paragraph.textIndent;
                IndentSpec noIndent = IndentSpec.NONE;
                items[3] = TextSavers.save(textIndent, TextSavers.textIndentSaver, scope);
                items[4] = TextSavers.save(paragraph.platformStyle, PlatformSavers.platformStyleSaver, scope);
                LineHeightSpec lineHeightStyle = paragraph.lineHeightStyle;
                LineHeightSpec defaultLineHeight = LineHeightSpec.DEFAULT;
                items[5] = TextSavers.save(lineHeightStyle, TextSavers.lineHeightStyleSaver, scope);
                int lineBreak = paragraph.lineBreak;
                // Line break and text motion go through PlatformSavers instead of TextSavers.
                items[6] = TextSavers.save(new LineBreakValue(lineBreak), PlatformSavers.lineBreakSaver, scope);
                int hyphens = paragraph.hyphens;
                items[7] = TextSavers.save(new HyphensValue(hyphens), TextSavers.hyphensSaver, scope);
                items[8] = TextSavers.save(paragraph.textMotion, PlatformSavers.textMotionSaver, scope);
                return ListUtils.of(items);
            }
        }
    }
}
