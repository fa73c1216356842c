/*
 * Static pass-throughs to platform calls. They cover text views, typefaces, icons, package info,
 * handlers, number-format digits, view configuration and notification action builders, so callers
 * reach each of them through one class. Each method forwards its argument to a single framework
 * call, except createSession, which first picks a widget type string.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.ViewConfiguration;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import kotlin.NoWhenBranchMatchedException;

public abstract class PlatformApi {
   public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
      return textView.getTextMetricsParams();
   }

   public static Typeface createTypeface(Typeface family, int weight, boolean italic) {
      return Typeface.create(family, weight, italic);
   }

   public static TextClassifier createSession(Context context, Enum widgetKind) {
      TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
      // The enum is mapped by ordinal: 0 becomes "edittext" and 1 becomes "textview". Any other
      // ordinal throws NoWhenBranchMatchedException, so adding an enum constant needs a branch
      // here.
      int ordinal = widgetKind.ordinal();
      String widgetType;
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
         }

         widgetType = "textview";
      } else {
         widgetType = "edittext";
      }

      String packageName = context.getPackageName();
      // The classification context is tagged with the caller's own package name together with the
      // chosen widget type.
      return manager.createTextClassificationSession((new TextClassificationContext.Builder(packageName, widgetType)).build());
   }

   /**
    * The icon accessors take Object and cast it to Icon, so passing anything else fails with a
    * ClassCastException.
    */
   public static int getIconType(Object icon) {
      return ((Icon)icon).getType();
   }

   public static Uri getIconUri(Object icon) {
      return ((Icon)icon).getUri();
   }

   public static int getIconResId(Object icon) {
      return ((Icon)icon).getResId();
   }

   public static String getIconResPackage(Object icon) {
      return ((Icon)icon).getResPackage();
   }

   public static long getLongVersionCode(PackageInfo info) {
      return info.getLongVersionCode();
   }

   /**
    * The handler from createAsync posts asynchronous messages, which are not held back by
    * synchronization barriers on the looper.
    */
   public static Handler createAsyncHandler(Looper looper) {
      return Handler.createAsync(looper);
   }

   public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
      return symbols.getDigitStrings();
   }

   public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration configuration) {
      return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
   }

   public static void setFirstBaselineToTopHeight(TextView view, int height) {
      view.setFirstBaselineToTopHeight(height);
   }

   /**
    * The semantic action is always set to 0, whatever the builder already holds.
    */
   public static void setSemanticAction(Notification.Action.Builder builder) {
      builder.setSemanticAction(0);
   }

   public static int getScaledHoverSlop(ViewConfiguration configuration) {
      return configuration.getScaledHoverSlop();
   }
}
