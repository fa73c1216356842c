/*
 * Static helpers that turn an IconCompat into a platform Icon, set a TextPaint alpha from a
 * fraction, and complete a task from a Play services Status. createIcon switches on compat.u,
 * builds the Icon from compat.l in the form each case casts it to (bitmap, resource string, byte
 * data, content URI, adaptive bitmap or URI-loaded adaptive bitmap), and then applies the tint
 * list and tint mode. The SDK level picks between platform factory methods and local fallbacks.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.google.android.gms.common.api.Status;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

public abstract class IconHelper {
   public static HelperState state;

   /**
    * Cases that cannot produce an icon call a throw helper and then return null. A context is
    * needed only for case 6 below API 30. Any unlisted code reaches the Unknown type failure.
    */
   public static Icon createIcon(IconCompat compat, Context context) {
      int type = compat.u;
      String resPackage = null;
      Icon icon;
      switch (type) {
         // compat.l is cast and returned directly, so the tint steps at the end are skipped for
         // this case.
         case -1:
            return (Icon) compat.l;
         case 1:
            icon = Icon.createWithBitmap((Bitmap) compat.l);
            break;
         case 2:
            if (type == -1) {
               Object iconObject = compat.l;
               if (Build.VERSION.SDK_INT >= 28) {
                  resPackage = IconApi28.getResPackage(iconObject);
               } else {
                  try {
                     resPackage = (String) iconObject.getClass().getMethod("getResPackage", null).invoke(iconObject, null);
                  } catch (IllegalAccessException e) {
                     Log.e("IconCompat", "Unable to get icon package", e);
                  } catch (InvocationTargetException e) {
                     Log.e("IconCompat", "Unable to get icon package", e);
                  } catch (NoSuchMethodException e) {
                     Log.e("IconCompat", "Unable to get icon package", e);
                  }
               }
            } else {
               if (type != 2) {
                  ThrowHelpers.throwIllegalState(compat, "called getResPackage() on ");
                  return null;
               }
               String packageName = compat.q;
               // The package comes from compat.q when it is non-empty. Otherwise it is the text
               // before the first colon in the string in compat.l, so "pkg:drawable/x" gives
               // "pkg".
               resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? compat.q : ((String) compat.l).split(":", -1)[0];
            }
            // compat.e is passed as the resource id argument.
            icon = Icon.createWithResource(resPackage, compat.e);
            break;
         case 3:
            // compat.e and compat.y are passed as the offset and length into the byte array.
            icon = Icon.createWithData((byte[]) compat.l, compat.e, compat.y);
            break;
         case 4:
            icon = Icon.createWithContentUri((String) compat.l);
            break;
         case 5: {
            int sdkInt = Build.VERSION.SDK_INT;
            Object bitmap = compat.l;
            // From API 26 the bitmap becomes an adaptive icon. Below that, IconCompat.u(bitmap,
            // false) is applied first and a plain bitmap icon is made.
            if (sdkInt >= 26) {
               icon = IconApi26.createWithAdaptiveBitmap((Bitmap) bitmap);
               break;
            }
            icon = Icon.createWithBitmap(IconCompat.u((Bitmap) bitmap, false));
            break;
         }
         case 6:
            // From API 30 the URI from compat.j() goes straight to the helper. Older levels open
            // and decode the image here, which is why they need a context.
            if (Build.VERSION.SDK_INT >= 30) {
               icon = CompatHelpers.createAdaptiveBitmapIcon(compat.j());
               break;
            }
            if (context != null) {
               Uri uri = compat.j();
               String scheme = uri.getScheme();
               InputStream stream;
               // Any scheme other than content or file is treated as a file path, opened from the
               // string in compat.l rather than from the parsed URI.
               if (!"content".equals(scheme) && !"file".equals(scheme)) {
                  try {
                     stream = new FileInputStream(new File((String) compat.l));
                  } catch (FileNotFoundException e) {
                     Log.w("IconCompat", "Unable to load image from path: " + uri, e);
                     stream = null;
                  }
               } else {
                  try {
                     stream = context.getContentResolver().openInputStream(uri);
                  } catch (Exception e) {
                     Log.w("IconCompat", "Unable to load image from URI: " + uri, e);
                     stream = null;
                  }
               }
               if (stream != null) {
                  // The stream is decoded the same way as case 5, as an adaptive icon from API 26
                  // and through IconCompat.u below that.
                  if (Build.VERSION.SDK_INT >= 26) {
                     icon = IconApi26.createWithAdaptiveBitmap(BitmapFactory.decodeStream(stream));
                     break;
                  }
                  icon = Icon.createWithBitmap(IconCompat.u(BitmapFactory.decodeStream(stream), false));
                  break;
               }
               ErrorHelpers.throwIllegalState(compat.j(), "Cannot load adaptive icon from uri: ");
               return null;
            }
            ErrorHelpers.throwIllegalArgument(compat.j(), "Context is required to resolve the file uri of the icon: ");
            return null;
         default:
            FailureHelpers.throwIllegalArgument("Unknown type");
            return null;
      }

      // The tint list is applied only when one is present.
      ColorStateList tintList = compat.w;
      if (tintList != null) {
         icon.setTintList(tintList);
      }

      PorterDuff.Mode tintMode = compat.j;
      // The tint mode is applied only when it differs from IconCompat.k.
      if (tintMode != IconCompat.k) {
         icon.setTintMode(tintMode);
      }

      return icon;
   }

   /**
    * NaN leaves the paint unchanged. Other values are clamped to 0..1 and scaled to 0..255, so 0.5
    * gives round(127.5) = 128, -0.2 gives 0 and 1.7 gives 255.
    */
   public static final void setTextAlpha(TextPaint paint, float alpha) {
      if (!Float.isNaN(alpha)) {
         float clamped;
         if (alpha < 0.0F) {
            clamped = 0.0F;
         } else {
            clamped = alpha;
            if (alpha > 1.0F) {
               clamped = 1.0F;
            }
         }

         paint.setAlpha(Math.round(clamped * 255.0F));
      }

   }

   /**
    * A status.j of zero or less takes the success path and sets the result on completion.task.
    * Otherwise the status is wrapped in an exception passed to completion.setException.
    */
   public static void completeWithStatus(Status status, Object result, TaskCompletion completion) {
      StatusException exception;
      if (status.j <= 0) {
         completion.task.setResult(result);
      } else {
         // A non-null status.q selects ResolvableStatusException; otherwise a plain
         // StatusException is used.
         if (status.q != null) {
            exception = new ResolvableStatusException(status);
         } else {
            exception = new StatusException(status);
         }

         completion.setException(exception);
      }

   }
}
