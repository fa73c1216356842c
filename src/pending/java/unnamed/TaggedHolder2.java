/*
 * Wraps one value whose type is chosen by a byte tag and gathers, in one class, the operations for
 * each kind: shortcut building, service-binding tracking, menu and window-insets callbacks,
 * accessibility range and collection info, parcel writing, a settable future and purchase reports.
 * Each constructor fixes the tag and creates or stores the value; each instance method casts value
 * to the type it needs, so calling a method meant for another kind fails with ClassCastException.
 * Callbacks shared by two kinds switch on the tag. Static helpers build and post reports and
 * lazily create two singletons.
 */
package unnamed;

import android.app.Application;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Region;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.drawable.IconCompat;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaggedHolder2 implements MenuPresenterCallback, InsetsListener, MenuHoverListener, BoundsCallback, AnimationRunner, ConnectionFailedListener, MenuCallback {

   public static final OptionSet EMPTY_OPTIONS = new OptionSet(0, false, false, 0, 0);
   /**
    * Guards creation of sharedInstance in getInstance; getDefault instead synchronizes on the
    * class itself.
    */
   public static final Object LOCK = new Object();
   public static TaggedHolder2 defaultInstance;
   /**
    * Volatile so the unlocked read in getInstance sees a fully constructed instance once another
    * thread has published it.
    */
   public static volatile TaggedHolder2 sharedInstance;
   /**
    * Set once per constructor; it picks which branch the shared callbacks take.
    */
   public final byte kind;
   /**
    * Assigned only in constructors; the (byte, boolean) constructor leaves it null.
    */
   public Object value;

   /**
    * An executor with no core threads and no upper bound: the SynchronousQueue holds no tasks, so
    * each execute hands the task to an idle thread or starts a new one, and threads idle for 60
    * seconds end.
    */
   public TaggedHolder2(WorkerThreadFactory threadFactory) {
      this.kind = 27;
      SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
      this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, queue, threadFactory);
   }

   /**
    * The platform level picks the content info class: API 25 and up get ContentInfoApi25, older
    * levels get ContentInfoLegacy tagged 4.
    */
   public TaggedHolder2(Uri contentUri, ClipDescription description, Uri linkUri) {
      this.kind = 15;
      Object contentInfo;
      if (Build.VERSION.SDK_INT >= 25) {
         contentInfo = new ContentInfoApi25(contentUri, description, linkUri);
      } else {
         contentInfo = new ContentInfoLegacy(contentUri, description, linkUri, (byte)4);
      }

      this.value = contentInfo;
   }

   public TaggedHolder2(Application application) {
      this.kind = 20;
      // getClass throws NullPointerException for a null argument, so null is rejected before being
      // stored; the Context constructor does the same.
      application.getClass();
      this.value = application;
   }

   public TaggedHolder2(Context context) {
      this.kind = 26;
      context.getClass();
      this.value = context;
   }

   /**
    * Starts a shortcut builder holding a new ShortcutInfoData with only context and id set; the
    * set methods fill in the rest and build checks it.
    */
   public TaggedHolder2(Context context, String id) {
      this.kind = 24;
      ShortcutInfoData shortcut = new ShortcutInfoData();
      this.value = shortcut;
      shortcut.context = context;
      shortcut.id = id;
   }

   public TaggedHolder2(com.google.android.gms.common.internal.u client) {
      this.kind = 6;
      Objects.requireNonNull(client);
      this.value = client;
   }

   public TaggedHolder2(Object value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * The tag alone decides the value: 9 a connection pool on the shared task runner, 22 an
    * insertion-ordered map, 23 an empty Region, 25 a listener registry, and any other tag, such as
    * 1 from getInstance, a ConcurrentHashMap of the kind bindTracked and unbindTracked use.
    */
   public TaggedHolder2(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 9:
            TimeUnit unit = TimeUnit.MINUTES;
            unit.getClass();
            TaskQueueRunner runner = TaskQueueRunner.INSTANCE;
            runner.getClass();
            ConnectionPoolCore pool = new ConnectionPoolCore(runner);
            this.value = pool;
            return;
         case 22:
            this.value = new LinkedHashMap();
            return;
         case 23:
            this.value = new Region();
            return;
         case 25:
            this.value = new ListenerRegistry();
            return;
         default:
            this.value = new ConcurrentHashMap();
      }
   }

   public TaggedHolder2(byte kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Copies a shortcut into a new builder; source.intents must be non-null because its length is
    * read, while persons, categories and extras may be null and then stay unset.
    */
   public TaggedHolder2(ShortcutInfoData source) {
      this.kind = 24;
      ShortcutInfoData copy = new ShortcutInfoData();
      this.value = copy;
      copy.context = source.context;
      copy.id = source.id;
      Intent[] intents = source.intents;
      // The intent and person arrays are copied so replacing an element in one shortcut's array
      // does not affect the other, though the Intent and person objects themselves are shared.
      copy.intents = (Intent[])Arrays.copyOf(intents, intents.length);
      copy.activity = source.activity;
      copy.label = source.label;
      copy.longLabel = source.longLabel;
      copy.disabledMessage = source.disabledMessage;
      copy.icon = source.icon;
      copy.alwaysBadged = source.alwaysBadged;
      copy.rank = source.rank;
      ShortcutPerson[] persons = source.persons;
      if (persons != null) {
         copy.persons = (ShortcutPerson[])Arrays.copyOf(persons, persons.length);
      }

      if (source.categories != null) {
         // Categories get their own HashSet, whereas the icon and the extras bundle below are
         // shared by reference.
         copy.categories = new HashSet(source.categories);
      }

      PersistableBundle extras = source.extras;
      if (extras != null) {
         copy.extras = extras;
      }

   }

   public static long nowNanos() {
      return System.nanoTime();
   }

   public static TaggedHolder2 ofRange(float current, float min, float max) {
      // Range type 1 is passed to RangeInfo.obtain in its order: min, max, then current.
      return new TaggedHolder2(AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, current), (byte)3);
   }

   /**
    * Wraps an accessibility collection description that is never hierarchical, tagged 2.
    */
   public static TaggedHolder2 ofCollection(int rowCount, int columnCount, int selectionMode) {
      AccessibilityNodeInfo.CollectionInfo info = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode);
      return new TaggedHolder2(info, (byte)2);
   }

   /**
    * Encodes the report as protobuf, sends the bytes as the body of a POST request and hands the
    * call to enqueue; any exception while building or enqueuing is caught and dropped, so callers
    * get no result and see no failure.
    */
   public static void sendReport(InstanceReport report) {
      try {
         Regex pattern = ContentType.TYPE_PATTERN;
         String mediaType = "application/protobuf";

         ContentType contentType;
         try {
            // A media type that does not parse gives a null content type instead of stopping the
            // send.
            contentType = UpdateIconCache.parse(mediaType);
         } catch (IllegalArgumentException e) {
            contentType = null;
         }

         int flags = SequenceEntry.NO_FLAGS;
         byte[] body = ProtoEncoder.encode(report);
         int length = body.length;
         RangeChecks.checkRange((long)body.length, 0L, (long)length);
         SequenceEntry requestBody = new SequenceEntry(contentType, length, body);
         TextBuilder builder = new TextBuilder();
         String url = "https://reports.example/report";
         // websocket schemes are mapped onto http(s)
         if (Strings.startsWith("https://reports.example/report", "ws:", true)) {
            url = "http:ps://reports.example/report";
         } else if (Strings.startsWith("https://reports.example/report", "wss:", true)) {
            url = "https:s://reports.example/report";
         }

         UrlBuilder urlBuilder = new UrlBuilder();
         urlBuilder.parse(null, url);
         builder.url = urlBuilder.build();
         builder.method("POST", requestBody);
         HttpRequest request = new HttpRequest(builder);
         HttpClient client = new HttpClient();
         (new HttpCall(client, request)).enqueue(new RequestContext((byte)26));
      } catch (Exception e) {
      }

   }

   /**
    * Packs the UUID into 16 bytes, most significant half first, in the big-endian order a wrapped
    * ByteBuffer uses by default; for example 00000000-0000-0001-0000-000000000002 gives byte 7 = 1
    * and byte 15 = 2, all others 0.
    */
   public static byte[] uuidToBytes(UUID uuid) {
      ByteBuffer buffer = ByteBuffer.wrap(new byte[16]);
      buffer.putLong(uuid.getMostSignificantBits());
      buffer.putLong(uuid.getLeastSignificantBits());
      byte[] bytes = buffer.array();
      bytes.getClass();
      return bytes;
   }

   /**
    * Takes price and currency from the first pricing phase of the first offer when the product
    * type is "subs", and from the one-time offer otherwise. A missing offer or phase gives price 0
    * and a missing currency gives an empty string, so a subscription with no offers yields 0 and
    * "".
    */
   public static PurchaseInfo toPurchaseInfo(ProductDetailsHolder details) {
      PurchaseInfo info = new PurchaseInfo();
      boolean subscription = Checks.areEqual(details.productType, "subs");
      String currency = "";
      long noPrice = 0L;
      ValuePair priceAndCurrency;
      if (subscription) {
         ArrayList offers = details.offers;
         SubscriptionOffer offer;
         PricingPhase phase;
         if (offers != null && (offer = (SubscriptionOffer)Lists.firstOrNull(offers)) != null) {
            phase = (PricingPhase)Lists.firstOrNull(offer.pricingPhases.list);
         } else {
            phase = null;
         }
         Long price = phase != null ? phase.priceMicros : noPrice;
         if (phase != null) {
            String code = phase.currencyCode;
            if (code != null) {
               currency = code;
            }
         }
         priceAndCurrency = new ValuePair(price, currency);
      } else {
         OneTimeOffer oneTime = details.oneTimeOffer();
         Long price = oneTime != null ? oneTime.priceMicros : noPrice;
         if (oneTime != null) {
            String code = oneTime.currencyCode;
            if (code != null) {
               currency = code;
            }
         }
         priceAndCurrency = new ValuePair(price, currency);
      }
      long priceMicros = ((Number)priceAndCurrency.first).longValue();
      String currencyCode = (String)priceAndCurrency.second;
      info.priceMicros = priceMicros;
      info.currencyCode = currencyCode;
      // The subscription flag is stored as 1 or 0.
      info.subscription = Checks.areEqual(details.productType, "subs") ? 1 : 0;
      info.state = info.state;
      return info;
   }

   /**
    * Object.notify requires the caller to hold the runner's monitor; otherwise it throws
    * IllegalMonitorStateException.
    */
   public static void notifyRunner(TaskQueueRunner runner) {
      runner.getClass();
      runner.notify();
   }

   /**
    * Splits nanos into milliseconds and leftover nanoseconds for Object.wait, for example
    * 2,500,000 becomes wait(2, 500000); zero or negative values return at once. As with
    * notifyRunner, the caller must hold the runner's monitor.
    */
   public static void waitNanos(TaskQueueRunner runner, long nanos) throws InterruptedException {
      TimeZone utc = TimeUtil.UTC;
      if (nanos > 0L) {
         long millis = nanos / 1000000L;
         long remainder = nanos - 1000000L * millis;
         if (millis > 0L || nanos > 0L) {
            runner.wait(millis, (int)remainder);
         }
      }

   }

   /**
    * getClass on the child rejects null before it reaches the container.
    */
   public final void addChild(ResponseInfo child) {
      ChildList container = (ChildList)this.value;
      child.getClass();
      container.addChild(child);
   }

   /**
    * Joins the three parts with hyphens, for example (3, 7, "a") gives "3-7-a".
    */
   public static String formatKey(int first, int second, String suffix) {
      StringBuilder builder = new StringBuilder();
      builder.append(first);
      builder.append("-");
      builder.append(second);
      builder.append("-");
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Synchronized on the class, so concurrent first calls create only one instance, with tag 0 and
    * a null value.
    */
   public static synchronized TaggedHolder2 getDefault() {
      TaggedHolder2 instance = defaultInstance;
      if (instance == null) {
         instance = new TaggedHolder2((byte)0, false);
         defaultInstance = instance;
      }

      return instance;
   }

   /**
    * Double-checked locking: the unlocked read skips LOCK once the instance exists, and the second
    * check inside the lock stops two threads that both saw null from each creating one. Tag 1
    * falls to the default branch, so the instance holds a ConcurrentHashMap.
    */
   public static TaggedHolder2 getInstance() {
      if (sharedInstance == null) {
         synchronized (LOCK) {
            if (sharedInstance == null) {
               sharedInstance = new TaggedHolder2((byte)1);
            }
         }
      }

      TaggedHolder2 instance = sharedInstance;
      DelayKt.checkNotNull(instance);
      return instance;
   }

   /**
    * Region.set replaces whatever the region held with this single rectangle.
    */
   public final void setBounds(PixelRect rect) {
      ((Region)this.value).set(rect.left, rect.top, rect.right, rect.bottom);
   }

   /**
    * Completes the future only while it is still unset: the compare-and-set from null succeeds
    * once, so a later setResult or setException has no effect. A null result is stored as
    * FutureState.NULL, since null in the slot is what marks the future as unset.
    */
   public final void setResult(Object result) {
      SettableResult future = (SettableResult)this.value;
      Object stored = result == null ? FutureState.NULL : result;
      if (FutureState.ATOMIC_HELPER.casValue(future, null, stored)) {
         FutureState.complete(future);
      }
   }

   public final void setActivity(ComponentName activity) {
      ((ShortcutInfoData)this.value).activity = activity;
   }

   /**
    * Copies the given set into a new CompactSet, so later changes to the caller's set do not reach
    * the shortcut.
    */
   public final void setCategories(Set categories) {
      CompactSet copy = new CompactSet(0);
      copy.addAll(categories);
      ((ShortcutInfoData)this.value).categories = copy;
   }

   public final void setDisabledMessage(String disabledMessage) {
      ((ShortcutInfoData)this.value).disabledMessage = disabledMessage;
   }

   /**
    * Follows the same single-completion rule as setResult, with the exception wrapped in a
    * FailureValue.
    */
   public final void setException(Exception exception) {
      SettableResult future = (SettableResult)this.value;
      FailureValue failure = new FailureValue(exception);
      if (FutureState.ATOMIC_HELPER.casValue(future, null, failure)) {
         FutureState.complete(future);
      }
   }

   public final void setIcon(IconCompat icon) {
      ((ShortcutInfoData)this.value).icon = icon;
   }

   /**
    * Replaces any earlier intents with a one-element array.
    */
   public final void setIntent(Intent intent) {
      Intent[] intents = {intent};
      ((ShortcutInfoData)this.value).intents = intents;
   }

   /**
    * Stores the caller's array itself, so later changes to its elements show up in the shortcut.
    */
   public final void setIntents(Intent[] intents) {
      ((ShortcutInfoData)this.value).intents = intents;
   }

   public final void setLongLabel(String longLabel) {
      ((ShortcutInfoData)this.value).longLabel = longLabel;
   }

   public final void setAlwaysBadged() {
      ((ShortcutInfoData)this.value).alwaysBadged = true;
   }

   public final void setRank(int rank) {
      ((ShortcutInfoData)this.value).rank = rank;
   }

   public final void setShortLabel(String label) {
      ((ShortcutInfoData)this.value).label = label;
   }

   /**
    * A tracked connection is unbound through the connection stored for it in the map, and the
    * finally block removes the entry even if unbinding throws. Untracked or unknown connections
    * are unbound directly. Illegal-argument, illegal-state and no-such-element failures from
    * unbindService are ignored in both paths.
    */
   public final void unbindTracked(Context context, ServiceConnection connection) {
      ConcurrentHashMap connections = (ConcurrentHashMap)this.value;
      if (!(connection instanceof UntrackedConnection) && connections.containsKey(connection)) {
         try {
            ServiceConnection tracked = (ServiceConnection)connections.get(connection);
            try {
               context.unbindService(tracked);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            }
         } finally {
            connections.remove(connection);
         }
         return;
      }

      try {
         context.unbindService(connection);
      } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
      }
   }

   /**
    * Returns false without binding when the intent names a component whose package is stopped; a
    * package that cannot be found is not treated as stopped, and an intent without a component
    * skips the check. UntrackedConnection instances bind directly without touching the map.
    */
   public final boolean bindTracked(Context context, String callerName, Intent intent, ServiceConnection connection, int flags) {
      ConcurrentHashMap connections = (ConcurrentHashMap)this.value;
      ComponentName component = intent.getComponent();
      boolean stopped = false;
      if (component != null) {
         String packageName = component.getPackageName();
         "com.google.android.gms".equals(packageName);
         try {
            Context appContext = (Context)ContextWrappers.wrap(context).context;
            int appFlags = appContext.getPackageManager().getApplicationInfo(packageName, 0).flags;
            // the target package is in the stopped state
            if ((appFlags & 2097152) != 0) {
               stopped = true;
            }
         } catch (PackageManager.NameNotFoundException e) {
         }

         if (stopped) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
         }
      }

      if (connection instanceof UntrackedConnection) {
         return context.bindService(intent, connection, flags);
      } else {
         // The connection maps to itself; a different object that is equal as a key keeps the
         // first mapping and only causes a warning, and binding still goes ahead.
         ServiceConnection existing = (ServiceConnection)connections.putIfAbsent(connection, connection);
         if (existing != null && connection != existing) {
            String message = String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, callerName, intent.getAction());
            Log.w("ConnectionTracker", message);
         }

         boolean bound = false;

         try {
            bound = context.bindService(intent, connection, flags);
         } finally {
            // If bindService returns false or throws, the mapping added above is removed, so the
            // map keeps only connections that actually bound.
            if (!bound) {
               connections.remove(connection, connection);
            }

         }

         return bound;
      }
   }

   /**
    * Builds a type 0 report for the application's package and posts it through sendReport. The
    * instance id comes from the "instance_id" preference, with a new random UUID used when none is
    * stored or the stored one does not parse. Each product adds one purchase entry, and null tags
    * become empty strings.
    */
   public final void sendInstanceReport(UUID sessionId, String firstTag, String secondTag, String thirdTag, ProductDetailsHolder... products) {
      // getClass rejects a null session id before any work is done.
      sessionId.getClass();
      InstanceReport report = new InstanceReport();
      report.packageName = ((Application)this.value).getPackageName();
      report.reportType = 0;
      UUID instanceId;
      try {
         SharedPreferences prefs = AppPrefs.prefs;
         String stored = prefs.getString("instance_id", null);
         if (stored == null) {
            stored = UUID.randomUUID().toString();
         }
         instanceId = UUID.fromString(stored);
      } catch (IllegalArgumentException e) {
         instanceId = UUID.randomUUID();
      }
      report.instanceId = uuidToBytes(instanceId);
      report.sessionId = uuidToBytes(sessionId);
      ArrayList<PurchaseInfo> purchases = new ArrayList<>(products.length);
      for (ProductDetailsHolder product : products) {
         purchases.add(toPurchaseInfo(product));
      }
      report.products = purchases.toArray(new PurchaseInfo[0]);
      report.firstTag = firstTag == null ? "" : firstTag;
      report.secondTag = secondTag == null ? "" : secondTag;
      report.thirdTag = thirdTag == null ? "" : thirdTag;
      sendReport(report);
   }

   /**
    * Returns the builder's own ShortcutInfoData, not a copy, after checking it. A null or empty
    * label, or a null or empty intent array, goes to Failures.throwIllegalArgument; the null
    * return after that call is reached only if it returns normally.
    */
   public final ShortcutInfoData build() {
      ShortcutInfoData shortcut = (ShortcutInfoData)this.value;
      if (TextUtils.isEmpty(shortcut.label)) {
         Failures.throwIllegalArgument("Shortcut must have a non-empty label");
         return null;
      } else {
         Intent[] shortcutIntents = shortcut.intents;
         if (shortcutIntents != null && shortcutIntents.length != 0) {
            return shortcut;
         } else {
            Failures.throwIllegalArgument("Shortcut must have an intent");
            return null;
         }
      }
   }

   /**
    * Prefers the current input method subtype's locale: its language tag if non-empty, or else its
    * locale string with underscores turned into hyphens, so "en_US" becomes "en-US". Without such
    * a locale it returns, skipping nulls, the first system locale (from the locale service on API
    * 33 and up, from the configuration before that) and the first locale for the context.
    */
   public final List getInputLocales() {
      Context context = (Context) this.value;
      InputMethodManager imm = (InputMethodManager) context.getSystemService(InputMethodManager.class);
      Locale ime = null;
      if (imm != null) {
         InputMethodSubtype currentIMLocale = imm.getCurrentInputMethodSubtype();
         if (currentIMLocale != null) {
            String tag = currentIMLocale.getLanguageTag();
            String localeName = currentIMLocale.getLocale();
            if (tag.length() > 0) {
               ime = Locale.forLanguageTag(tag);
            } else if (localeName.length() > 0) {
               ime = Locale.forLanguageTag(localeName.replace('_', '-'));
            }
         }
      }

      if (ime != null) {
         return ArgsUtil.listOf(ime);
      }

      LocaleList2 systemLocales;
      if (Build.VERSION.SDK_INT >= 33) {
         Object systemService = context.getSystemService("locale");
         systemLocales = systemService != null ? LocaleList2.wrap(Api33Locales.systemLocales(systemService)) : LocaleList2.EMPTY;
      } else {
         systemLocales = LocaleList2.create(ConfigLocales.locales(context));
      }

      return ArrayUtil.listOfNotNull(new Locale[]{systemLocales.get(0), LocaleUtils.forContext(context).get(0)});
   }

   /**
    * With tag 4, closing a submenu first closes its root menu, and then the controller's callback
    * is told if there is one. Any other tag passes the menu to the AppDelegate's closeActionMenu.
    */
   @Override
   public final void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
      switch(this.kind) {
      case 4:
         if (menu instanceof SubMenuModel) {
            ((SubMenuModel)menu).parentMenu.getRootMenu().close(false);
         }

         MenuPresenterCallback callback = ((ActionMenuController)this.value).callback;
         if (callback != null) {
            callback.onMenuClosed(menu, allMenusAreClosing);
         }
         return;
      default:
         ((AppDelegate)this.value).closeActionMenu(menu);
      }
   }

   /**
    * Never handles item selection itself.
    */
   @Override
   public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
      return false;
   }

   /**
    * With tag 4, the controller's callback is consulted only for menus other than the controller's
    * own menu; with no callback, or for its own menu, the result is false. Any other tag reports
    * the menu as opened to the window callback with feature id 108 and always returns true.
    */
   @Override
   public final boolean onSubMenuSelected(MenuModel menu) {
      switch(this.kind) {
      case 4: {
         ActionMenuController presenter = (ActionMenuController)this.value;
         if (menu != presenter.menu) {
            MenuEntry item = ((SubMenuModel)menu).item;
            MenuPresenterCallback callback = presenter.callback;
            if (callback != null) {
               return callback.onSubMenuSelected(menu);
            }
         }
         return false;
      }
      default: {
         Window.Callback windowCallback = ((AppDelegate)this.value).window.getCallback();
         if (windowCallback != null) {
            windowCallback.onMenuOpened(108, menu);
         }

         return true;
      }
      }
   }

   /**
    * Wraps the listener in a ListenerEntry tagged 8 before storing it under the key.
    */
   public final void putListener(TypeValidator key, Function2 listener) {
      ((ListenerRegistry)this.value).listeners.put(key, new ListenerEntry(listener, (byte)8));
   }

   /**
    * Builds a type 1 report for one product; a null instance or session id leaves that field at
    * the value InstanceReport starts with.
    */
   public final void sendPurchaseReport(UUID instanceId, UUID sessionId, ProductDetailsHolder product, String detail) {
      InstanceReport report = new InstanceReport();
      report.packageName = ((Application)this.value).getPackageName();
      report.reportType = 1;
      report.instanceId = instanceId != null ? uuidToBytes(instanceId) : report.instanceId;
      report.sessionId = sessionId != null ? uuidToBytes(sessionId) : report.sessionId;
      report.detail = detail;
      report.products = new PurchaseInfo[]{toPurchaseInfo(product)};
      sendReport(report);
   }

   public final void writeByte2(byte value) {
      ((Parcel)this.value).writeByte(value);
   }

   public final void writeFloat2(float value) {
      ((Parcel)this.value).writeFloat(value);
   }

   /**
    * Writes a packed value as one unit byte and then, unless the unit is 0, its float. Units 0,
    * 4294967296 (1 << 32) and 8589934592 (2 << 32) map to codes 0, 1 and 2, and any other unit
    * writes code 0; for example, unit 1 << 32 writes byte 1 followed by the raw float.
    */
   public final void writeLong(long packed) {
      long unit = Color.unitType(packed);
      int unitCode;
      if (UnitType.matches(unit, 0L)) {
         unitCode = 0;
      } else if (UnitType.matches(unit, 4294967296L)) {
         unitCode = 1;
      } else if (UnitType.matches(unit, 8589934592L)) {
         unitCode = 2;
      } else {
         unitCode = 0;
      }

      this.writeByte2((byte)unitCode);
      if (!UnitType.matches(Color.unitType(packed), 0L)) {
         this.writeFloat2(Color.rawValue(packed));
      }

   }

   /**
    * Error code 0 takes the first branch and calls w on the client with null and t. Any other code
    * skips that call and passes the result to the FailedConnectionHandler in the client's z
    * holder, provided z is non-null.
    */
   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      com.google.android.gms.common.internal.u client;
      boolean succeeded;
      label21: {
         succeeded = true;
         if (result.errorCode == 0) {
            client = (com.google.android.gms.common.internal.u)this.value;
         } else {
            client = (com.google.android.gms.common.internal.u)this.value;
            succeeded = false;
            break label21;
         }

         client.w(null, client.t);
      }

      if (!succeeded) {
         ConnectionCallbacksHolder holder = client.z;
         if (holder != null) {
            ((FailedConnectionHandler)holder.listener).handleFailure(result);
         }
      }

   }

   /**
    * Insets equal to those stored by the previous pass are returned untouched. Otherwise they are
    * stored, the layout records whether there is a top inset, and it may skip drawing only when
    * there is no top inset and no background.
    */
   @Override
   public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
      InsetsController impl = insets.impl;
      CoordinatorLayout layout = (CoordinatorLayout)this.value;
      if (!Objects.equals(layout.m, insets)) {
         layout.m = insets;
         boolean hasTopInset;
         if (insets.topInset() > 0) {
            hasTopInset = true;
         } else {
            hasTopInset = false;
         }

         layout.n = hasTopInset;
         boolean willNotDraw;
         if (!hasTopInset && layout.getBackground() == null) {
            willNotDraw = true;
         } else {
            willNotDraw = false;
         }

         layout.setWillNotDraw(willNotDraw);
         // Unless the insets are already consumed, each child that fits system windows and has a
         // behavior gets them in child order. A behavior's returned insets replace them for later
         // children and for the return value, and consumed insets end the loop.
         if (!impl.isConsumed()) {
            int childCount = layout.getChildCount();
            int index = 0;

            while(true) {
               if (index >= childCount) {
                  break;
               }

               View child = layout.getChildAt(index);
               WeakHashMap viewMap = ViewCompat.PROPERTY_MAP;
               if (child.getFitsSystemWindows()) {
                  ChildLayoutParams params = (ChildLayoutParams)child.getLayoutParams();
                  if (params.behavior != null && (insets = params.behavior.onApplyWindowInsets(layout, child, insets)).impl.isConsumed()) {
                     break;
                  }
               }

               ++index;
            }
         }

         layout.requestLayout();
      }

      return insets;
   }

   /**
    * Cancels every pending hover callback and finds the menu's position among the open cascading
    * menus, returning if it is not among them. Otherwise it posts a SubmenuHoverTask for 200 ms
    * later with the next deeper menu's info, or null when the menu is the last one; for open menus
    * [A, B], hovering in A passes B's info.
    */
   @Override
   public final void scheduleItemSelect(MenuModel menu, MenuEntry item) {
      CascadingMenu cascading = (CascadingMenu)this.value;
      Handler handler = cascading.handler;
      handler.removeCallbacksAndMessages((Object)null);
      ArrayList infos = cascading.infos;
      int size = infos.size();
      int index = 0;

      while(true) {
         if (index >= size) {
            index = -1;
            break;
         }

         if (menu == ((LayoutInputs)infos.get(index)).settings) {
            break;
         }

         ++index;
      }

      if (index == -1) {
         return;
      }

      int nextIndex = index + 1;
      LayoutInputs nextInfo;
      if (nextIndex < infos.size()) {
         nextInfo = (LayoutInputs)infos.get(nextIndex);
      } else {
         nextInfo = null;
      }

      SubmenuHoverTask task = new SubmenuHoverTask(this, nextInfo, item, menu);
      // The menu is the callback's token, so cancelMenu can remove just this pending task.
      handler.postAtTime(task, menu, SystemClock.uptimeMillis() + 200L);
   }

   @Override
   public final View getChildAt(int index) {
      return ((androidx.recyclerview.widget.u)this.value).F(index);
   }

   /**
    * Subtracts the child's left margin, so the start includes the margin; for example 40 with
    * margin 8 gives 32.
    */
   @Override
   public final int getItemStart(View view) {
      return androidx.recyclerview.widget.u.L(view) - ((ItemLayoutParams)view.getLayoutParams()).leftMargin;
   }

   @Override
   public final int getStartBound() {
      return ((androidx.recyclerview.widget.u)this.value).getPaddingLeft();
   }

   /**
    * Returns m minus the right padding, for example 1080 - 16 = 1064.
    */
   @Override
   public final int getViewEnd() {
      androidx.recyclerview.widget.u layoutManager = (androidx.recyclerview.widget.u)this.value;
      return layoutManager.m - layoutManager.getPaddingRight();
   }

   /**
    * Adds the child's right margin, so the end includes the margin.
    */
   @Override
   public final int getViewEndOffset(View view) {
      return androidx.recyclerview.widget.u.O(view) + ((ItemLayoutParams)view.getLayoutParams()).rightMargin;
   }

   /**
    * Refreshes every holder in the toolbar's list when the presenter is absent or its overflow
    * menu is not showing. A copy-on-write list is iterated over a snapshot, so holders added or
    * removed during refresh do not disturb the loop.
    */
   @Override
   public final void onMenuModeChange(MenuModel menu) {
      Toolbar toolbar = (Toolbar)this.value;
      ActionMenuController presenter = toolbar.j.A;
      if (presenter == null || !presenter.isOverflowMenuShowing()) {
         for (ProviderHolder2 holder : (CopyOnWriteArrayList<ProviderHolder2>)toolbar.N.k) {
            holder.value.refresh();
         }

      }
   }

   /**
    * Removes only the callbacks posted with this menu as their token, leaving other menus' pending
    * tasks in place.
    */
   @Override
   public final void cancelMenu(MenuModel menu, MenuEntry item) {
      ((CascadingMenu)this.value).handler.removeCallbacksAndMessages(menu);
   }

   /**
    * Needs the executor created by the WorkerThreadFactory constructor; the runner argument is not
    * read.
    */
   public final void execute3(TaskQueueRunner runner, HolderWrapper task) {
      ((ThreadPoolExecutor)this.value).execute(task);
   }

   /**
    * Animates from initialValue using a start state built from 0 and the initial velocity, with
    * the MotionState held in value. The suspension marker is returned unchanged so the caller
    * suspends; any other result is cast to AnimationResult.
    */
   @Override
   public final Object animateToPoint(ScrollTarget target, Float initialValue, Float initialVelocity, FrameHandler frames, ResumeHandle continuation) {
      Object result = FontResultCallback.animateValue(target, initialValue.floatValue(), ChannelKt.createState(0.0F, initialVelocity.floatValue(), 28), (MotionState)this.value, frames, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (AnimationResult)result;
   }
}
