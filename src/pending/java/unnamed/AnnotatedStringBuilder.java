/*
 * Maps offsets both ways through two abstract lookups, and turns annotated text into an Android
 * SpannableString. The build makes one pass per kind of markup, in order: span styles, verbatim
 * annotations, URL annotations, then link annotations, each setting spans on its own start and
 * end. URL and link spans are kept in weak maps on the passed cache, so a repeat build reuses one
 * span object per key. In the offset methods, -1 means an offset has no mapping.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class AnnotatedStringBuilder implements OffsetIterator {
   public abstract int transformedOffsetOf(int offset);

   public abstract int originalOffsetOf(int offset);

   @Override
   public final int next(int offset) {
      return this.originalOffsetOf(offset);
   }

   /**
    * Returns the mapped offset only if it can be mapped again; e.g. if originalOffsetOf(3) is 5
    * but originalOffsetOf(5) is -1, the result is -1.
    */
   @Override
   public final int nextWithFollower(int offset) {
      int result = this.originalOffsetOf(offset);
      return result != -1 && this.originalOffsetOf(result) != -1 ? result : -1;
   }

   /**
    * Mirror of nextWithFollower using transformedOffsetOf: a result counts only if mapping it
    * again does not give -1.
    */
   @Override
   public final int previousWithPredecessor(int offset) {
      int result = this.transformedOffsetOf(offset);
      return result != -1 && this.transformedOffsetOf(result) != -1 ? result : -1;
   }

   @Override
   public final int previous(int offset) {
      return this.transformedOffsetOf(offset);
   }

   /**
    * Walks each markup list of source once and returns a new SpannableString over its text;
    * spanCache supplies the three weak span maps the URL and link passes share across calls.
    */
   public static final SpannableString buildAnnotatedString(Text source, ColorState colorState, QueryBuilder spanCache) {
      String text = source.text;
      List annotations = source.annotations;
      SpannableString spannable = new SpannableString(text);
      ArrayList spanStyles = source.spanStyles;
      // With no span styles this pass is skipped and only annotations and links are applied.
      if (spanStyles != null) {
         int styleCount = spanStyles.size();

         for (int i = 0; i < styleCount; ++i) {
            TileKey range = (TileKey) spanStyles.get(i);
            TextSpanStyle style = (TextSpanStyle) range.item;
            int start = range.start;
            int end = range.end;
            long color = style.foreground.getSizeBits();
            long fontSize = style.fontSize;
            FontWeightDefaults2 fontWeight = style.fontWeight;
            FontStyleValue fontStyle = style.fontStyle;
            GeometricTransform transform = style.geometricTransform;
            LocaleSettings locale = style.locale;
            long background = style.background;
            TextDecorationMask decoration = style.decoration;
            ForegroundStyle foreground = style.foreground;
            long foregroundColor = foreground.getSizeBits();
            int colorKind = ColorKinds.unspecified;

            // Color and font size are set for every styled range, while the spans below are added
            // only when their property is present.
            Size.setColorSpan(spannable, (PackedValues.areEqual(color, foregroundColor) ? foreground : color != 16L ? new SolidForeground(color) : UnspecifiedSize.INSTANCE).getSizeBits(), start, end);
            Size.setFontSizeSpan(spannable, fontSize, colorState, start, end);
            if (fontWeight != null || fontStyle != null) {
               // A missing weight falls back to normal and a missing style to 0, so a single
               // StyleSpan covers a range that sets either one.
               int typefaceStyle = TypefaceStyles.toTypefaceStyle(fontWeight != null ? fontWeight : FontWeightDefaults2.normal, fontStyle != null ? fontStyle.value : 0);
               // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
               // the range does not take on the span; every span here uses it.
               spannable.setSpan(new StyleSpan(typefaceStyle), start, end, 33);
            }

            if (decoration != null) {
               int mask = decoration.mask;
               // (mask | 1) == mask tests whether bit 1 is set; a mask of 3 adds both underline
               // and strikethrough.
               if ((mask | 1) == mask) {
                  spannable.setSpan(new UnderlineSpan(), start, end, 33);
               }

               if ((mask | 2) == mask) {
                  spannable.setSpan(new StrikethroughSpan(), start, end, 33);
               }
            }

            if (transform != null) {
               spannable.setSpan(new ScaleXSpan(transform.scaleX), start, end, 33);
            }

            if (locale != null) {
               spannable.setSpan(LocaleIconUtils.toLocaleSpan(locale), start, end, 33);
            }

            // A background of 16L, the same value the color choice tests against, adds no
            // background span.
            if (background != 16L) {
               spannable.setSpan(new BackgroundColorSpan(GraphicsFactory.toArgb(background)), start, end, 33);
            }
         }
      }

      int length = text.length();
      // The shared empty list is used when annotations is null, serving both the verbatim and the
      // URL pass.
      List urlAnnotations = CoroutineSentinels.emptyList;
      List verbatimAnnotations;
      if (annotations != null) {
         ArrayList filtered = new ArrayList(annotations.size());
         verbatimAnnotations = filtered;
         int count = annotations.size();

         for (int i = 0; i < count; ++i) {
            Object item = annotations.get(i);
            TileKey range = (TileKey) item;
            // Only verbatim annotations whose range intersects 0 to the text length are kept.
            if (range.item instanceof VerbatimAnnotation && RangeChecks.intersects(0, length, range.start, range.end)) {
               filtered.add(item);
            }
         }
      } else {
         verbatimAnnotations = urlAnnotations;
      }

      int verbatimCount = verbatimAnnotations.size();
      for (int i = 0; i < verbatimCount; ++i) {
         TileKey range = (TileKey) verbatimAnnotations.get(i);
         VerbatimAnnotation verbatim = (VerbatimAnnotation) range.item;
         int start = range.start;
         int end = range.end;
         if (!(verbatim instanceof VerbatimAnnotation)) {
            Assertions.fail();
            return null;
         }

         // Each kept annotation becomes a verbatim text-to-speech span carrying its text.
         spannable.setSpan(new TtsSpan.VerbatimBuilder(verbatim.text).build(), start, end, 33);
      }

      int urlLength = text.length();
      if (annotations != null) {
         ArrayList filtered = new ArrayList(annotations.size());
         urlAnnotations = filtered;
         int count = annotations.size();

         for (int i = 0; i < count; ++i) {
            Object item = annotations.get(i);
            TileKey range = (TileKey) item;
            if (range.item instanceof UrlAnnotation && RangeChecks.intersects(0, urlLength, range.start, range.end)) {
               filtered.add(item);
            }
         }
      }

      int urlCount = urlAnnotations.size();
      for (int i = 0; i < urlCount; ++i) {
         TileKey range = (TileKey) urlAnnotations.get(i);
         UrlAnnotation urlAnnotation = (UrlAnnotation) range.item;
         int start = range.start;
         int end = range.end;
         // Spans are cached per annotation in a WeakHashMap, so equal annotations reuse one
         // URLSpan and entries drop once the key is unreachable.
         WeakHashMap urlCache = (WeakHashMap) spanCache.urlSpanCache;
         Object span = urlCache.get(urlAnnotation);
         if (span == null) {
            span = new URLSpan(urlAnnotation.url);
            urlCache.put(urlAnnotation, span);
         }

         spannable.setSpan((URLSpan) span, start, end, 33);
      }

      // Link annotations are fetched for the full text length; empty ranges are skipped below.
      List links = source.linkAnnotations(text.length());
      int linkCount = links.size();

      for (int i = 0; i < linkCount; ++i) {
         TileKey range = (TileKey) links.get(i);
         int start = range.start;
         Object item = range.item;
         int end = range.end;
         if (start != end) {
            LinkAnnotation link = (LinkAnnotation) item;
            if (link instanceof UrlLink) {
               UrlLink urlLink = (UrlLink) item;
               // This cache is keyed by a fresh TileKey of range and link, so a hit depends on
               // TileKey equality rather than identity.
               TileKey key = new TileKey(start, end, urlLink);
               WeakHashMap linkCache = (WeakHashMap) spanCache.linkSpanCache;
               Object span = linkCache.get(key);
               if (span == null) {
                  span = new URLSpan(urlLink.url);
                  linkCache.put(key, span);
               }

               spannable.setSpan((URLSpan) span, start, end, 33);
            } else {
               WeakHashMap clickableCache = (WeakHashMap) spanCache.clickableSpanCache;
               // Other links are cached by their range object and wrapped in a LinkSpan, set as a
               // ClickableSpan.
               Object span = clickableCache.get(range);
               if (span == null) {
                  span = new LinkSpan(link);
                  clickableCache.put(range, span);
               }

               spannable.setSpan((ClickableSpan) span, start, end, 33);
            }
         }
      }

      return spannable;
   }
}
