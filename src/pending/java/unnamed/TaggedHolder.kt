/*
 * Bundles many unrelated helpers into one class: the byte kind selects the role, and the two
 * untyped slots primary and secondary hold that role's state. Each constructor fixes kind and
 * fills the slots with the objects a particular group of methods later casts them back to. For
 * example, the dispatchOn* methods use a FragmentManagerCore with a listener list, the saved-state
 * methods use a SavedStateCore, recordCreationTime uses SharedPreferences with a map, and the
 * installation methods use an AppInstance. An instance must only be used through the methods that
 * match how it was built, or their casts fail. Several methods fill a slot lazily on first use, so
 * a slot's content can change after construction.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Log
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText

import androidx.work.impl.WorkDatabase_Impl

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.locks.ReentrantReadWriteLock

import org.json.JSONException
import org.json.JSONObject

class TaggedHolder : EmojiProcessCallback, SlotReusePolicy, CancellableHandle, SnapLayoutProvider, ValueSaver {

    /**
     * Selects which role this instance plays. A constructor sets it once, and constructors and
     * toString branch on it.
     */
    @JvmField
    val kind: Byte

    /**
     * First role-specific slot. handleEmoji and getInstallationFile fill it lazily, so for those
     * roles null means the value has not been computed yet.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second role-specific slot. getBackendFactory, dispatch and runOnNextRecreation fill it
     * lazily, so for those roles null means the cache or helper does not exist yet.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Kind 29 builds the instance-id store used by recordCreationTime and clearPreferences. Any
     * other kind keeps only the Context in primary, which is the shape getBackendFactory expects
     * when secondary starts null.
     */
    constructor(context: Context, b: Byte) {
        kind = b
        when (kind.toInt()) {
            29 -> {
                // In-memory cache of creation times; recordCreationTime fills it and
                // clearPreferences empties it.
                secondary = CompactMap<String, Long>(0)
                val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
                primary = sharedPreferences
                // Marker file in the no-backup directory. Android does not back this directory up,
                // so after a restore the preferences can return while the marker does not. A
                // missing marker combined with non-empty preferences is therefore treated as a
                // restored app.
                val file = File(context.noBackupFilesDir, "com.google.android.gms.appid-no-backup")
                if (!file.exists()) {
                    try {
                        // Only a successful createNewFile leads to the check, so the clear happens
                        // at most once per marker. An IOException here is only logged at debug
                        // level, and the preferences are kept.
                        if (file.createNewFile()) {
                            val empty: Boolean
                            // Reads under the same monitor that recordCreationTime and
                            // clearPreferences synchronize on.
                            synchronized(this) {
                                empty = sharedPreferences.all.isEmpty()
                            }
                            if (!empty) {
                                Log.i("FirebaseInstanceId", "App restored, clearing state")
                                clearPreferences()
                            }
                        }
                    } catch (e: IOException) {
                        if (Log.isLoggable("FirebaseInstanceId", 3)) {
                            val message = e.message.toString()
                            Log.d(
                                "FirebaseInstanceId",
                                if (message.isNotEmpty()) "Error creating file in no backup dir: ".plus(message) else String(
                                    "Error creating file in no backup dir: ".toCharArray()
                                )
                            )
                        }
                    }
                }
            }
            else -> {
                secondary = null
                primary = context
            }
        }
    }

    /**
     * Stores both slots as given, with no checks. build, for example, expects primary to hold the
     * product id and secondary the product type.
     */
    constructor(first: Any?, second: Any?, b: Byte) {
        this.kind = b
        this.primary = first
        this.secondary = second
    }

    /**
     * Leaves primary null. getInstallationFile relies on that null to compute the file on first
     * use, reading the AppInstance from secondary.
     */
    constructor(value: Any?, b: Byte) {
        this.kind = b
        this.secondary = value
    }

    /**
     * Kind 24 keeps the executor in primary and an empty CompactMap in secondary.
     */
    constructor(executor: ThreadPoolExecutor) {
        kind = 24
        secondary = CompactMap<Any?, Any?>(0)
        primary = executor
    }

    /**
     * Kind 8 keeps the Context and a provider of the downloader, which is the pair loadUriContent
     * reads.
     */
    constructor(context: Context, provider: ProviderHandle<*>) {
        this.kind = 8
        this.primary = context
        this.secondary = provider
    }

    /**
     * Kind 26 pairs the core with a nested kind-25 holder of the same core. Other kinds leave
     * secondary null, and runOnNextRecreation later fills it with a Recreator.
     */
    constructor(core: SavedStateCore, b: Byte) {
        kind = b
        when (kind.toInt()) {
            26 -> {
                primary = core
                secondary = TaggedHolder(core, 25)
            }
            else -> primary = core
        }
    }

    /**
     * Kind 7 keeps the manager whose parent chain the dispatchOn* methods walk, plus the
     * thread-safe listener list they inspect.
     */
    constructor(manager: FragmentManagerCore) {
        this.kind = 7
        this.primary = manager
        this.secondary = CopyOnWriteArrayList<Any?>()
    }

    /**
     * Kind 21 keeps the database plus an adapter bound to it, which insertEntity and
     * getLongPreference use.
     */
    constructor(database: WorkDatabase_Impl) {
        this.kind = 21
        this.primary = database
        this.secondary = PreferenceAdapter(database, 0.toByte())
    }

    /**
     * Kind 11 defers the scope behind a lazy value, which getDefaultScope reads.
     */
    constructor(node: LayoutTreeNode?, scope: SharedScope?) {
        this.kind = 11
        this.primary = node
        this.secondary = LazyFactory.lazyOf(scope)
    }

    /**
     * Kind 19 keeps the pager state and snap resolver that computeSnapPosition and getValue cast
     * the slots to.
     */
    constructor(state: PagerStateCore, resolver: SnapResolver?, decay: DecaySpec?) {
        this.kind = 19
        this.primary = state
        this.secondary = resolver
    }

    /**
     * Kind 18 keeps the task and a state flag starting at 0, which cancel consults.
     */
    constructor(task: PendingTask?) {
        kind = 18
        primary = task
        secondary = AtomicState(0)
    }

    /**
     * Kind 5 installs emoji processing on the EditText. Other kinds keep the EditText with a
     * ValueHolder, which is the shape that applyTextAttributes, setEnabledState and
     * wrapInputConnection cast to.
     */
    constructor(editText: EditText, b: Byte) {
        this.kind = b
        when (kind.toInt()) {
            5 -> {
                primary = editText
                val watcher = EmojiTextWatcher(editText)
                this.secondary = watcher
                editText.addTextChangedListener(watcher)
                // Double-checked creation of the shared editable factory. The outer check skips
                // the lock once the factory exists, and the inner check stops two threads that
                // both saw null from creating two factories.
                if (EmojiEditableFactory.instance == null) {
                    synchronized(EmojiEditableFactory.lock) {
                        if (EmojiEditableFactory.instance == null) {
                            val changeWatcher = EmojiEditableFactory()
                            try {
                                // A failed lookup is swallowed, so the factory is still published
                                // without watcherClass being assigned.
                                EmojiEditableFactory.watcherClass = Class.forName(
                                    "android.text.DynamicLayout\$ChangeWatcher",
                                    false,
                                    EmojiEditableFactory::class.java.classLoader
                                )
                            } catch (e: Throwable) {
                            }
                            EmojiEditableFactory.instance = changeWatcher
                        }
                    }
                }
                // Set on every kind-5 EditText, so all of them share one factory instance.
                editText.setEditableFactory(EmojiEditableFactory.instance)
            }
            else -> {
                primary = editText
                secondary = ValueHolder(editText)
            }
        }
    }

    /**
     * Sets only kind; both slots stay null until a caller assigns them.
     */
    constructor(b: Byte, z: Boolean) {
        kind = b
    }

    /**
     * Kind 12 keeps a content-type lookup in primary and a per-type counter in secondary, used by
     * equalsValue and getSlotsToRetain.
     */
    constructor(factory: ItemContentFactory) {
        val emptyCounter = CounterDefaults.EMPTY
        secondary = ContentTypeCounter()
        primary = factory
        kind = 12
    }

    /**
     * Kind 16 holds two ProviderMaps, and kind 17 holds a 16-slot node vector that dispatch
     * drains. Other kinds capture the current thread's Choreographer and Looper, so they must be
     * built on a thread that has a Looper.
     */
    constructor(b: Byte) {
        this.kind = b
        when (kind.toInt()) {
            16 -> {
                this.primary = ProviderMap()
                this.secondary = ProviderMap()
            }
            17 -> {
                this.primary = NodeVector(arrayOfNulls<LayoutTreeNode>(16))
            }
            else -> {
                this.primary = Choreographer.getInstance()
                this.secondary = Looper.myLooper()
            }
        }
    }

    /**
     * Two values match when their content types, as given by the factory, compare equal through
     * Equality.areEqual.
     */
    override fun equalsValue(a: Any?, b: Any?): Boolean {
        val factory = primary as ItemContentFactory
        return Equality.areEqual(
            factory.contentTypeOf(a),
            factory.contentTypeOf(b)
        )
    }

    /**
     * Returns null until handleEmoji has spanned at least one emoji, so a null result means no
     * span was added.
     */
    override fun getResult(): Any? {
        return primary as SpannableWrapper?
    }

    /**
     * Returns true in every path, whether or not a span was added.
     */
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        // When bit 4 of the metadata flags is set, the emoji is passed over without a span.
        if ((metadata.flags and 4) > 0) {
            return true
        }
        // The wrapper is created for the first emoji only. An incoming Spannable is wrapped as is,
        // while other text is copied into a SpannableString, so every later span lands on the same
        // object.
        if ((primary as SpannableWrapper?) == null) {
            primary = SpannableWrapper(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = EmojiGlyphSpan(metadata)
        (primary as SpannableWrapper).setSpan(span, start, end, 33)
        return true
    }

    /**
     * compareAndSet(1, 1) only tests whether the state is 1 and never changes it. For any other
     * value, starting with the initial 0, the task is cancelled, and each further call cancels it
     * again.
     */
    override fun cancel() {
        if (!(secondary as AtomicState).compareAndSet(1, 1)) {
            (primary as PendingTask).cancelTask()
        }
    }

    /**
     * Keeps at most seven slot ids per content type and removes the rest from slotIds. Example:
     * nine ids of type A and two of type B, visited in list order, keep the first seven A ids and
     * both B ids, while the eighth and ninth A ids are removed.
     */
    override fun getSlotsToRetain(slotIds: SlotIdSet) {
        val counter = secondary as ContentTypeCounter
        // Counts start from zero on every call, so nothing carries over between passes.
        counter.clear()
        val entries = slotIds.entries
        val elements = entries.elements
        val links = entries.links
        // Walks the set's linked entries from head; Int.MAX_VALUE marks the end of the chain.
        var index = entries.head
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 and up of the packed link. It is read before any
            // removal, so removing the current id does not lose the rest of the walk.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (primary as ItemContentFactory).contentTypeOf(slotId)
            // A negative index means this content type has not been seen in this pass, so its
            // count starts at 0.
            val found = counter.findIndex(contentType)
            var count = if (found >= 0) counter.counts[found] else 0
            // at most 7 slots are retained per content type
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counter.set(count, contentType)
            }
            index = next
        }
    }

    override fun save(scope: SaveScope, value: Any?): Any? {
        return (primary as StateSaver).save(scope, value)
    }

    /**
     * Kind 22 prints the nine matrix values between brackets, each followed by a space, then the
     * matrix's own string. A null matrix gives "[ ] null".
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            22 -> {
                val matrix = primary as Matrix3?
                var s = "[ "
                if (matrix != null) {
                    for (i in 0..8) {
                        s = "$s${(primary as Matrix3).values[i]} "
                    }
                }
                "$s] ${primary as Matrix3?}"
            }
            else -> super.toString()
        }
    }

    /**
     * Forwards the event to the parent manager's dispatcher first, always passing true, then looks
     * at this manager's listener list. Only the first entry is examined: a null entry throws
     * NullPointerException whether z is true or false, and any other entry leads to
     * ErrorHelpers.unexpectedListener. An empty list simply returns after the parent call. The
     * dispatchOn* methods below follow the same steps for their own events.
     */
    fun dispatchOnCreate(dx: FragmentNode, z: Boolean) {
        val parent = (primary as FragmentManagerCore).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnCreate(dx, true)
        }

        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (!z) throw NullPointerException()
                throw NullPointerException()
            }
            ErrorHelpers.unexpectedListener()
        }
    }

    fun dispatchOnViewCreated(dx: FragmentNode, view: View, z: Boolean) {
        val parent = (primary as FragmentManagerCore).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnViewCreated(dx, view, true)
        }

        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (!z) throw NullPointerException()
                throw NullPointerException()
            }
            ErrorHelpers.unexpectedListener()
        }
    }

    fun dispatchOnAttach(dx: FragmentNode, z: Boolean) {
        val parent = (primary as FragmentManagerCore).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnAttach(dx, true)
        }

        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (!z) throw NullPointerException()
                throw NullPointerException()
            }
            ErrorHelpers.unexpectedListener()
        }
    }

    fun dispatchOnStart(dx: FragmentNode, z: Boolean) {
        val parent = (primary as FragmentManagerCore).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnStart(dx, true)
        }

        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (!z) throw NullPointerException()
                throw NullPointerException()
            }
            ErrorHelpers.unexpectedListener()
        }
    }

    fun dispatchOnResume(dx: FragmentNode, z: Boolean) {
        val parent = (primary as FragmentManagerCore).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnResume(dx, true)
        }

        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (!z) throw NullPointerException()
                throw NullPointerException()
            }
            ErrorHelpers.unexpectedListener()
        }
    }

    fun dispatchOnPause(dx: FragmentNode, z: Boolean) {
        val parent = (primary as FragmentManagerCore).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnPause(dx, true)
        }

        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (!z) throw NullPointerException()
                throw NullPointerException()
            }
            ErrorHelpers.unexpectedListener()
        }
    }

    fun dispatchOnStop(dx: FragmentNode, z: Boolean) {
        val parent = (primary as FragmentManagerCore).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnStop(dx, true)
        }

        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (!z) throw NullPointerException()
                throw NullPointerException()
            }
            ErrorHelpers.unexpectedListener()
        }
    }

    /**
     * Reads the host context before forwarding; otherwise the same steps as dispatchOnCreate.
     */
    fun dispatchOnPreAttach(dx: FragmentNode, z: Boolean) {
        val manager = primary as FragmentManagerCore
        val hostContext: HostContext = manager.host.hostContext
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnPreAttach(dx, true)
        }

        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (!z) throw NullPointerException()
                throw NullPointerException()
            }
            ErrorHelpers.unexpectedListener()
        }
    }

    /**
     * Here the first entry goes through CastHelpers.requireListener, and if that returns,
     * NullPointerException is thrown whatever z is.
     */
    fun dispatchOnViewDestroy(dx: FragmentNode, z: Boolean) {
        val parent = (primary as FragmentManagerCore).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnViewDestroy(dx, true)
        }

        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            CastHelpers.requireListener(iterator.next())
            if (!z) throw NullPointerException()
            throw NullPointerException()
        }
    }

    fun dispatchOnHostAttach(dx: FragmentNode, z: Boolean) {
        val manager = primary as FragmentManagerCore
        val hostContext: HostContext = manager.host.hostContext
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnHostAttach(dx, true)
        }

        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (!z) throw NullPointerException()
                throw NullPointerException()
            }
            ErrorHelpers.unexpectedListener()
        }
    }

    fun dispatchOnDestroy(dx: FragmentNode, z: Boolean) {
        val parent = (primary as FragmentManagerCore).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnDestroy(dx, true)
        }

        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (!z) throw NullPointerException()
                throw NullPointerException()
            }
            ErrorHelpers.unexpectedListener()
        }
    }

    /**
     * The bundle is passed unchanged, including null, to the parent dispatcher.
     */
    fun dispatchOnActivityCreated(dx: FragmentNode, bundle: Bundle?, z: Boolean) {
        val parent = (primary as FragmentManagerCore).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnActivityCreated(dx, bundle, true)
        }

        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (!z) throw NullPointerException()
                throw NullPointerException()
            }
            ErrorHelpers.unexpectedListener()
        }
    }

    fun dispatchOnSaveState(dx: FragmentNode, z: Boolean) {
        val parent = (primary as FragmentManagerCore).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnSaveState(dx, true)
        }

        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (!z) throw NullPointerException()
                throw NullPointerException()
            }
            ErrorHelpers.unexpectedListener()
        }
    }

    fun dispatchOnDetach(dx: FragmentNode, z: Boolean) {
        val parent = (primary as FragmentManagerCore).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnDetach(dx, true)
        }

        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (!z) throw NullPointerException()
                throw NullPointerException()
            }
            ErrorHelpers.unexpectedListener()
        }
    }

    /**
     * Maps a backend name to a new instance of the factory class declared for it in the meta-data
     * of the TransportBackendDiscovery service. The name-to-class map is built on the first call
     * and cached in secondary. This includes the empty map used when meta-data cannot be read, so
     * the package manager is queried once per instance. Lookup and reflection failures are logged
     * and yield null.
     */
    fun getBackendFactory(name: String): CctBackendFactory? {
        var backends = secondary as Map<String, String>?
        if (backends == null) {
            val context = primary as Context
            var bundle: Bundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.emptyMap()
            } else {
                val map = HashMap<String, String>()
                // Only String values under keys starting with "backend:" count. Example: key
                // "backend:a.B" with value "cct, x ," maps "cct" and "x" to "a.B", and the empty
                // piece after the last comma is dropped. substring(8) removes the eight-character
                // prefix. A name listed under two keys keeps whichever key is visited last.
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        for (entry in value.split(",")) {
                            val trimmed = entry.trim()
                            if (!trimmed.isEmpty()) {
                                map[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                backends = map
            }
            secondary = backends
        }
        // An unknown name returns null before any reflection takes place.
        val className = backends!!.get(name) ?: return null
        try {
            // Needs a no-argument constructor. A class that is not a CctBackendFactory makes
            // asSubclass throw ClassCastException, which none of the catches below handle.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    /**
     * Reads the boolean at styleable index 14 from the given attributes and default style, using
     * true when it is absent, and applies it through setEnabledState. The typed array is recycled
     * in finally, so it is released even if reading throws.
     */
    fun applyTextAttributes(set: AttributeSet?, i: Int) {
        val typedArray = (primary as EditText).context.obtainStyledAttributes(set, StyleableAttrs.textView, i, 0)
        var z = true
        try {
            if (typedArray.hasValue(14)) {
                z = typedArray.getBoolean(14, true)
            }
        } finally {
            typedArray.recycle()
        }
        setEnabledState(z)
    }

    /**
     * A null connection gives null. A connection that is already an EmojiInputConnection is
     * returned as is, so it is never wrapped twice. Any other connection is wrapped around the
     * EditText of the holder found inside the ValueHolder.
     */
    fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): EmojiInputConnection? {
        val holder = secondary as ValueHolder
        val wrapped: InputConnection? = if (connection == null) {
            null
        } else {
            val owner = holder.value as TaggedHolder
            if (connection is EmojiInputConnection) {
                connection
            } else {
                EmojiInputConnection(info, connection, owner.primary as EditText)
            }
        }
        return wrapped as EmojiInputConnection?
    }

    /**
     * Does nothing when the watcher already has the requested state. Otherwise any registered init
     * callback is first removed from the core's callback list under the core's write lock, and
     * then the flag is stored. Turning processing on reprocesses the EditText's current text with
     * the core's load state.
     */
    fun setEnabledState(enabled: Boolean) {
        val watcher = ((secondary as ValueHolder).value as TaggedHolder).secondary as EmojiTextWatcher
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                val core = EmojiCompatCore.get()
                val callback = watcher.initCallback
                CommonUtils.checkNotNull(callback, "initCallback cannot be null")
                val lock: ReentrantReadWriteLock = core.lock
                lock.writeLock().lock()
                try {
                    core.initCallbacks.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.enabled = enabled
            if (enabled) {
                EmojiTextWatcher.processText(watcher.editText, EmojiCompatCore.get().loadState())
            }
        }
    }

    /**
     * Stores the shadow insets, then pads the card on each side by shadow plus content padding.
     * Example: a left shadow of 4 with content padding left 8 gives left padding 12.
     */
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val card = secondary as CardLayout
        card.shadowBounds.set(left, top, right, bottom)
        val padding: Rect = card.contentPadding
        CardLayout.applyPadding(
            card,
            left + padding.left,
            top + padding.top,
            right + padding.right,
            bottom + padding.bottom
        )
    }

    /**
     * Delivers positioned callbacks for the queued nodes, deepest first. Nodes are sorted by
     * DepthComparator and copied into a reusable array. The queue is cleared before any callback
     * runs, so nodes queued during dispatch wait for the next call.
     */
    fun dispatch() {
        val nodes = primary as NodeVector<LayoutTreeNode>
        val content = nodes.content
        val size = nodes.size
        Arrays.sort(content, 0, size, DepthComparator.INSTANCE)
        val count = nodes.size
        // Reuses the previous array when it has room for count entries; otherwise it allocates at
        // least 16. For example, count 20 gets a 20-slot array and count 3 gets 16.
        val cached = secondary as Array<LayoutTreeNode?>?
        val cache = if (cached == null || cached.size < count) {
            arrayOfNulls<LayoutTreeNode>(Math.max(16, count))
        } else {
            cached
        }
        // Cleared while dispatching, so a nested call to dispatch allocates its own array instead
        // of writing into this one. It is put back at the end.
        secondary = null
        for (i in 0 until count) {
            cache[i] = nodes.content[i]
        }
        nodes.clear()
        // deepest nodes are dispatched first
        for (i in count - 1 downTo 0) {
            val node = cache[i]!!
            if (node.needsPositionedDispatch) {
                dispatchHierarchy(node)
            }
            // Cleared so the cached array does not keep nodes alive between calls.
            cache[i] = null
        }
        secondary = cache
    }

    /**
     * Chooses the snap target from page offsets. lower becomes the largest offset at or below 0,
     * and upper the smallest at or above 0; for example, offsets -120, 30 and 250 give lower -120
     * and upper 30. If only one side has pages, the other bound copies it. With no pages, both
     * bounds become positive infinity.
     */
    override fun computeSnapPosition(velocity: Float): Float {
        val state = primary as PagerStateCore
        val anchor = state.layoutInfo().snapPosition
        val pages = state.layoutInfo().visiblePages
        val size = pages.size
        var lower = Float.NEGATIVE_INFINITY
        var upper = Float.POSITIVE_INFINITY
        for (i in 0 until size) {
            val page = pages[i] as PageItem
            LayoutInfoUtils.mainAxisSize(state.layoutInfo())
            val beforePadding = state.layoutInfo().beforePadding
            val afterPadding = state.layoutInfo().afterPadding
            val viewportSize = state.layoutInfo().viewportSize
            val offset = page.offset
            state.pageCount()
            val distance = offset - 0.0f
            if (distance <= 0.0f && distance > lower) {
                lower = distance
            }
            if (distance >= 0.0f && distance < upper) {
                upper = distance
            }
        }
        if (lower == Float.NEGATIVE_INFINITY) {
            lower = upper
        }
        if (upper == Float.POSITIVE_INFINITY) {
            upper = lower
        }
        // At the end of the content, a forward fling collapses both bounds to 0, and any other
        // fling caps upper at 0.
        if (!state.canScrollForward()) {
            if (CommonUtils.isForwardFling(state, velocity)) {
                lower = 0.0f
                upper = 0.0f
            } else {
                upper = 0.0f
            }
        }
        // At the start of the content, lower becomes 0, and upper also becomes 0 unless the fling
        // is forward.
        if (!state.canScrollBackward()) {
            val forward = CommonUtils.isForwardFling(state, velocity)
            lower = 0.0f
            if (!forward) {
                upper = 0.0f
            }
        }
        val resolved = ((secondary as SnapResolver).resolve(velocity, lower, upper) as Number).toFloat()
        // A resolver result other than lower, upper or 0 is reported but still used.
        if (resolved != lower && resolved != upper && resolved != 0.0f) {
            Diagnostics.report("Final Snapping Offset Should Be one of $lower, $upper or 0.0")
        }
        // Infinite results, which an unbounded side can produce, fall back to 0.
        if (resolved != Float.POSITIVE_INFINITY && resolved != Float.NEGATIVE_INFINITY) {
            return resolved
        }
        return 0.0f
    }

    /**
     * The page size includes spacing, and a size of 0 returns 0 at once. Negative velocity moves
     * the starting page one forward. Example: size 100, spacing 10, current page 3, velocity -1
     * and decayOffset 250 give pageSize 110, current 4, and target 250 / 110 + 4 = 6 before
     * clamping to the page count.
     */
    override fun getValue(velocity: Float, decayOffset: Float): Float {
        val state = primary as PagerStateCore
        val spacing = state.pageSpacing()
        val sizeState = state.pageSizeState
        val pageSize = (sizeState.value as PageSize).size + spacing
        if (pageSize == 0) {
            return 0.0f
        }
        var current = state.currentPage
        if (velocity < 0.0f) {
            current++
        }
        val target = (decayOffset / pageSize).toInt() + current
        val count = state.pageCount()
        var distance = 0
        val clamped = CommonUtils.clamp(target, 0, count)
        state.pageSpacing()
        val currentSize = (sizeState.value as PageSize).size
        val start = current.toLong()
        val previous = start - 1L
        val next = start + 1L
        // limit the approach to one page away from the current one
        val raw = Math.abs(
            (CommonUtils.clamp(
                CommonUtils.clamp(
                    clamped,
                    (if (previous < 0L) 0L else previous).toInt(),
                    (if (next > 2147483647L) 2147483647L else next).toInt()
                ),
                0,
                state.pageCount()
            ) - current) * pageSize
        ) - pageSize
        // A negative result leaves distance at 0.
        if (raw >= 0) {
            distance = raw
        }
        val result = distance.toFloat()
        if (distance == 0) {
            return result
        }
        // The distance takes the sign of the velocity.
        return Math.signum(velocity) * result
    }

    /**
     * Must not run on the main thread, which assertNotMainThread checks first.
     * setTransactionSuccessful is reached only if the insert returns, and endTransaction runs in
     * finally either way.
     */
    fun insertEntity(entity: PreferenceEntry?) {
        val database: RoomDatabaseBase = primary as WorkDatabase_Impl
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            (secondary as PreferenceAdapter).insert(entity)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Returns long_value for the key, or null when no row matches or the column is NULL. The key
     * is bound to placeholder 1. The cursor is closed and the statement released in finally, even
     * if reading throws.
     */
    fun getLongPreference(preference: String?): Long? {
        val database: RoomDatabaseBase = primary as WorkDatabase_Impl
        val statement = RoomQuery.acquire(
            "SELECT long_value FROM Preference where `key`=?", 1
        )
        statement.bindValue(preference, 1)
        database.assertNotMainThread()
        val cursor: Cursor = DbQueries.query(database, statement, false)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Records when name was first seen and caches the time in memory. The first call stores the
     * current time as a string under the buildSessionKey key, e.g. "app" becomes "app|S|cre".
     * Later calls read the stored value back, and a missing or unparsable value reads as 0. commit
     * writes synchronously before the method returns.
     */
    @Synchronized
    fun recordCreationTime(name: String) {
        var currentTimeMillis = System.currentTimeMillis()
        val key = buildSessionKey(name)
        val preferences = primary as SharedPreferences
        if (!preferences.contains(key)) {
            val editor = preferences.edit()
            editor.putString(buildSessionKey(name), currentTimeMillis.toString())
            editor.commit()
        } else {
            val stored = preferences.getString(buildSessionKey(name), null)
            currentTimeMillis = if (stored != null) {
                try {
                    stored.toLong()
                } catch (e: NumberFormatException) {
                    0L
                }
            } else {
                0L
            }
        }
        (secondary as CompactMap<String, Long>).put(name, currentTimeMillis)
    }

    /**
     * Empties both the in-memory cache and the stored preferences. It is synchronized on this,
     * like recordCreationTime, so the two calls never interleave.
     */
    @Synchronized
    fun clearPreferences() {
        (secondary as CompactMap<*, *>).clear()
        (primary as SharedPreferences).edit().clear().commit()
    }

    /**
     * Resolves the file once, using a double-checked lock on this. The path in the no-backup
     * directory is stored in primary before its existence is checked, so later calls return it
     * directly. If only a copy in the regular files directory exists, it is renamed into place.
     * When that rename fails, the old file is returned for this call only.
     */
    fun getInstallationFile(): File {
        if ((primary as File?) == null) {
            synchronized(this) {
                if ((primary as File?) == null) {
                    // Example: persistence key k gives "PersistedInstallation.k.json", the same
                    // name in both directories.
                    val fileName = "PersistedInstallation." + (secondary as AppInstance).persistenceKey() + ".json"
                    val app = secondary as AppInstance
                    app.checkNotDeleted()
                    val file = File(app.applicationContext.noBackupFilesDir, fileName)
                    primary = file
                    if (file.exists()) {
                        return primary as File
                    }
                    val backupApp = secondary as AppInstance
                    backupApp.checkNotDeleted()
                    val file2 = File(backupApp.applicationContext.filesDir, fileName)
                    if (file2.exists() && !file2.renameTo(primary as File)) {
                        Log.e(
                            "PersistedInstallation",
                            "Unable to move the file from back up to non back up directory",
                            IOException(
                                "Unable to move the file from back up to non back up directory"
                            )
                        )
                        return file2
                    }
                }
            }
        }
        return primary as File
    }

    /**
     * The scope is created on the first access of the lazy value and reused afterwards.
     */
    fun getDefaultScope(): SharedScope {
        return (secondary as LazyValue<*>).value as SharedScope
    }

    /**
     * Collects saved state into one bundle stored under the registry key. It starts with any
     * restored state not yet consumed, then writes each provider's current state under that
     * provider's key, replacing a stale entry with the same key. Nothing is written when the
     * result is empty.
     */
    fun saveState(bundle: Bundle) {
        val s = primary as SavedStateCore
        val bundle1 = Bundles.bundleOf()

        val restored = s.restoredState
        if (restored != null) {
            bundle1.putAll(restored)
        }

        synchronized(s.lock) {
            val providers = s.providers
            val keys = providers.keys
            val values = providers.values
            val metadata = providers.metadata
            // Metadata is walked in groups of eight one-byte entries packed into each Long.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // each metadata byte below 0x80 marks an occupied entry
                    if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                        // Groups before lastIndex scan all 8 entries, while the group at lastIndex
                        // scans 7. With lastIndex 2, groups 0 and 1 scan 8 and group 2 scans 7. A
                        // shorter group ends the loop.
                        val slotCount = 8 - (i - lastIndex).inv().ushr(31)
                        for (j in 0 until slotCount) {
                            if ((slot and 0xffL) < 128L) {
                                // The entry index is group times eight plus position; for example,
                                // group 1, position 3 gives 11.
                                val index = (i shl 3) + j
                                val key = keys[index]
                                val provider = values[index] as StateProvider
                                val keyName = key as String
                                val state = provider.saveState()
                                bundle1.putBundle(keyName, state)
                            }
                            // Shifts the next entry's byte into the low eight bits.
                            slot = slot shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
        }

        if (!bundle1.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle1)
        }
    }

    /**
     * Attaches the core first if needed. Restoring is allowed only before the owner reaches
     * STARTED, and only once. A null bundle or a missing key restores nothing but still marks the
     * core restored. A key present with a null value is reported as missing. A second call, or a
     * call once STARTED, goes to the failure helpers instead.
     */
    fun restoreSavedState(bundle: Bundle?) {
        val s = primary as SavedStateCore
        val owner = s.owner
        if (!s.attached) {
            s.performAttach()
        }

        if (owner.lifecycle().currentState.compareTo(LifecycleState.STARTED) < 0) {
            if (!s.restored) {
                var bundle1: Bundle? = null
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    bundle1 = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    if (bundle1 == null) {
                        SavedStateErrors.keyOrValueNotFound("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        throw NullPointerException()
                    }
                }
                s.restoredState = bundle1
                s.restored = true
                return
            }
            Failures.illegalState("SavedStateRegistry was already restored.")
            return
        }
        ErrorHelpers.stateError(
            owner.lifecycle().currentState,
            "performRestore cannot be called when owner is "
        )
    }

    /**
     * Available only after a restore. It returns and removes the bundle for key, so a second call
     * for the same key gives null. When the last key is taken, the restored state is dropped, so
     * saveState has nothing left to copy. A key present with a null value is reported as missing.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val core = primary as SavedStateCore
        if (core.restored) {
            val restored = core.restoredState ?: return null
            val bundle: Bundle?
            if (restored.containsKey(key)) {
                bundle = restored.getBundle(key)
                if (bundle == null) {
                    SavedStateErrors.keyOrValueNotFound(key)
                    throw NullPointerException()
                }
            } else {
                bundle = null
            }
            restored.remove(key)
            if (restored.isEmpty) {
                core.restoredState = null
            }
            return bundle
        }
        Failures.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        return null
    }

    /**
     * Reads under the core's lock, the same lock that registerProvider and saveState hold.
     */
    fun getRegisteredProvider(provider: String): StateProvider? {
        val core = primary as SavedStateCore
        return synchronized(core.lock) {
            core.providers.get(provider) as StateProvider?
        }
    }

    /**
     * Each key can be registered only once. A duplicate throws IllegalArgumentException, and the
     * first provider stays.
     */
    fun registerProvider(key: String, provider: StateProvider) {
        val core = primary as SavedStateCore
        synchronized(core.lock) {
            if (core.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            core.providers.put(key, provider)
        }
    }

    /**
     * Allowed only while saving is permitted. The Recreator is created on first use and kept in
     * secondary. The method then checks that RecreatedComponent has a no-argument constructor and
     * adds its class name. A missing constructor throws IllegalArgumentException before anything
     * is added.
     */
    fun runOnNextRecreation() {
        if ((primary as SavedStateCore).savingAllowed) {
            val recreator = secondary as Recreator?
            secondary = recreator ?: Recreator(this)
            try {
                RecreatedComponent::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class " + RecreatedComponent::class.java.simpleName
                            + " must have default constructor in order to be automatically recreated", e
                )
            }
            val current = secondary as Recreator?
            current?.add(RecreatedComponent::class.java.name)
            return
        }
        Failures.illegalState("Can not perform this action after onSaveInstanceState")
    }

    /**
     * Serialises the entry as JSON, writes it to a temporary file in the files directory, then
     * renames it onto the installation file. JSON and IO failures are swallowed; a failed rename
     * leaves the target file unchanged.
     */
    fun writeInstallation(installation: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", installation.fid())
            // Status is stored as the numeric code from EnumCodes, and readInstallation uses that
            // number as an index into RegistrationStatus values.
            json.put("Status", EnumCodes.codeOf(installation.status()))
            json.put("AuthToken", installation.authToken())
            json.put("RefreshToken", installation.refreshToken())
            json.put("TokenCreationEpochInSecs", installation.tokenCreationEpochInSecs())
            json.put("ExpiresInSecs", installation.expiresInSecs())
            json.put("FisError", installation.fisError())

            val app = secondary as AppInstance
            app.checkNotDeleted()
            val file = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.filesDir)
            val fout = FileOutputStream(file)
            fout.write(json.toString().toByteArray(charset("UTF-8")))
            fout.close()

            val renamed = file.renameTo(getInstallationFile())
            if (!renamed) throw IOException("unable to rename the tmpfile to PersistedInstallation")
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    /**
     * Reads the whole file in 16 KiB chunks and parses it. A missing, unreadable or malformed file
     * yields an empty object, so every field takes its default: null strings, status 0 and zero
     * times. The stored status must be a valid index into RegistrationStatus._values().
     */
    fun readInstallation(): InstallationEntry {
        val stream = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(getInstallationFile()).use { input ->
                while (true) {
                    val read = input.read(buffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    stream.write(buffer, 0, read)
                }
                JSONObject(stream.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        val fid = json.optString("Fid", null)
        val status = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val creationEpoch = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresIn = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        val builder = InstallationEntry.builder()
        builder.setFid(fid)
        builder.setStatus(RegistrationStatus._values()[status])
        builder.setAuthToken(authToken)
        builder.setRefreshToken(refreshToken)
        builder.setTokenCreationEpochInSecs(creationEpoch)
        builder.setExpiresInSecs(expiresIn)
        builder.setFisError(fisError)
        return builder.build()
    }

    /**
     * NumberKeyListener and EmojiKeyListener instances are returned unchanged and null stays null.
     * Any other listener is wrapped in an EmojiKeyListener.
     */
    fun wrapKeyListener(input: KeyListener?): KeyListener? {
        return if (input is NumberKeyListener) {
            input
        } else if (input is EmojiKeyListener) {
            input
        } else if (input == null) {
            null
        } else if (input is NumberKeyListener) {
            input
        } else {
            EmojiKeyListener(input)
        }
    }

    /**
     * Lists registrar class names from the meta-data of the service class held in the ValueHolder.
     * An entry counts only when its value equals the registrar marker string and its key starts
     * with the components prefix. substring(31) strips that 31-character prefix, so
     * "com.google.firebase.components:a.B" gives "a.B". Unreadable meta-data gives an empty list,
     * and the order follows the bundle's key set.
     */
    fun discoverComponents(): ArrayList<Any?> {
        val arrayList: ArrayList<Any?> = ArrayList<Any?>()
        val holder = secondary as ValueHolder
        val context = primary as Context
        val discoveryClass = holder.value as Class<*>

        var bundle: Bundle? = null
        try {
            val packageManager = context.packageManager
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.")
            } else {
                val serviceInfo = packageManager.getServiceInfo(
                    ComponentName(context, discoveryClass), 128
                )
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", "$discoveryClass has no service info.")
                } else {
                    bundle = serviceInfo.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("ComponentDiscovery", "Application info not found.")
        }

        val registrarNames: List<String> = if (bundle == null) {
            Log.w(
                "ComponentDiscovery",
                "Could not retrieve metadata, returning empty list of registrars."
            )
            Collections.emptyList()
        } else {
            val list: ArrayList<String> = ArrayList<String>()
            for (key in bundle.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar" == bundle.get(key)
                    && key.startsWith("com.google.firebase.components:")
                ) {
                    list.add(key.substring(31))
                }
            }
            list
        }

        for (name in registrarNames) {
            arrayList.add(RegistrarEntry(name, 0.toByte()))
        }
        return arrayList
    }

    /**
     * Checks run in a fixed order: a "first_party" type fails first, then a null id, then a null
     * type. Each failure goes through Failures.illegalArgument, and null is returned only if that
     * helper returns.
     */
    fun build(): ProductQuery? {
        val productType = secondary as String?
        if ("first_party" != productType) {
            if ((primary as String?) != null) {
                if (productType != null) {
                    return ProductQuery(this)
                }
                Failures.illegalArgument("Product type must be provided.")
            } else {
                Failures.illegalArgument("Product id must be provided.")
            }
        } else {
            Failures.illegalArgument("Serialized doc id must be provided for first party products.")
        }
        return null
    }

    suspend fun loadUriContent(uri: String): DecodedImage? {
        if (uri.startsWith("content://", false)) {
            val uriStream = runCatching {
                (primary as Context).contentResolver.openInputStream(Uri.parse(uri))
            }.getOrNull()
            if (uriStream != null) {
                return readStream(uriStream)
            }
            return null
        }

        val loader = (secondary as ProviderHandle<*>).get() as ImageDownloader
        val response = loader.download(uri) as DownloadResponse?
        if (response != null) {
            return ImageBytesDecoder.decode(response.bytes())
        }
        return null
    }

    companion object {

        /**
         * Reads the stream fully, closes it and decodes the bytes. Reading stops with null once
         * more than 1,048,576 bytes are read: 1,048,577 bytes gives null, while exactly 1,048,576
         * is decoded. runCatching turns any exception from reading or decoding into null.
         */
        @JvmStatic
        fun readStream(stream: InputStream): DecodedImage? {
            return runCatching {
                // Closing the wrapper also closes the stream passed in.
                val bufStream = if (stream is BufferedInputStream) stream
                else BufferedInputStream(stream, 8192)
                val byteArray: ByteArray? = bufStream.use {
                    val byteArrayOutputStream = ByteArrayOutputStream(
                        Math.max(8192, bufStream.available())
                    )
                    val buf = ByteArray(8192)
                    var bufferedBytes = bufStream.read(buf)
                    var streamSize = 0L
                    var result: ByteArray? = null
                    while (true) {
                        if (bufferedBytes < 0) {
                            result = byteArrayOutputStream.toByteArray()
                            break
                        }
                        byteArrayOutputStream.write(buf, 0, bufferedBytes)
                        streamSize += bufferedBytes
                        // content larger than 1 MiB is rejected
                        if (streamSize > 1048576L) {
                            result = null
                            break
                        }
                        bufferedBytes = bufStream.read(buf)
                    }
                    result
                }
                if (byteArray != null) ImageBytesDecoder.decode(byteArray) else null
            }.getOrNull()
        }

        /**
         * Example: "a" and "b" give "a|T|b|*"; a null second part is appended as "null".
         */
        @JvmStatic
        fun buildTaggedKey(str1: String, str2: String?): String {
            return StringBuilder().run {
                append(str1)
                append("|T|")
                append(str2)
                append("|*")
                toString()
            }
        }

        @JvmStatic
        fun buildSessionKey(str1: String): String {
            return StringBuilder().run {
                append(str1)
                append("|S|cre")
                toString()
            }
        }

        /**
         * Recursively delivers globally-positioned callbacks. A node with nestingDepth 0 or less
         * is left alone, flag and children included. Otherwise callbacks run only when the node is
         * idle, placed, not deactivated, and has no pending layout or measure. In both cases the
         * flag is then cleared and every child is visited.
         */
        @JvmStatic
        fun dispatchHierarchy(node: LayoutTreeNode) {
            if (node.nestingDepth > 0) {
                if (node.layoutDelegate.layoutState == LayoutState.Idle && !node.isLayoutPending()
                    && !node.isMeasurePending() && !node.isDeactivated && node.isPlaced()
                ) {
                    var head = node.nodeChain.head
                    // kind bit 0x100 marks nodes interested in global position changes
                    if ((head.aggregateChildKindSet and 0x100) != 0) {
                        // The walk continues down the chain only while the current head's
                        // aggregate set still has bit 0x100.
                        while (head != null) {
                            if ((head.kindSet and 0x100) != 0) {
                                var current: ModifierNode? = head
                                var stack: NodeVector<ModifierNode>? = null
                                while (current != null) {
                                    if (current is PositionAwareNode) {
                                        current.onGloballyPositioned(NodeKinds.requireCoordinator(current, 256))
                                    } else if ((current.kindSet and 0x100) != 0 && current is DelegatingNode) {
                                        var delegate = current.delegate
                                        var matches = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x100) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    current = NodeKinds.pop(stack)
                                }
                            }
                            if ((head.aggregateChildKindSet and 0x100) == 0) {
                                break
                            }
                            head = head.child
                        }
                    }
                }
                // Cleared whether or not callbacks ran, so dispatch skips this node until it is
                // flagged again.
                node.needsPositionedDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                for (i in 0 until size) {
                    dispatchHierarchy(content[i] as LayoutTreeNode)
                }
            }
        }
    }
}
