/*
 * Gathers shared static helpers for a composer-driven UI: lazily built vector icons, modifier
 * factories, drawer and menu composables, font-family XML parsing, saved-state handle plumbing and
 * small comparison and exception utilities. The icon getters share state through static cache
 * fields, which stay null until their getter first runs. The font path starts in
 * parseFontFamilyXml, which drives the parser itself and calls loadFontCertificates and
 * skipSubtree. For saved state, enableSavedStateHandles must register its provider before
 * createSavedStateHandle can succeed. Each composable opens a restart group, skips or runs its
 * body according to its dirty bits, and then stores a restart block holding its own arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.View;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import org.xmlpull.v1.XmlPullParserException;

public abstract class Objects2 {
   /**
    * Cache for the drop-down arrow icon, filled by the first call to getArrowDropDownIcon and
    * returned as is after that.
    */
   public static ImageVector arrowDropDownIcon;
   /**
    * Cache for the disabled-Bluetooth icon, filled by the first call to getBluetoothDisabledIcon.
    */
   public static ImageVector bluetoothDisabledIcon;
   public static final int defaultInt = 0;
   public static final int initialInt;
   /**
    * Cache for the keyboard icon, filled by the first call to getOutlinedKeyboardAltIcon.
    */
   public static ImageVector outlinedKeyboardAltIcon;
   public static LazyHolder lazyHolder;
   public static final DefaultHolder defaultHolder;
   public static final ListStore listStore;
   /**
    * Prebuilt renderable blocks. Each pairs a fixed integer key with a small ByteKey block, so the
    * same instance is reused rather than rebuilt on every composition.
    */
   public static final Renderable content11;
   public static final Renderable content15;
   public static final Renderable content16;
   public static final Renderable content17;
   public static final Renderable content18;
   public static final Renderable content19;
   public static final Renderable content20;
   public static final Renderable content21;
   public static final Renderable defaultSectionContent;
   public static final Renderable customItemIcon;
   public static final ContentKey contentKey10;
   public static final ContentKey contentKey11;
   /**
    * Styling constants for list and drawer items. The roles below are aliases of one another:
    * text, icon, secondary-icon and tertiary all resolve to OnSurface, and variant, caption,
    * supporting and trailing all resolve to OnSurfaceVariant.
    */
   public static final ColorRole surfaceRole;
   public static final CornerShape cornerNone;
   public static final ColorRole textRole;
   /**
    * Text, icon and secondary-icon alphas are each 0.38.
    */
   public static final float textAlpha;
   public static final ColorRole iconRole;
   public static final float iconAlpha;
   public static final ColorRole secondaryIconRole;
   public static final float secondaryIconAlpha;
   public static final ColorRole tertiaryRole;
   public static final TypographyStyle bodyLargeStyle;
   public static final ColorRole variantRole;
   public static final float iconSize;
   /**
    * Item heights used here are 56, 72 and 88, and both icon sizes are 24.
    */
   public static final float compactHeight;
   public static final ColorRole captionRole;
   public static final TypographyStyle labelSmallStyle;
   public static final ColorRole supportingRole;
   public static final TypographyStyle bodyMediumStyle;
   public static final float tallHeight;
   public static final ColorRole trailingRole;
   public static final float trailingIconSize;
   public static final TypographyStyle trailingStyle;
   public static final float mediumHeight;
   /**
    * Keys used to read entries from CreationExtras in createSavedStateHandle.
    */
   public static final OwnerKey savedStateRegistryOwnerKey;
   public static final SharedKeys viewModelStoreOwnerKey;
   public static final ArgsKey defaultArgsKey;
   /**
    * Shared empty values built from zero-length arrays, so callers can reuse one instance instead
    * of allocating new empty ones.
    */
   public static final EmptyBuffer emptyBuffer;
   public static final int[] emptyInts;
   public static final byte[] emptyBytes;

   static {
      initialInt = 0;
      defaultHolder = new DefaultHolder();
      listStore = new ListStore();
      ByteKey key = new ByteKey((byte)11);
      content11 = new Renderable(-1445548424, false, key);
      key = new ByteKey((byte)15);
      content15 = new Renderable(-1989657612, false, key);
      key = new ByteKey((byte)16);
      content16 = new Renderable(627048225, false, key);
      key = new ByteKey((byte)17);
      content17 = new Renderable(1724128669, false, key);
      key = new ByteKey((byte)18);
      content18 = new Renderable(496632751, false, key);
      key = new ByteKey((byte)19);
      content19 = new Renderable(1593713195, false, key);
      key = new ByteKey((byte)20);
      content20 = new Renderable(-628066550, false, key);
      key = new ByteKey((byte)21);
      content21 = new Renderable(-238199162, false, key);
      key = new ByteKey((byte)12);
      new Renderable(-1930493673, false, key);
      key = new ByteKey((byte)13);
      new Renderable(1820364435, false, key);
      TypeKey typeKey = new TypeKey((byte)28);
      // Unlike its neighbours, this block takes a TypeKey. ListItemContent invokes it as the
      // middle section of each list header row.
      defaultSectionContent = new Renderable(-1988494135, false, typeKey);
      key = new ByteKey((byte)14);
      customItemIcon = new Renderable(-129050736, false, key);
      contentKey10 = new ContentKey((byte)10);
      contentKey11 = new ContentKey((byte)11);
      surfaceRole = ColorRole.Surface;
      cornerNone = CornerShape.CornerNone;
      textRole = ColorRole.OnSurface;
      textAlpha = 0.38F;
      iconRole = textRole;
      iconAlpha = 0.38F;
      secondaryIconRole = iconRole;
      secondaryIconAlpha = 0.38F;
      tertiaryRole = secondaryIconRole;
      bodyLargeStyle = TypographyStyle.BodyLarge;
      variantRole = ColorRole.OnSurfaceVariant;
      iconSize = 24.0F;
      compactHeight = 56.0F;
      captionRole = variantRole;
      labelSmallStyle = TypographyStyle.LabelSmall;
      supportingRole = captionRole;
      bodyMediumStyle = TypographyStyle.BodyMedium;
      tallHeight = 88.0F;
      trailingRole = supportingRole;
      trailingIconSize = 24.0F;
      trailingStyle = labelSmallStyle;
      mediumHeight = 72.0F;
      savedStateRegistryOwnerKey = new OwnerKey((byte)15);
      viewModelStoreOwnerKey = new SharedKeys((byte)15);
      defaultArgsKey = new ArgsKey((byte)15);
      emptyBuffer = new EmptyBuffer(0, new long[0], new Object[0]);
      emptyInts = new int[0];
      emptyBytes = new byte[0];
   }

   /**
    * Subclasses supply the mapping from two ints and a Direction to a single int result.
    */
   public abstract int resolveIndex(int first, int second, Direction direction);

   public static Drawable getDrawable(Context context, int id) {
      // The TintManager comes from its static get(), so every call here goes through that same
      // accessor.
      TintManager tintManager = TintManager.get();
      return tintManager.getDrawable(context, id);
   }

   public static final ImageVector getOutlinedKeyboardAltIcon() {
      // The icon is built once and then cached. Later calls return the stored ImageVector without
      // building the path again.
      ImageVector icon = outlinedKeyboardAltIcon;
      if (icon != null) {
         return icon;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.KeyboardAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillAlpha = Defaults.fillType;
         SolidColor fill = new SolidColor(BasicColors.iconFill);
         // Coordinates are in a 24 by 24 viewport. The outer rounded frame spans x 1 to 23 and y 4
         // to 21, with an inner rectangle from x 3 to 21 and y 6 to 19. The key squares are 2 by 2
         // units, and the bar at y 16 is 8 by 1.
         PathBuilder path = new PathBuilder();
         path.moveTo(21.0F, 4.0F);
         path.horizontalLineTo(3.0F);
         path.curveTo(1.9F, 4.0F, 1.0F, 4.9F, 1.0F, 6.0F);
         path.verticalLineToRelative(13.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(18.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.verticalLineTo(6.0F);
         path.curveTo(23.0F, 4.9F, 22.1F, 4.0F, 21.0F, 4.0F);
         path.close();
         path.moveTo(21.0F, 19.0F);
         path.horizontalLineTo(3.0F);
         path.verticalLineTo(6.0F);
         path.horizontalLineToRelative(18.0F);
         path.verticalLineTo(19.0F);
         path.close();
         path.moveTo(9.0F, 8.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineTo(9.0F);
         path.verticalLineTo(8.0F);
         path.close();
         LayoutHelper.startRect(path, 5.0F, 8.0F, 2.0F, 2.0F);
         path.horizontalLineTo(5.0F);
         path.verticalLineTo(8.0F);
         path.close();
         path.moveTo(8.0F, 16.0F);
         path.horizontalLineToRelative(8.0F);
         path.verticalLineToRelative(1.0F);
         path.horizontalLineTo(8.0F);
         path.verticalLineTo(16.0F);
         path.close();
         LayoutHelper.startRect(path, 13.0F, 8.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineTo(8.0F);
         path.close();
         path.moveTo(9.0F, 12.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineTo(9.0F);
         path.verticalLineTo(12.0F);
         path.close();
         LayoutHelper.startRect(path, 5.0F, 12.0F, 2.0F, 2.0F);
         path.horizontalLineTo(5.0F);
         path.verticalLineTo(12.0F);
         path.close();
         path.moveTo(13.0F, 12.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineTo(12.0F);
         path.close();
         LayoutHelper.startRect(path, 17.0F, 8.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineTo(8.0F);
         path.close();
         path.moveTo(17.0F, 12.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineTo(12.0F);
         path.close();
         // Every subpath goes into a single path with one solid fill, so the inner rectangle and
         // the key shapes share that fill.
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
         outlinedKeyboardAltIcon = builder.build();
         return outlinedKeyboardAltIcon;
      }
   }

   public static final int countRepeats(SlotTable table, int groupKey) {
      // The table position is saved first and restored before returning, so callers see no net
      // movement.
      int originalIndex = table.getPosition();
      table.advance(groupKey);

      int count;
      // Count starts at 1 for the group just advanced past, and each following group with the same
      // key adds one. For keys K, K, K, J starting at the first K, the result is 3.
      for(count = 1; table.peekKey() == groupKey; table.advance(groupKey)) {
         ++count;
      }

      table.reposition(originalIndex);
      return count;
   }

   public static final OrderedMapState getSavedStateHandlesModel(LayoutProvider owner) {
      // The model is fetched from the owner's store under a fixed string key, with a new factory
      // and the owner's default extras passed in. createSavedStateHandle reads its handles map
      // from this model.
      SpecFactory factory = new SpecFactory();
      CreationExtras extras = ExtrasDefaults.of(owner);
      ModelStore store = owner.getStore();
      return (OrderedMapState)new ResultHolder(store, factory, extras).get(ReflectionFactory.kotlinClass(OrderedMapState.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
   }

   public static final ModifierChain onGloballyPositioned(ModifierChain modifier, ActionFunction onGloballyPositioned) {
      // The callback is wrapped in a notifier node and chained onto the given modifier.
      return modifier.then(new PlacedBoundsLayoutChangeNotifierImpl(onGloballyPositioned));
   }

   public static ModifierChain graphicsLayer(ModifierChain modifier, float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
      // Each set bit in defaults swaps the passed argument for a default. For example, defaults
      // 0x5 sets scaleX and alpha to 1.0 but keeps scaleY as passed. Bit 0x1000 forces clip to
      // false, and bits 0x4000 and 0x8000 set the shadow colours to unspecified.
      float resolvedScaleX = (defaults & 1) != 0 ? 1.0F : scaleX;
      float resolvedScaleY = (defaults & 2) != 0 ? 1.0F : scaleY;
      float resolvedAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
      float resolvedShadowElevation = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
      float resolvedRotationZ = (defaults & 0x100) != 0 ? 0.0F : rotationZ;
      long resolvedOrigin = (defaults & 0x400) != 0 ? ColorConstants.defaultOrigin : transformOrigin;
      Shape resolvedShape = (defaults & 0x800) != 0 ? NoPlacement.defaultShape : shape;
      boolean resolvedClip = (defaults & 0x1000) != 0 ? false : clip;
      long resolvedAmbientShadowColor = (defaults & 0x4000) != 0 ? OffsetConstants.unspecified : ambientShadowColor;
      long resolvedSpotShadowColor = (defaults & 0x8000) != 0 ? OffsetConstants.unspecified : spotShadowColor;
      GraphicsContext context = GraphicsContext.INSTANCE;
      // The layer positions that this method does not expose receive fixed constants.
      return modifier.then(new LayerProperties(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0F, 0.0F, resolvedShadowElevation, 0.0F, 0.0F, resolvedRotationZ, 8.0F, resolvedOrigin, resolvedShape, resolvedClip, resolvedAmbientShadowColor, resolvedSpotShadowColor, 0, 3, null, context));
   }

   /**
    * Applies the same default bits for scale, alpha, elevation and shape itself, then fixes
    * rotation at 0, clip at false, the origin at its default and both shadow colours at
    * unspecified.
    */
   public static ModifierChain graphicsLayerSimple(ModifierChain modifier, float scaleX, float scaleY, float alpha, float shadowElevation, Shape shape, int defaults) {
      long unspecified;
      return graphicsLayer(modifier, (defaults & 1) != 0 ? 1.0F : scaleX, (defaults & 2) != 0 ? 1.0F : scaleY, (defaults & 4) != 0 ? 1.0F : alpha,
            (defaults & 0x20) != 0 ? 0.0F : shadowElevation, 0.0F, ColorConstants.defaultOrigin, (defaults & 0x800) != 0 ? NoPlacement.defaultShape : shape, false,
            unspecified = OffsetConstants.unspecified, unspecified, 524288);
   }

   public static final void drawContentIfAttached(DrawScope scope) {
      // Nothing happens while the node is detached. When it is attached, the coordinator obtained
      // for it is invalidated.
      if (((ModifierNode)scope).node.attached) {
         NoPlacement.requireCoordinator(scope, 1).invalidate();
      }
   }

   public static final void layoutView(HostedView view, ChangeNode node) {
      // Maps the outer node's local origin (offset 0) into root coordinates to find where the view
      // sits.
      long position = node.nodes.outer.localToRoot(0L);
      // x is packed in the high 32 bits, y in the low 32 bits
      int left = Math.round(Float.intBitsToFloat((int)(position >> 32)));
      int top = Math.round(Float.intBitsToFloat((int)(position & 0xffffffffL)));
      // Coordinates are rounded to the nearest pixel, so a left of 10.6 becomes 11. The measured
      // size is kept as is, giving right = left + width and bottom = top + height.
      view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
   }

   public static final ModifierChain onDrawWithContent(ModifierChain modifier, ActionFunction onDraw) {
      // The draw callback is wrapped in a DrawWithContentNode and chained onto the modifier.
      return modifier.then(new DrawWithContentNode(onDraw));
   }

   public static ParseResult parseFontFamilyXml(XmlResourceParser parser, Resources resources) {
      try {
         // XmlPullParser event 2 is START_TAG and 1 is END_DOCUMENT. This loop stops at the first
         // start tag and throws if the document ends without one.
         while(true) {
            int type = parser.next();
            if (type == 2) {
               break;
            }
            if (type == 1) {
               throw new XmlPullParserException("No start tag found");
            }
         }

         parser.require(2, null, "font-family");
         if (parser.getName().equals("font-family")) {
            // When both an authority and a provider package are present, the element describes a
            // downloadable provider font. Otherwise it is parsed as a list of local font entries.
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), AttributeIds.fontFamily);
            String authority = array.getString(0);
            String providerPackage = array.getString(5);
            String query = array.getString(6);
            String secondaryQuery = array.getString(2);
            int certificatesArrayResId = array.getResourceId(1, 0);
            // If the attributes are absent, the strategy defaults to 1 and the timeout to 500 ms.
            int strategy = array.getInteger(3, 1);
            int timeoutMs = array.getInteger(4, 500);
            String suggestedFamilyName = array.getString(7);
            // The TypedArray is recycled as soon as its values are copied out, before any further
            // parsing.
            array.recycle();
            if (authority != null && providerPackage != null) {
               List certs = loadFontCertificates(resources, certificatesArrayResId);
               ArrayList queries = new ArrayList<>();

               // Reads children until the END_TAG (event 3) that closes font-family. Unknown child
               // elements are skipped whole.
               while(parser.next() != 3) {
                  if (parser.getEventType() == 2) {
                     if (parser.getName().equals("fallback")) {
                        TypedArray fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(parser), AttributeIds.fallback);
                        FontQueryEntry entry;
                        try {
                           String fallbackQuery = fallbackArray.getString(0);
                           String language = fallbackArray.getString(1);
                           String family = fallbackArray.getString(2);
                           // A fallback element without a query attribute ends parsing with an
                           // exception.
                           if (fallbackQuery == null) {
                              throw new XmlPullParserException("query attribute must be set in fallback element");
                           }

                           // Any content nested inside a fallback element is consumed and ignored.
                           while(parser.next() != 3) {
                              skipSubtree(parser);
                           }

                           entry = new FontQueryEntry(authority, providerPackage, fallbackQuery, certs, language, family);
                        } finally {
                           // The finally block recycles the fallback attributes even when the
                           // missing-query check throws.
                           fallbackArray.recycle();
                        }

                        queries.add(entry);
                     } else {
                        skipSubtree(parser);
                     }
                  }
               }

               // Fallback children take precedence. When at least one exists, the root query and
               // secondary query attributes are ignored.
               if (!queries.isEmpty()) {
                  return new FontFamilyProvider(queries, strategy, timeoutMs, suggestedFamilyName);
               }

               // Without fallbacks, the root query becomes the only entry, and the secondary
               // query, if set, is added as a second entry.
               if (query != null) {
                  queries.add(new FontQueryEntry(authority, providerPackage, query, certs, null, null));
                  if (secondaryQuery != null) {
                     queries.add(new FontQueryEntry(authority, providerPackage, secondaryQuery, certs, null, null));
                  }

                  return new FontFamilyProvider(queries, strategy, timeoutMs, suggestedFamilyName);
               }

               // Reached only when a provider font has neither a query attribute nor fallback
               // children.
               ErrorReporter.illegalArgument("The provider font XML requires query attribute or fallback children.");
               return null;
            }

            ArrayList entries = new ArrayList<>();

            while(parser.next() != 3) {
               if (parser.getEventType() == 2) {
                  if (parser.getName().equals("font")) {
                     TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), AttributeIds.font);
                     // Each font attribute is read from a preferred index when it has a value, and
                     // otherwise from a second index. Weight defaults to 400, and the font counts
                     // as italic only when the style value equals 1.
                     int weightAttrIndex = fontArray.hasValue(8) ? 8 : 1;
                     int weight = fontArray.getInt(weightAttrIndex, 400);
                     boolean isItalic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                     int ttcIndexAttrIndex = fontArray.hasValue(9) ? 9 : 3;
                     String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
                     int ttcIndex = fontArray.getInt(ttcIndexAttrIndex, 0);
                     // The same attribute index supplies both the resource id and the filename
                     // string.
                     int keyAttrIndex = fontArray.hasValue(5) ? 5 : 0;
                     int resourceId = fontArray.getResourceId(keyAttrIndex, 0);
                     String filename = fontArray.getString(keyAttrIndex);
                     fontArray.recycle();

                     while(parser.next() != 3) {
                        skipSubtree(parser);
                     }

                     entries.add(new FontEntry(weight, ttcIndex, resourceId, filename, variationSettings, isItalic));
                     continue;
                  }

                  skipSubtree(parser);
               }
            }

            // A font-family with no font children yields null rather than an empty source.
            if (entries.isEmpty()) {
               return null;
            }

            return new FamilySource((FontEntry[])entries.toArray(new FontEntry[0]));
         }

         skipSubtree(parser);
         return null;
      } catch (Throwable thrown) {
         // Rethrows any failure, including checked IOException and XmlPullParserException,
         // unchanged through sneakyThrow, so this method needs no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   // Each entry holds Base64-encoded certificates, either directly or as nested string arrays.
   public static List loadFontCertificates(Resources res, int certificatesId) {
      // Resource id 0 means no certificates were declared, so an empty list is returned without
      // touching resources.
      if (certificatesId == 0) {
         return Collections.emptyList();
      } else {
         TypedArray certsTypedArray = res.obtainTypedArray(certificatesId);
         ArrayList result;
         try {
            if (certsTypedArray.length() == 0) {
               return Collections.emptyList();
            }

            result = new ArrayList<>();
            // A first element of type 1 (TypedValue.TYPE_REFERENCE) means every element points to
            // its own string array, and each array becomes one certificate set. Otherwise the
            // array itself is read as a single string array, producing a list with exactly one
            // set.
            if (certsTypedArray.getType(0) == 1) {
               for(int i = 0; i < certsTypedArray.length(); ++i) {
                  int certsId = certsTypedArray.getResourceId(i, 0);
                  // Elements whose resource id is 0 are skipped, so the result can hold fewer sets
                  // than the array has elements.
                  if (certsId != 0) {
                     String[] certs = res.getStringArray(certsId);
                     ArrayList certSet = new ArrayList<>();
                     for(String cert : certs) {
                        // Flag 0 is Base64.DEFAULT. Each string decodes to a byte array.
                        certSet.add(Base64.decode(cert, 0));
                     }
                     result.add(certSet);
                  }
               }
            } else {
               String[] certs = res.getStringArray(certificatesId);
               ArrayList certSet = new ArrayList<>();
               for(String cert : certs) {
                  certSet.add(Base64.decode(cert, 0));
               }
               result.add(certSet);
            }
         } finally {
            // The typed array is recycled on every path, including the early empty return.
            certsTypedArray.recycle();
         }

         return result;
      }
   }

   public static final View requireView(ViewHolderTask task) {
      // A detached node is reported as an illegal state before the owner is looked up.
      if (!((ModifierNode)task).node.attached) {
         NodeChecks.illegalState("Cannot get View because the Modifier node is not currently attached.");
      }

      return (View)OwnerViews.viewOf(NoPlacement.requireOwner(task));
   }

   public static void trimStackTrace(RuntimeException exception, String className) {
      StackTraceElement[] stackTrace = exception.getStackTrace();
      int length = stackTrace.length;
      int index = -1;

      // Keeps the last frame that matches className, so a trace passing through the class several
      // times is cut after its final appearance.
      for(int i = 0; i < length; ++i) {
         if (className.equals(stackTrace[i].getClassName())) {
            index = i;
         }
      }

      // Drops the matched frame and every frame above it. For the frames
      // [Objects2.throwUninitialized, Caller.run], the trace becomes [Caller.run]. If no frame
      // matches, index stays -1 and the whole trace is kept.
      exception.setStackTrace(Arrays.copyOfRange(stackTrace, index + 1, length));
   }

   /**
    * Must be called right after the parser has read a start tag. It counts nested start and end
    * tags and returns once the matching end tag has been consumed.
    */
   public static void skipSubtree(XmlResourceParser parser) throws IOException, XmlPullParserException {
      int depth = 1;
      while(depth > 0) {
         int eventType = parser.next();
         if (eventType == 3) {
            depth--;
         } else if (eventType == 2) {
            depth++;
         }
      }
   }

   public static void throwUninitialized(String where) {
      String message = LayoutHelper.concat("lateinit property ", where, " has not been initialized");
      UninitializedException exception = new UninitializedException(message);
      // The trace is trimmed after construction, so it begins at the code that called
      // throwUninitialized rather than inside this class.
      trimStackTrace(exception, Objects2.class.getName());
      throw exception;
   }

   public static boolean equalsBoxed(float value, Float other) {
      // A null box is never equal. Because primitive float == is used, NaN never matches, while
      // 0.0 and -0.0 do match.
      return other != null && value == other.floatValue();
   }

   public static final Renderable listContent(List list) {
      // Wraps the list in a content block, which becomes a renderable with a fixed key and its
      // flag set to true.
      ContentLambda block = new ContentLambda(list, (byte)21);
      return new Renderable(1271844412, true, block);
   }

   public static int compareLong(long value, long other) {
      // Returns only -1, 0 or 1. For example, compareLong(3, 7) gives -1.
      return value < other ? -1 : (value == other ? 0 : 1);
   }

   public static final void ModalContent(NavDestination destination, BackStackEntry entry, SliderState2 state, Action back, Composer composer, int changed) {
      composer.startRestartGroup(898751626);
      // Each parameter owns a three-bit slot, set to 4 when it changed and to 2 when it did not.
      // The first slot is only probed when the caller's changed bits have not already decided it.
      int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(destination) ? 4 : 2) : changed)
            | (composer.changed(entry) ? 32 : 16) | (composer.changed(state) ? 256 : 128) | (composer.changed(back) ? 2048 : 1024);
      // 0x493 masks bit 0 and the low bit of each of the four slots. The result equals 1170
      // (2+16+128+1024) only when every slot reports unchanged and bit 0 is clear, so in that case
      // the body may be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ItemHolder current;
         NodeSequence hierarchy;
         if (entry != null && (current = entry.destination) != null) {
            int baseId = ItemHolder.baseId;
            hierarchy = AnimationRunner.hierarchyOf(current);
         } else {
            hierarchy = null;
         }

         // The item counts as selected when any destination in the current entry's hierarchy has
         // the same route as this item's destination. With no current entry, it is never selected.
         boolean selected = false;
         if (hierarchy != null) {
            Iterator iterator = hierarchy.iterator();
            while(iterator.hasNext()) {
               if (areEqual((String)((ItemHolder)iterator.next()).info.route, destination.route)) {
                  selected = true;
                  break;
               }
            }
         }

         ColorScheme3 controller = (ColorScheme3)composer.consume(LocalCompositionKey.key);
         // The click handler is rebuilt whenever back, the controller, the destination, the
         // selection, the state or the hierarchy changes, and is reused from the composer
         // otherwise.
         boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(controller) | (dirty & 0xe) == 4 | composer.changedBoolean(selected)
               | composer.changed(state) | composer.changed(hierarchy);
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == ComposerEmpty.EMPTY) {
            onClick = new ModalItemClick(back, controller, destination, selected, state, hierarchy);
            composer.updateRememberedValue(onClick);
         }

         // The remembered action goes through rememberAction before drawerItem receives it.
         Action click = RememberHelpers.rememberAction((Action)onClick, composer);
         ModifierChain modifier = PaddingModifierHelper.padding(Dp2.empty, FillElement.defaultPadding);
         // The label, icon and badge are composable lambdas with fixed keys, each bound to this
         // destination.
         ScaffoldSurface.drawerItem(ComposeRuntime.composableLambda(-861773073, new DestinationContent(destination, (byte)0), composer), selected, click, modifier,
               ComposeRuntime.composableLambda(-105749005, new DestinationContent(destination, (byte)1), composer),
               ComposeRuntime.composableLambda(-990484812, new DestinationBadge(destination, controller, (byte)10), composer), null, null, composer, 221190, 448);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate update = composer.endRestartGroup();
      // The restart block keeps the original arguments, so a recomposition re-enters with the same
      // inputs.
      if (update != null) {
         update.updateBlock = new ModalContentRestart(destination, entry, state, back, changed);
      }
   }

   public static final SavedStateHandle createSavedStateHandle(CreationExtras extras) {
      // The registry owner, store owner and view model key must all be present in the extras, and
      // each missing one is reported as an illegal argument. Default arguments are optional.
      StateProvider registryOwner = (StateProvider)extras.get(savedStateRegistryOwnerKey);
      Bundle restoredBundle = null;
      if (registryOwner == null) {
         ErrorReporter.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
         return null;
      }

      LayoutProvider storeOwner = (LayoutProvider)extras.get(viewModelStoreOwnerKey);
      if (storeOwner == null) {
         ErrorReporter.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
         return null;
      }

      Bundle defaultArgs = (Bundle)extras.get(defaultArgsKey);
      String key = (String)extras.get(RowArrangement.viewModelKey);
      if (key == null) {
         ErrorReporter.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
         return null;
      }

      ProviderEntry entry = registryOwner.getRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
      SavedStateHandlesProvider savedStateHandlesProvider;
      if (entry instanceof SavedStateHandlesProvider) {
         savedStateHandlesProvider = (SavedStateHandlesProvider)entry;
      } else {
         savedStateHandlesProvider = null;
      }

      // The provider exists only after enableSavedStateHandles has run on the registry owner, so
      // calling in the wrong order ends here.
      if (savedStateHandlesProvider == null) {
         ErrorReporter.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
         return null;
      }

      LinkedHashMap handles = getSavedStateHandlesModel(storeOwner).handles;
      SavedStateHandle existing = (SavedStateHandle)handles.get(key);
      // Handles are cached per key in the store owner's model. A repeat call with the same key
      // returns the same instance and does not consume restored state again.
      if (existing != null) {
         return existing;
      }

      savedStateHandlesProvider.restore();
      Bundle restoredState = savedStateHandlesProvider.restoredState;
      // Restored state for this key replaces the default arguments. A key present with no bundle
      // is replaced with one built from an empty pair array. The key is then removed so it is
      // applied only once, and the provider's restored state drops to null once no keys remain.
      if (restoredState != null && restoredState.containsKey(key)) {
         restoredBundle = restoredState.getBundle(key);
         if (restoredBundle == null) {
            restoredBundle = ColumnLayout.bundleOf(Arrays.copyOf(new CharIndexPair[0], 0));
         }

         restoredState.remove(key);
         if (restoredState.isEmpty()) {
            savedStateHandlesProvider.restoredState = null;
         }
      }

      if (restoredBundle != null) {
         defaultArgs = restoredBundle;
      }

      SavedStateHandle savedStateHandle;
      if (defaultArgs == null) {
         savedStateHandle = new SavedStateHandle();
      } else {
         // The bundle gets this class's loader before its values are read, and each key and value
         // is copied into the handle's initial values.
         ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
         defaultArgs.setClassLoader(classLoader);
         int size = defaultArgs.size();
         ValuesMap values = new ValuesMap(size);
         for (String name : defaultArgs.keySet()) {
            values.put(name, defaultArgs.get(name));
         }

         ValuesMap builtValues = values.build();
         savedStateHandle = new SavedStateHandle(builtValues);
      }

      handles.put(key, savedStateHandle);
      return savedStateHandle;
   }

   public static ModifierChain clickableWithRipple(ModifierChain modifier) {
      // Appends a click node whose action is built from a fixed selector, without taking any
      // caller-supplied handler.
      ActionHelper2 action = new ActionHelper2((byte)24);
      return modifier.then(new ClickNode(action));
   }

   public static final Object awaitFirst(Flow flow, Function2 block, Continuation completion) {
      int defaultBuffer = FlowDefaults.defaultBuffer;
      CollectBlock collectBlock = new CollectBlock(block, null, (byte)0);
      OverflowPolicy overflow = OverflowPolicy.SUSPEND;
      EmptyContext context = EmptyContext.INSTANCE;
      // The collect block runs inside a channel-backed flow with the SUSPEND overflow policy and
      // an empty context, and the buffer is then adjusted with withBuffer(..., 0).
      Object result = FlowOps.withBuffer(new ChannelFlowSource(collectBlock, flow, context, -2, overflow), 0).collect(UnitResultFunction.INSTANCE, completion);
      KotlinUnit unit = KotlinUnit.INSTANCE;
      CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
      // Any finished result is replaced with unit. Only the suspension marker passes through
      // unchanged, so callers receive either COROUTINE_SUSPENDED or unit.
      if (result != suspended) {
         result = unit;
      }

      if (result == suspended) {
         return result;
      }

      return unit;
   }

   public static final void CustomLayoutItem(LayoutEntry layoutEntry, BackStackEntry entry, SliderState2 state, Action back, Composer composer, int changed) {
      int layoutId = layoutEntry.id;
      composer.startRestartGroup(875449895);
      // The four slots use the same 4-changed and 2-unchanged encoding as in ModalContent, with
      // the caller's bits ORed in.
      int dirty = changed | (composer.changed(layoutEntry) ? 4 : 2) | (composer.changed(entry) ? 32 : 16) | (composer.changed(state) ? 256 : 128)
            | (composer.changed(back) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         boolean selected = false;
         if (entry != null) {
            ItemHolder current = entry.destination;
            if (current != null) {
               int baseId = ItemHolder.baseId;
               for (Iterator iterator = AnimationRunner.hierarchyOf(current).iterator(); iterator.hasNext();) {
                  ItemHolder holder = (ItemHolder)iterator.next();
                  BaseBundle arguments = entry.getArguments();
                  Integer argumentId;
                  if (arguments != null) {
                     argumentId = arguments.getInt("layoutId");
                  } else {
                     argumentId = null;
                  }

                  // A holder matches only when its route is the custom layout route and the entry
                  // has arguments. If arguments are present, getInt supplies 0 when layoutId is
                  // missing, so argumentId is non-null.
                  if (areEqual((String)holder.info.route, "custom?layoutId={layoutId}") && argumentId != null) {
                     if (argumentId.intValue() != layoutId) {
                        // An argument of -1 falls back to the stored start_custom_control
                        // preference. For example, with argument -1, a stored value of 5 and this
                        // layout's id 5, the item counts as selected.
                        if (argumentId.intValue() != -1) {
                           continue;
                        }

                        SharedPreferences preferences = SharedKeys.preferences;
                        if (layoutId != preferences.getInt("start_custom_control", -1)) {
                           continue;
                        }
                     }

                     selected = true;
                     break;
                  }
               }
            }
         }

         ModifierChain modifier = PaddingModifierHelper.padding(Dp2.empty, FillElement.defaultPadding);
         // The label block is keyed and bound to this layout entry, while the icon always uses the
         // shared customItemIcon.
         Renderable label = ComposeRuntime.composableLambda(-885074804, new ContentLambda(layoutEntry, (byte)19), composer);
         boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedBoolean(selected) | composer.changed(state)
               | ((dirty & 0xe) == 4 || composer.changed(layoutEntry)) | composer.changed(entry);
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == ComposerEmpty.EMPTY) {
            onClick = new CustomItemClick(back, selected, state, layoutEntry, entry);
            composer.updateRememberedValue(onClick);
         }

         ScaffoldSurface.drawerItem(label, selected, (Action)onClick, modifier, customItemIcon, null, null, null, composer, 24582, 480);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate update = composer.endRestartGroup();
      if (update != null) {
         update.updateBlock = new CustomItemRestart(layoutEntry, entry, state, back, changed);
      }
   }

   public static final void ListItemContent(ColumnScope scope, int title, ActionFunction1 content, Renderable moreAction, Composer composer, int changed) {
      composer.startRestartGroup(-1648178422);
      int dirty;
      // The scope slot is only probed when the caller's bits leave it undecided.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // 0x180 fills the third slot, the content parameter, so it never counts as changed. The
      // title and moreAction slots are probed only when the caller left them undecided.
      int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changedInt(title) ? 32 : 16) : dirty) | 0x180;
      if ((changed & 0xc00) == 0) {
         fullDirty |= composer.changed(moreAction) ? 2048 : 1024;
      }

      ActionFunction1 section;
      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
         Dp2 empty = Dp2.empty;
         // A full-width divider with 28 horizontal and 8 vertical padding sits above the row.
         Divider.draw(SizeModifiers.fillWidth(PaddingModifierHelper.paddingSymmetric(empty, 28.0F, 8.0F), 1.0F), 0.0F, 0L, composer, 6, 6);
         RowMeasureResult measurePolicy = RowComposable.measurePolicy(RowArrangement.start, Alignment.center, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         PersistentMap locals = composer.currentLocals();
         ModifierChain modifier = ModifierMaterializer.materialize(composer, empty);
         // Opens the row's layout node. A fresh node is created only while the composer is
         // inserting, and the existing node is reused otherwise.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ChangeNode.factory);
         } else {
            composer.useNode();
         }

         // Measure policy, composition locals, compound key and modifier are each set on the node
         // before its children are emitted.
         ComposeHelper.set(BaseType.measurePolicySetter, composer, measurePolicy);
         ComposeHelper.set(BaseType.localsSetter, composer, locals);
         Integer compositeKey = hashCode;
         ComposeHelper.set(BaseType.keySetter, composer, compositeKey);
         ComposeHelper.updateKey(composer);
         ComposeHelper.set(BaseType.modifierSetter, composer, modifier);
         // The title text takes weight 1 (filled), so it stretches and pushes later children to
         // the row's end.
         TextBlock.text(ComposeHelper.stringResource(title, composer), PaddingModifierHelper.paddingEdges(empty, 28.0F, 16.0F, 0.0F, 16.0F, 4).then(new WeightModifier(1.0F, true)),
               ((ContentAlpha)composer.consume(LocalContentColor.key)).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
               ((ColorScheme)composer.consume(ColorSchemeCompanion.key)).textStyle, composer, 0, 0, 131064);
         int scopeBits = fullDirty & 0xe;
         // Operator precedence makes this scopeBits | ((fullDirty >> 3) & 0x70). It moves the slot
         // at bits 7 to 9 into the block's second slot at bits 4 to 6.
         Integer sectionBits = scopeBits | fullDirty >> 3 & 0x70;
         section = defaultSectionContent;
         section.invoke(scope, composer, sectionBits);
         // The node is closed before moreAction runs, so that content is emitted after the row
         // rather than inside it.
         composer.endNode(true);
         // Bits 10 to 12 are shifted down by 6 into bits 4 to 6, and scope's own bits are kept.
         moreAction.invoke(scope, composer, scopeBits | fullDirty >> 6 & 0x70);
      } else {
         composer.skipToGroupEnd();
         // When skipped, the content parameter passes through unchanged into the restart block.
         // After a run, the shared section block takes its place.
         section = content;
      }

      ScopeUpdate update = composer.endRestartGroup();
      if (update != null) {
         update.updateBlock = new ListItemRestart(scope, title, section, moreAction, changed);
      }
   }

   public static int compareNullable(Comparable value, Comparable other) {
      // Null sorts before any value and two nulls are equal. Otherwise the first value's compareTo
      // decides.
      return value == null ? (other == null ? 0 : -1) : (other == null ? 1 : value.compareTo(other));
   }

   public static Handler createHandler(Looper looper) {
      // From API 28 the platform helper creates the handler directly.
      if (Build.VERSION.SDK_INT >= 28) {
         return AsyncHandlers.create(looper);
      }

      try {
         Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
         // Below API 28 this reflectively calls the hidden Handler(Looper, Callback, boolean)
         // constructor with a null callback and true.
         return (Handler)Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
      } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
         Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
         // If the constructor cannot be reached, a warning is logged and an ordinary Handler for
         // the same looper is returned instead.
         return new Handler(looper);
      } catch (InvocationTargetException e) {
         // A failure thrown inside the constructor is unwrapped. Runtime exceptions and errors are
         // rethrown as they are, and anything else is wrapped in a RuntimeException.
         Throwable cause = e.getCause();
         if (cause instanceof RuntimeException) {
            throw (RuntimeException)cause;
         }
         if (cause instanceof Error) {
            throw (Error)cause;
         }
         throw new RuntimeException(cause);
      }
   }

   public static int compareInt(int value, int other) {
      // Returns only -1, 0 or 1. For example, compareInt(5, 5) gives 0.
      return value < other ? -1 : (value == other ? 0 : 1);
   }

   public static final ImageVector getArrowDropDownIcon() {
      ImageVector icon = arrowDropDownIcon;
      if (icon != null) {
         return icon;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillAlpha = Defaults.fillType;
         SolidColor fill = new SolidColor(BasicColors.iconFill);
         // A single triangle path on a 24 by 24 viewport, running from (7, 10) down to (12, 15)
         // and up to (17, 10) before closing.
         ArrayList nodes = new ArrayList<>(32);
         nodes.add(new MoveToNode(7.0F, 10.0F));
         nodes.add(new RelativeLineNode(5.0F, 5.0F));
         nodes.add(new RelativeLineNode(5.0F, -5.0F));
         nodes.add(CloseNode.INSTANCE);
         ImageVectorBuilder.addPath(builder, nodes, 0, fill);
         arrowDropDownIcon = builder.build();
         return arrowDropDownIcon;
      }
   }

   public static final void MenuContent(MenuState menuState, List items, List selected, BackStackEntry entry, SliderState2 state, Action back, Composer composer, int changed) {
      composer.startRestartGroup(871312340);
      // Seven slots are tracked. The forced 0x180000 fills the last slot, and since the mask tests
      // its low bit 0x80000, that slot always reads as unchanged.
      int dirty = changed | (composer.changedInstance(menuState) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16) | (composer.changedInstance(selected) ? 256 : 128)
            | (composer.changed(entry) ? 2048 : 1024) | (composer.changed(state) ? 16384 : 8192) | (composer.changed(back) ? 131072 : 65536) | 0x180000;
      // 599186 is 0x92492, the sum of each slot's unchanged bit. The body may be skipped only when
      // all seven slots are unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         ColorScheme3 controller = (ColorScheme3)composer.consume(LocalCompositionKey.key);
         Context context = (Context)composer.consume(LocalContext.key);
         Object remembered = composer.rememberedValue();
         // The menu action is created only once, when nothing has been remembered yet. It is then
         // passed through rememberUpdated.
         if (remembered == ComposerEmpty.EMPTY) {
            remembered = new MenuAction((byte)6);
            composer.updateRememberedValue(remembered);
         }

         ActionFunction action = AnimationRunner.rememberUpdated((ActionFunction)remembered, composer);
         // The sheet fills all available space and scrolls vertically with its own remembered
         // scroll state.
         ModifierChain modifier = ComposeRuntime.scroll(SizeModifiers.fillAll, ComposeRuntime.rememberScroll(composer), true);
         float defaultSize = GraphicsFactory.defaultSize;
         InsetsValue insets = ComposeSupport2.insets(composer);
         ColorCache filtered = new ColorCache(insets, 57);
         WeakHashMap views = ScreenState.views;
         Observer observer = Preconditions2.current(composer).insets;
         // Only the menuState slot (dirty & 0xe) is forwarded to the sheet, together with the
         // fixed bits 0xc00000.
         ScaffoldSurface.sheet(menuState, modifier, null, 0L, 0L, new InsetsValue(filtered, observer),
               ComposeRuntime.composableLambda(102888527, new MenuBody(selected, controller, back, context, action, items, entry, state), composer), composer, dirty & 0xe | 0xc00000);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate update = composer.endRestartGroup();
      if (update != null) {
         update.updateBlock = new MenuContentRestart(menuState, items, selected, entry, state, back, changed);
      }
   }

   public static final DensityWithConverter createDensity(Context context) {
      float fontScale = context.getResources().getConfiguration().fontScale;
      FontScaleConverter converter;
      return new DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale,
            (converter = FontScaleConverterFactory.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
   }

   public static final void enableSavedStateHandles(StateProvider owner) {
      Lifecycle2 state = owner.getLifecycle().currentState;
      // Enabling is allowed only while the lifecycle is INITIALIZED or CREATED. Any later state is
      // reported as an illegal argument.
      if (state != Lifecycle2.INITIALIZED && state != Lifecycle2.CREATED) {
         MessageErrors.illegalArgument("Failed to enable `SavedStateHandle` for `", owner,
               "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `", state,
               "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.");
         return;
      }

      // Registration happens only once. When a provider is already registered under the key,
      // neither a second provider nor a second observer is added.
      if (owner.getRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
         SavedStateHandlesProvider savedStateHandlesProvider = new SavedStateHandlesProvider(owner.getRegistry(), (LayoutProvider)owner);
         owner.getRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", savedStateHandlesProvider);
         owner.getLifecycle().addObserver(new LifecycleObserver(savedStateHandlesProvider, (byte)3));
      }
   }

   public static final CancellationException newCancellationException(String message, Throwable cause) {
      CancellationException exception = new CancellationException(message);
      // CancellationException has no constructor that takes a cause, so the cause is attached
      // afterwards on the new instance.
      exception.initCause(cause);
      return exception;
   }

   public static final ImageVector getBluetoothDisabledIcon() {
      // Like the other icon getters, this one builds on first use and returns the cached instance
      // afterwards.
      ImageVector icon = bluetoothDisabledIcon;
      if (icon != null) {
         return icon;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BluetoothDisabled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillAlpha = Defaults.fillType;
         SolidColor fill = new SolidColor(BasicColors.iconFill);
         PathBuilder path = new PathBuilder();
         path.moveTo(13.0F, 5.83F);
         path.lineToRelative(1.88F, 1.88F);
         path.lineToRelative(-1.6F, 1.6F);
         path.lineToRelative(1.41F, 1.41F);
         path.lineToRelative(3.02F, -3.02F);
         path.lineTo(12.0F, 2.0F);
         path.horizontalLineToRelative(-1.0F);
         path.verticalLineToRelative(5.03F);
         path.lineToRelative(2.0F, 2.0F);
         path.verticalLineToRelative(-3.2F);
         path.close();
         path.moveTo(5.41F, 4.0F);
         path.lineTo(4.0F, 5.41F);
         path.lineTo(10.59F, 12.0F);
         path.lineTo(5.0F, 17.59F);
         path.lineTo(6.41F, 19.0F);
         path.lineTo(11.0F, 14.41F);
         path.verticalLineTo(22.0F);
         path.horizontalLineToRelative(1.0F);
         path.lineToRelative(4.29F, -4.29F);
         path.lineToRelative(2.3F, 2.29F);
         path.lineTo(20.0F, 18.59F);
         path.lineTo(5.41F, 4.0F);
         path.close();
         path.moveTo(13.0F, 18.17F);
         path.verticalLineToRelative(-3.76F);
         path.lineToRelative(1.88F, 1.88F);
         path.lineTo(13.0F, 18.17F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
         bluetoothDisabledIcon = builder.build();
         return bluetoothDisabledIcon;
      }
   }

   public static boolean areEqual(Object value, Object other) {
      // Null equals only null. Otherwise the first value's equals method decides.
      if (value == null) {
         return other == null;
      } else {
         return value.equals(other);
      }
   }

   /**
    * Generic erasure makes the cast a no-op, so a checked exception escapes without being
    * declared. The method never returns normally. Its return type only lets callers write throw
    * sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
