/*
 * Gathers, in one companion object, the functions of a device setup screen and the padding, theme,
 * permission, resource, flow and database helpers around them. Each UI function takes a composer
 * (v02) and a changed word in which parameter i owns bits 3i+1 to 3i+3. It folds per-argument
 * checks into a dirty word, branches on composer.N between emitting its body and calling
 * composer.Q, and ends by storing a value built from its arguments in scope.b. Calls nest:
 * ScanScreen feeds ScanModeContent, IconButton and ToggleButton resolve defaults for their Layout
 * and Impl partners, and the AnimatedVisibility variants reach AnimatedVisibilityImpl through
 * AnimatedVisibilityTransition.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import java.io.File
import kotlin.coroutines.coroutineContext

abstract class ComposeSupport  {
    companion object {
        const val DEFAULT_INDEX = 0

        @JvmField
        val DEFAULT_WIDTH = 24.0f

        @JvmField
        val DEFAULT_HEIGHT = 24.0f

        @JvmField
        var defaultInstance: za2? = null

        @JvmField
        val DEFAULT_OFFSET = 0

        const val DEFAULT_START = 0

        const val DEFAULT_END = 0

        @JvmField
        @Volatile
        var shortcutInfoSaver: op4? = null

        @JvmField
        @Volatile
        var cachedListeners: ArrayList<Any?>? = null

        @JvmField
        val RESUME_TOKEN = gq4("RESUME_TOKEN", 1.toByte())

        /**
         * Each LAMBDA_ field holds an nn0 built from three values: the int in its name (M stands
         * for a minus sign), false, and an instance of ho0, zn0, xn0 or rn0 made with a byte
         * argument. nn0 is also the content type that several functions below accept.
         */
        @JvmField
        val LAMBDA_2116252012 = nn0(2116252012, false, ho0(0.toByte()))

        @JvmField
        val LAMBDA_M1140115529 = nn0(-1140115529, false, ho0(1.toByte()))

        @JvmField
        val LAMBDA_M807698119 = nn0(-807698119, false, ho0(2.toByte()))

        @JvmField
        val LAMBDA_337161832 = nn0(337161832, false, ho0(3.toByte()))

        @JvmField
        val LAMBDA_670458629 = nn0(670458629, false, zn0(5.toByte()))

        @JvmField
        val LAMBDA_M15308989 = nn0(-15308989, false, zn0(6.toByte()))

        @JvmField
        val LAMBDA_M850029218 = nn0(-850029218, false, xn0(27.toByte()))

        @JvmField
        val LAMBDA_1548207429 = nn0(1548207429, false, zn0(3.toByte()))

        @JvmField
        val LAMBDA_M102585985 = nn0(-102585985, false, xn0(24.toByte()))

        @JvmField
        val LAMBDA_1214179773 = nn0(1214179773, false, xn0(25.toByte()))

        @JvmField
        val LAMBDA_1678807860 = nn0(1678807860, false, xn0(26.toByte()))

        @JvmField
        val LAMBDA_674473485 = nn0(674473485, false, zn0(4.toByte()))

        @JvmField
        val LAMBDA_411830949 = nn0(411830949, false, rn0(4.toByte()))

        @JvmField
        val DEFAULT_SPEC = fm1(1.toByte())

        @JvmField
        val CONTAINER_COLOR: sk0 = sk0.SurfaceContainer

        @JvmField
        val DEFAULT_ELEVATION = 3.0f

        @JvmField
        val CONTAINER_SHAPE: wn4 = wn4.CornerExtraSmall

        /**
         * Single-attribute array that checkTheme reads on every checkCompatibleTheme call. When
         * the current theme has no value for it, the Theme.AppCompat requirement is reported.
         */
        @JvmField
        val APPCOMPAT_CHECK_ATTRS = intArrayOf(2130968880)

        /**
         * Single-attribute array for the Theme.MaterialComponents check. checkCompatibleTheme
         * passes it to checkTheme only when the styled attribute at index 1 of z24.K is true.
         */
        @JvmField
        val MATERIAL_CHECK_ATTRS = intArrayOf(2130968887)

        /**
         * Emits one node whose modifier stacks equal width and height limits, a shape clip, a
         * color chosen by enabled and a click handler, then runs content with a second
         * enabled-dependent color. IconButton is the caller shown here; it resolves defaults and
         * remaps its own slots onto these.
         */
        @JvmStatic
        fun IconButtonLayout(
            modifier: e83,
            onClick: az1,
            enabled: Boolean,
            shape: pn4,
            colors: da2,
            content: pz1,
            composer: v02,
            changed: Int
        ) {
            composer.Z(-1134296466)
            // Each parameter i owns bits 3i+1 to 3i+3 of changed and holds 2, 4 or 6 shifted left
            // by 3i: modifier 0x6, onClick 0x30, enabled 0x180, shape 0xc00, colors 0x6000, then
            // 0x30000 and 0x180000. A slot the caller left at zero is filled here with the low
            // value (2, 16, 128, …) or the high value (4, 32, 256, …), depending on what
            // composer.y, composer.j or composer.w returns for that argument. A nonzero slot from
            // the caller is kept as given. Example: changed = 0 and a true y(modifier) give dirty
            // = 4.
            var dirty = if ((changed and 6) == 0) ((if (composer.y(modifier)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.j(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.w(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.y(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.y(colors)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                // The sixth slot is filled from a constant null rather than a parameter, so
                // content keeps the seventh slot at 0x180000 that the shift by 15 further down
                // relies on.
                dirty = dirty or (if (composer.y(null)) 131072 else 65536)
            }
            val dirty2 = if ((0x180000 and changed) == 0) dirty or (if (composer.j(content)) 1048576 else 524288) else dirty
            // 0x92493 keeps bit 0 plus the low bit of each of the seven slots (bits 1, 4, 7, 10,
            // 13, 16 and 19). The result equals 599186 (0x92492) only when bit 0 is clear and
            // every slot has its low bit set, as with 2 or 6. A slot holding 4 or 0, or bit 0 set,
            // makes the second argument true. When composer.N returns false, the else branch calls
            // composer.Q and no node is emitted.
            if (composer.N(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
                composer.X(977045485)
                val remembered = composer.K()
                // A stored value other than the pp0.u marker is reused as the interaction source,
                // and only on the marker does qu4.b(composer) supply one. X(977045485) before and
                // h(false) after bracket just this lookup.
                val interactionSource = (if (remembered === pp0.u) qu4.b(composer) else remembered) as za3
                composer.h(false)
                val base = modifier.b(y63.u)
                val size = kh0.A
                // Width and height both receive minSize, which k11.b derives from kh0.B plus twice
                // kh0.A together with 40.0f, so the node gets the same lower bound on both axes.
                val minSize = k11.b(kh0.B + (size + size), 40.0f)
                // Chain order matters: first the size limits on base, then t93.i with shape, then
                // kh0.f with colors.u when enabled or colors.v when not, then kh5.z with the
                // interaction source, enabled, aa4(0) and onClick, all passed to vg2.h. Toggling
                // enabled changes only which color field is read here and which one content gets
                // further down.
                val buttonModifier = vg2.h(
                    kh5.z(
                        kh0.f(
                            t93.i(yq4.s(base, pc1.l(minSize), pc1.u(minSize)), shape),
                            if (enabled) colors.u else colors.v,
                            shape
                        ),
                        interactionSource,
                        w94.u(0.0f, 7, 0L, false),
                        enabled,
                        aa4(0),
                        onClick,
                        8
                    )
                )
                // This is the node emission pattern repeated throughout the file. The measure
                // policy, the hash of composer.T, composer.f() and the gz5.D modifier are computed
                // first. Then b0 runs, then k(qn2.Z) when composer.S is true or l0 otherwise, and
                // each value goes to nq2.H with its hh1 field: r for the policy, f for the local
                // map, a for the key hash, k for the modifier.
                val boxPolicy = j60.v(hj0.r, false)
                val keyHash = composer.T.hashCode()
                val localMap = composer.f()
                val materialized = gz5.D(composer, buttonModifier)
                composer.b0()
                if (composer.S) {
                    composer.k(qn2.Z)
                } else {
                    composer.l0()
                }
                nq2.H(hh1.r, composer, boxPolicy)
                nq2.H(hh1.f, composer, localMap)
                val setKeyHash = hh1.a
                // qu4.g is called only when composer.S is true or vg2.z finds the stored value
                // different from keyHash; with an unchanged hash the call is left out.
                if (composer.S || !vg2.z(composer.K(), keyHash)) {
                    qu4.g(keyHash, composer, keyHash, setKeyHash)
                }
                nq2.H(hh1.k, composer, materialized)
                // Provides the content color for the icon
                w50.k(
                    qu4.s(if (enabled) colors.l else colors.b, eu0.u),
                    content,
                    composer,
                    8 or ((dirty2 shr 15) and 0x70)
                )
                // Pairs with b0 above. The w50.k call just before passes (dirty2 shr 15) and 0x70,
                // which moves content's slot from bits 19–21 to bits 4–6, the second slot of
                // w50.k. A changed content (0x100000) arrives there as 32.
                composer.h(true)
            } else {
                composer.Q()
            }
            // composer.c() may return null. When it does not, its b field gets rq5 built from
            // every argument plus the caller's changed rather than dirty. Every function in this
            // file ends with this step, always passing the incoming changed and, where present,
            // defaults.
            val scope = composer.c()
            if (scope != null) {
                scope.b = rq5(modifier, onClick, enabled, shape, colors, content, changed)
            }
        }

        /**
         * Keeps the typed text in an ec3 holder, derives a checked MAC address from it, and hands
         * address, onAddressChange, the holder and enabled to the content built by bx. Parameter
         * order differs from slot order: onAddressChange owns slot 0 (0x6) and enabled owns slot 1
         * (0x30).
         */
        @JvmStatic
        fun MacAddressInput(changed: Int, onAddressChange: lz1, composer: v02, enabled: Boolean) {
            composer.Z(-1159898826)
            var dirty = if ((changed and 6) == 0) ((if (composer.j(onAddressChange)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.w(enabled)) 32 else 16)
            }
            // With two slots the mask 0x13 is bit 0 plus bits 1 and 4. The result equals 18 (0x12)
            // only when bit 0 is clear and both low bits are set.
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                var remembered = composer.K()
                val empty = pp0.u
                if (remembered === empty) {
                    // The first pass, which sees the pp0.u marker, creates a holder whose text
                    // starts empty and passes it to i0.
                    remembered = ir2.L("")
                    composer.i0(remembered)
                }
                val input = remembered as ec3
                val inputChanged = composer.y(input.value as String)
                var address = composer.K()
                // The address is recomputed when composer.y returns true for the current text or
                // the stored slot still holds the pp0.u marker. Otherwise the stored result, which
                // may be null, is cast and used as is.
                if (inputChanged || address === empty) {
                    val value = input.value as String
                    val formatted = StringBuilder()
                    val digits = StringBuilder()
                    // Only letters and digits survive, so separators the user types are dropped:
                    // "ab:CD-12" becomes "abCD12".
                    for (ch in value) {
                        if (Character.isLetterOrDigit(ch)) {
                            digits.append(ch)
                        }
                    }
                    val cleaned = digits.toString()
                    val transform = dv3(17.toByte())
                    bj6.u(2, 2)
                    val length = cleaned.length
                    // Capacity is the pair count rounded up: 12 characters give 6, and 11 give 5 +
                    // 1 = 6.
                    val pairs = ArrayList<Any?>(length / 2 + (if (length % 2 == 0) 0 else 1))
                    var start = 0
                    // Walks the cleaned string two characters at a time and clamps end to the
                    // length, so an odd tail stays a single character. "abcde" yields "ab", "cd"
                    // and "e", each passed through transform.j before being added.
                    while (start >= 0 && start < length) {
                        val end = start + 2
                        pairs.add(transform.j(cleaned.subSequence(start, if (end >= 0 && end <= length) end else length)))
                        start = end
                    }
                    // Joins the pairs with ':' after each of the first five
                    var index = 0
                    for (pair in pairs) {
                        formatted.append(pair as String)
                        // Because the colon depends only on the index, fewer than six pairs leave
                        // a trailing colon and more than six run together without one. Seven pairs
                        // give 19 characters. Either way the candidate loses the 17-character
                        // XX:XX:XX:XX:XX:XX shape.
                        if (index < 5) {
                            formatted.append(':')
                        }
                        index++
                    }
                    val candidate = formatted.toString()
                    // BluetoothAdapter.checkBluetoothAddress accepts only 17 characters of
                    // uppercase hex digits and colons, so any other candidate becomes null. That
                    // null goes to i0 just as a valid address would.
                    address = if (BluetoothAdapter.checkBluetoothAddress(candidate)) candidate else null
                    composer.i0(address)
                }
                // The stored value is cast to String?, so the null kept for invalid text reaches
                // bx as a null validAddress, next to the raw text holder.
                val validAddress = address as String?
                cx5.u(48, ja4.G(532652201, bx(validAddress, onAddressChange, input, enabled), composer), composer, false)
            } else {
                composer.Q()
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = r81(onAddressChange, enabled, changed)
            }
        }

        /**
         * Draws twelve bordered cells in a row, one character of address per cell, with a colon
         * text after every second cell. The first empty cell gets a different border color from
         * the rest.
         */
        @JvmStatic
        fun MacAddressDisplay(address: String, composer: v02, changed: Int) {
            val setModifier = hh1.k
            val setKeyHash = hh1.a
            val setLocalMap = hh1.f
            val setMeasurePolicy = hh1.r
            composer.Z(-60153328)
            // Unlike most functions here, the address slot is ORed into changed without first
            // checking whether the caller already filled it.
            val dirty = changed or (if (composer.y(address)) 4 else 2)
            // With a single slot, mask 3 is bit 0 plus the slot's low bit; 2 means that bit alone
            // is set and bit 0 is clear.
            if (composer.N(dirty and 1, (dirty and 3) != 2)) {
                // Elements of chars are read back as Char. chars.size decides which cells show
                // text, which cell is the cursor and which cells get a nonzero border width.
                val chars = hy4.t0(address)
                val arrangement = f80.y
                val alignment = hj0.o
                val rowModifier = yq4.v(b83.u, 1.0f)
                val rowPolicy = ub4.u(arrangement, alignment, composer, 54)
                val keyHash = composer.T.hashCode()
                val localMap = composer.f()
                val materialized = gz5.D(composer, rowModifier)
                composer.b0()
                val inserting = composer.S
                val constructor = qn2.Z
                if (inserting) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                nq2.H(setMeasurePolicy, composer, rowPolicy)
                nq2.H(setLocalMap, composer, localMap)
                qu4.t(keyHash, composer, setKeyHash, composer)
                nq2.H(setModifier, composer, materialized)
                composer.X(1753813758)
                // Example for address "A1B2": cells 0 to 3 show A, 1, B and 2 with border width 0.
                // Cell 4 is the cursor, with width 1 and ds2.n(composer).v. Cells 5 to 11 are
                // empty, with width 1 and ds2.n(composer).B. With twelve or more characters every
                // cell is filled, no cell is the cursor, and characters past the twelfth are not
                // drawn.
                for (position in 0 until 12) {
                    val text = if (position < chars.size) (chars[position] as Char).toString() else ""
                    val isCursor = position == chars.size
                    val boxAlignment = hj0.r
                    val boxModifier = yq4.b(paddingAll(oq2(1.0f, true), 1.0f), 40.0f)
                    val borderWidth = if (position > chars.size - 1) 1.0f else 0.0f
                    val borderColor: Long
                    if (isCursor) {
                        // Each branch opens with its own key through composer.X, and both share
                        // the h(false) that follows the if.
                        composer.X(1753829436)
                        borderColor = ds2.n(composer).v
                    } else {
                        composer.X(1753830970)
                        borderColor = ds2.n(composer).B
                    }
                    composer.h(false)
                    val cellModifier = t93.r(boxModifier, borderWidth, borderColor, ya4.l(4.0f))
                    val boxPolicy = j60.v(boxAlignment, false)
                    val cellKeyHash = composer.T.hashCode()
                    val cellLocalMap = composer.f()
                    val cellMaterialized = gz5.D(composer, cellModifier)
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    nq2.H(setMeasurePolicy, composer, boxPolicy)
                    nq2.H(setLocalMap, composer, cellLocalMap)
                    qu4.t(cellKeyHash, composer, setKeyHash, composer)
                    nq2.H(setModifier, composer, cellMaterialized)
                    c85.l(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ds2.E(composer).e, composer, 0, 0, 131070)
                    composer.h(true)
                    // Odd positions below 11 are 1, 3, 5, 7 and 9, so five colons split the twelve
                    // cells into six pairs, and none follows the last cell.
                    if (position % 2 == 1 && position < 11) {
                        composer.X(-1465504900)
                        c85.l(":", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ds2.E(composer).e, composer, 6, 0, 131070)
                        composer.h(false)
                    } else {
                        composer.X(-1465418410)
                        composer.h(false)
                    }
                }
                // h(false) pairs with X(1753813758) before the loop, and h(true) pairs with the
                // row's b0.
                composer.h(false)
                composer.h(true)
            } else {
                composer.Q()
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = xo(address, changed, 8.toByte())
            }
        }

        /**
         * Lays out a column that may hold a developer options card, a warning InfoCard, the
         * section keyed "ScanModeChange" and the MAC address input, each controlled by its own
         * flag. ScanScreen is the caller shown here. The last four parameters can be defaulted
         * through bits of defaults.
         */
        @JvmStatic
        fun ScanModeContent(
            onMacAddressChange: lz1,
            label: String,
            scanMode: ke4,
            isEnabled: Boolean,
            onDialogAction: az1,
            onScanModeAction: az1,
            showWarning: Boolean,
            showAddressInput: Boolean,
            showDeveloperOptions: Boolean,
            developerStep: ii0?,
            inProgress: Boolean,
            onDeveloperStep: lz1?,
            composer: v02,
            changed: Int,
            defaults: Int
        ) {
            composer.Z(-349671505)
            // First-word slots, in order: onMacAddressChange 0x6, label 0x30, scanMode 0x180,
            // isEnabled 0xc00, onDialogAction 0x6000, onScanModeAction 0x30000, showWarning
            // 0x180000, showAddressInput 0xc00000, showDeveloperOptions 0x6000000 and
            // developerStep 0x30000000. The enum values are compared by ordinal through
            // composer.b.
            var dirty = if ((changed and 6) == 0) ((if (composer.j(onMacAddressChange)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.y(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.b(scanMode.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.w(isEnabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.j(onDialogAction)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.j(onScanModeAction)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.w(showWarning)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.w(showAddressInput)) 8388608 else 4194304)
            }
            // defaults uses one bit per parameter index: 0x100 is index 8 (showDeveloperOptions),
            // 0x200 is index 9, 0x400 is index 10 and 0x800 is index 11. A defaulted parameter
            // gets the slot value 6, here 0x6000000, without any comparison.
            val defaultShowDeveloper = defaults and 0x100
            if (defaultShowDeveloper != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.w(showDeveloperOptions)) 67108864 else 33554432)
            }
            val defaultStep = defaults and 0x200
            if (defaultStep != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                // A null developerStep is compared as ordinal -1, so switching between null and
                // the first enum entry (ordinal 0) still reports a change.
                dirty = dirty or (if (composer.b(developerStep?.ordinal ?: -1)) 536870912 else 268435456)
            }
            val defaultInProgress = defaults and 0x400
            // inProgress and onDeveloperStep do not fit in the first word, so a second word starts
            // fresh. Its slot holds 6 when defaulted and otherwise 4 or 2 from composer.w. It
            // never reads changed, because the function takes only one changed word.
            val dirty1 = if (defaultInProgress != 0) {
                6
            } else if (composer.w(inProgress)) {
                4
            } else {
                2
            }
            val defaultOnStep = defaults and 0x800
            val dirty2 = if (defaultOnStep != 0) {
                dirty1 or 0x30
            } else {
                dirty1 or (if (composer.j(onDeveloperStep)) 32 else 16)
            }
            var showDeveloper = showDeveloperOptions
            var busy = inProgress
            val step: ii0?
            val onStep: lz1?
            if (composer.N(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x13) != 18)) {
                // Defaults resolve here: showDeveloper becomes false, step becomes
                // ii0.UnlockDeveloperOptions and busy becomes false. A defaulted onStep is a
                // wn0(19) instance, created only on the pp0.u marker and passed to i0.
                showDeveloper = if (defaultShowDeveloper != 0) false else showDeveloper
                step = if (defaultStep != 0) ii0.UnlockDeveloperOptions else developerStep
                if (defaultInProgress != 0) {
                    busy = false
                }
                val empty = pp0.u
                if (defaultOnStep != 0) {
                    var remembered = composer.K()
                    if (remembered === empty) {
                        remembered = wn0(19.toByte())
                        composer.i0(remembered)
                    }
                    onStep = remembered as lz1
                } else {
                    onStep = onDeveloperStep
                }
                val columnModifier = ja4.J(re6.b(yq4.v(b83.u, 1.0f), 2), ja4.I(composer), true)
                val columnPolicy = cl0.u(f80.b, hj0.m, composer, 0)
                val keyHash = composer.T.hashCode()
                val localMap = composer.f()
                val materialized = gz5.D(composer, columnModifier)
                composer.b0()
                if (composer.S) {
                    composer.k(qn2.Z)
                } else {
                    composer.l0()
                }
                nq2.H(hh1.r, composer, columnPolicy)
                nq2.H(hh1.f, composer, localMap)
                nq2.H(hh1.a, composer, keyHash)
                nq2.F(composer)
                nq2.H(hh1.k, composer, materialized)
                // step is unwrapped with !! in this branch. A caller that sets
                // showDeveloperOptions without the 0x200 default bit must therefore pass a
                // non-null developerStep.
                if (showDeveloper) {
                    composer.X(-1898359502)
                    // The n2 action is rebuilt in three cases: onStep's slot in the second word
                    // reads 32, step's slot in the first word reads 536870912 (0x20000000), or the
                    // stored slot holds the pp0.u marker. The first two are the changed value 4 in
                    // their slots.
                    val invalid = ((dirty2 and 0x70) == 32) or ((dirty and 0x70000000) == 536870912)
                    var remembered = composer.K()
                    if (invalid || remembered === empty) {
                        remembered = n2(onStep, step, 23.toByte())
                        composer.i0(remembered)
                    }
                    // Slots are remapped for DeveloperOptionsCard. (dirty shr 27) and 0xe moves
                    // step from bits 28–30 to slot 0, and (dirty2 shl 3) and 0x70 moves inProgress
                    // from slot 0 of the second word to slot 1. A changed step, 0x20000000,
                    // arrives as 4.
                    DeveloperOptionsCard(
                        step!!,
                        busy,
                        remembered as az1,
                        composer,
                        ((dirty shr 27) and 0xe) or ((dirty2 shl 3) and 0x70),
                        0
                    )
                    composer.h(false)
                } else {
                    composer.X(-1898133667)
                    composer.h(false)
                }
                if (showWarning) {
                    composer.X(-1898073651)
                    // The 0L color is not used. defaults 8 sets InfoCard's containerColor default
                    // bit, so InfoCard replaces 0L with the F color of the theme's rk0. The flags
                    // 24576 (0x6000) put the value 6 in InfoCard's content slot.
                    InfoCard(
                        nq2.K(2131951810, composer),
                        nq2.K(2131951769, composer),
                        nq2.K(2131951768, composer),
                        0L,
                        ja4.G(-1965800005, re(onDialogAction, isEnabled, 1.toByte()), composer),
                        composer,
                        24576,
                        8
                    )
                    composer.h(false)
                } else {
                    composer.X(-1897197219)
                    composer.h(false)
                }
                val modeContent = ja4.G(-857301230, tv0(label, onScanModeAction, 8.toByte()), composer)
                val shifted = dirty shr 6
                // shifted = dirty shr 6 brings scanMode's slot from bits 7–9 down to slot 0 for
                // f43.r, and 0x6c00 writes the value 6 into slots 3 and 4.
                f43.r(scanMode, null, null, "ScanModeChange", modeContent, composer, (shifted and 0xe) or 0x6c00, 6)
                if (showAddressInput) {
                    composer.X(-1895349960)
                    // (dirty and 0xe) keeps onMacAddressChange in slot 0, and (shifted and 0x70)
                    // moves isEnabled from bits 10–12 to slot 1. This matches MacAddressInput's
                    // slot order even though its parameter order differs.
                    MacAddressInput((dirty and 0xe) or (shifted and 0x70), onMacAddressChange, composer, isEnabled)
                    composer.h(false)
                } else {
                    composer.X(-1895283651)
                    composer.h(false)
                }
                composer.h(true)
            } else {
                // In the skipped case the incoming showDeveloperOptions, inProgress, developerStep
                // and onDeveloperStep are kept as passed, so scope.b receives the caller's values
                // rather than resolved defaults.
                composer.Q()
                onStep = onDeveloperStep
                step = developerStep
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = m81(
                    onMacAddressChange, label, scanMode, isEnabled, onDialogAction, onScanModeAction, showWarning,
                    showAddressInput, showDeveloper, step, busy, onStep, changed, defaults
                )
            }
        }

        /**
         * Builds so3 with equal start and end and equal top and bottom. Bit 1 of defaults zeroes
         * the horizontal value. The vertical value is 8.0f unless bit 2 is set, in which case it
         * is 0. HexKeypad passes defaults 3 with 0.0f, which yields 0 on all four sides.
         */
        @JvmStatic
        fun symmetricPadding(defaults: Int, horizontal: Float): so3 {
            var start = horizontal
            var vertical = 0.0f
            if ((defaults and 1) != 0) {
                start = 0.0f
            }
            if ((defaults and 2) == 0) {
                vertical = 8.0f
            }
            return so3(start, vertical, start, vertical)
        }

        /**
         * Bits 1, 2, 4 and 8 of defaults zero start, top, end and bottom in turn. SelectableList's
         * call with (0, 0, 0, 88, 7) clears the first three and keeps bottom at 88.
         */
        @JvmStatic
        fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): so3 {
            var startValue = start
            var topValue = top
            var endValue = end
            var bottomValue = bottom
            if ((defaults and 1) != 0) {
                startValue = 0.0f
            }
            if ((defaults and 2) != 0) {
                topValue = 0.0f
            }
            if ((defaults and 4) != 0) {
                endValue = 0.0f
            }
            if ((defaults and 8) != 0) {
                bottomValue = 0.0f
            }
            return so3(startValue, topValue, endValue, bottomValue)
        }

        /**
         * Paint flag 7 combines ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4).
         * The new Paint is wrapped in bd.
         */
        @JvmStatic
        fun createPaint(): bd {
            return bd(Paint(7))
        }

        /**
         * Shows a titled section whose title depends on mode, with content built by j81 from
         * device and onSelect, followed by an f43.s control bound to onConfirm.
         */
        @JvmStatic
        fun DeviceModeCard(device: r61?, mode: dr0, onSelect: az1, onConfirm: az1, composer: v02, changed: Int) {
            composer.Z(930685742)
            // device's slot is ORed without checking changed first, and device is compared through
            // composer.j.
            var dirty = (if (composer.j(device)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.b(mode.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.j(onSelect)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.j(onConfirm)) 2048 else 1024)
            }
            // With four slots, 0x493 is bit 0 plus the low bits at 1, 4, 7 and 10; 1170 (0x492) is
            // those four low bits with bit 0 clear.
            if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
                val columnModifier = paddingAll(ja4.J(b83.u, ja4.I(composer), true), 16.0f).b(yq4.v)
                val alignment = hj0.n
                val columnPolicy = cl0.u(f80.b, alignment, composer, 48)
                val keyHash = composer.T.hashCode()
                val localMap = composer.f()
                val materialized = gz5.D(composer, columnModifier)
                composer.b0()
                if (composer.S) {
                    composer.k(qn2.Z)
                } else {
                    composer.l0()
                }
                nq2.H(hh1.r, composer, columnPolicy)
                nq2.H(hh1.f, composer, localMap)
                nq2.H(hh1.a, composer, keyHash)
                nq2.F(composer)
                nq2.H(hh1.k, composer, materialized)
                // Only ordinals 0 and 1 have a title. Any other ordinal calls lp1.u() and returns
                // at once: the column node has already started, and s23.l, f43.s, the closing
                // h(true) and the scope.b assignment never run.
                val titleRes = when (mode.ordinal) {
                    0 -> 2131952123
                    1 -> 2131952124
                    else -> {
                        lp1.u()
                        return
                    }
                }
                s23.l(nq2.K(titleRes, composer), null, ja4.G(1777279022, j81(device, onSelect, 0.toByte()), composer), composer, 384, 2)
                // (dirty shr 9) and 0xe brings onConfirm from slot 3 down to slot 0 of f43.s, and
                // 0x30000000 writes the value 6 into the slot at bits 28–30.
                f43.s(onConfirm, null, false, null, null, null, null, null, k11.j, composer, ((dirty shr 9) and 0xe) or 0x30000000, 510)
                composer.h(true)
            } else {
                composer.Q()
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = xs(device, mode, onSelect, onConfirm, changed)
            }
        }

        /**
         * Draws a dot through j60.u on a modifier that yq4.j sizes at 6.0f. When outlined is true
         * the base goes through t93.r; otherwise it goes through kh0.f.
         */
        @JvmStatic
        fun StatusDot(modifier: e83, color: Long, size: Float, outlined: Boolean, borderWidth: Float, composer: v02, changed: Int) {
            composer.Z(-685508568)
            // 0x1b0 (0x30 plus 0x180) fixes the color and size slots at 6, and 0x6000 does the
            // same for borderWidth. modifier keeps whatever changed carries, and only outlined is
            // compared, through composer.w.
            val dirty = changed or 0x1b0 or (if (composer.w(outlined)) 2048 else 1024) or 0x6000
            var dotColor = color
            var dotSize = size
            var strokeWidth = borderWidth
            // 0x2493 tests bit 0 and the low bits of five slots against 9362 (0x2492).
            if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
                // In this branch dotColor, dotSize and strokeWidth are set to jk0.e, 6.0f and
                // 1.0f, and those are the values scope.b receives further down.
                dotColor = jk0.e
                val sized = yq4.j(modifier, 6.0f)
                val base = b83.u
                // outlined picks t93.r with width 1.0f and dotColor, and otherwise kh0.f with
                // dotColor. Both use ya4.u and are appended to the sized modifier before j60.u.
                j60.u(sized.b(if (outlined) t93.r(base, 1.0f, dotColor, ya4.u) else kh0.f(base, dotColor, ya4.u)), composer, 0)
                strokeWidth = 1.0f
                dotSize = 6.0f
            } else {
                composer.Q()
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = w71(modifier, dotColor, dotSize, outlined, strokeWidth, changed)
            }
        }

        /**
         * Feeds i05.v the checked state, the callback, enabled, the shape, and two colors that
         * colors resolves from enabled and checked. The modifier reaches i05.v through qj4.u.
         */
        @JvmStatic
        fun ToggleButtonImpl(
            checked: Boolean,
            onCheckedChange: lz1,
            modifier: e83,
            enabled: Boolean,
            shape: pn4?,
            colors: ma2,
            composer: v02,
            changed: Int
        ) {
            composer.Z(-1118363928)
            // Nine slots: checked, onCheckedChange, modifier, enabled, shape, colors, two constant
            // nulls, and g26.l at 0x6000000. g26.l is compared like an argument although no
            // parameter supplies it.
            var dirty = if ((changed and 6) == 0) ((if (composer.w(checked)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.j(onCheckedChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.y(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.w(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.y(shape)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.y(colors)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.y(null)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.y(null)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.j(g26.l)) 67108864 else 33554432)
            }
            // 0x2492493 checks bit 0 and the low bits of all nine slots against 38347922
            // (0x2492492).
            if (composer.N(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                var remembered = composer.K()
                // fa2(0) is created only on the pp0.u marker and passed to qj4.u together with
                // false.
                if (remembered === pp0.u) {
                    remembered = fa2(0.toByte())
                    composer.i0(remembered)
                }
                // The flags keep slots 0, 1, 3 and 4 through 0xfc7e and drop modifier's slot,
                // because i05.v receives the qj4.u result instead. (dirty shl 9) and 0x70000000
                // moves the slot at bits 19–21 to bits 28–30.
                i05.v(
                    checked,
                    onCheckedChange,
                    qj4.u(modifier, false, remembered as lz1),
                    enabled,
                    shape,
                    (colors.u(enabled, checked, composer).value as jk0).u,
                    (colors.l(enabled, checked, composer).value as jk0).u,
                    null,
                    null,
                    ja4.G(1492028158, pn0(12.toByte()), composer),
                    composer,
                    (0xfc7e and dirty) or ((dirty shl 9) and 0x70000000)
                )
            } else {
                composer.Q()
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = sz(checked, onCheckedChange, modifier, enabled, shape, colors, changed)
            }
        }

        /**
         * For Ltr the end value comes from qo.l, and for any other direction from qo.u.
         * startPadding makes the opposite choice, so for one qo3 and direction the two never read
         * the same member.
         */
        @JvmStatic
        fun endPadding(qo: qo3, dm: dm2): Float {
            return if (dm == dm2.Ltr) qo.l(dm) else qo.u(dm)
        }

        /**
         * Mirror of endPadding: Ltr reads qo.u and any other direction reads qo.l.
         */
        @JvmStatic
        fun startPadding(qo: qo3, dm: dm2): Float {
            return if (dm == dm2.Ltr) qo.u(dm) else qo.l(dm)
        }

        /**
         * Reports theme mismatches through checkTheme. The Material check runs only when the
         * styled attribute at index 1 asks for it; the AppCompat check runs on every call, after
         * it.
         */
        @JvmStatic
        fun checkCompatibleTheme(context: Context, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
            val obtainStyledAttributes = context.obtainStyledAttributes(
                set, z24.K, defStyleAttr, defStyleRes
            )
            // The boolean is read before recycle(), because a recycled TypedArray must not be read
            // again.
            val checkMaterialTheme =
                obtainStyledAttributes.getBoolean(1, false)
            obtainStyledAttributes.recycle()
            if (checkMaterialTheme) {
                val typedValue = TypedValue()
                // The Material check runs when the attribute does not resolve, or when it resolves
                // to a value of type 18 with data 0. Any other resolved value skips it.
                if (!context.theme.resolveAttribute(
                        2130969285, typedValue, true
                    )
                    || typedValue.type == 18 && typedValue.data == 0
                ) {
                    checkTheme(
                        context,
                        MATERIAL_CHECK_ATTRS,
                        "Theme.MaterialComponents"
                    )
                }
            }
            // This AppCompat check is not inside the if, so it also runs when the Material check
            // has already reported a problem.
            checkTheme(context, APPCOMPAT_CHECK_ATTRS, "Theme.AppCompat")
        }

        /**
         * Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer comes from
         * oi3.l(context).u() and maps to PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). Every
         * other permission goes to Context.checkPermission with this process's pid and uid.
         */
        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String?): Int {
            if (permission != null) {
                if (
                    (
                            Build.VERSION.SDK_INT < 33 &&
                                    android.text.TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)
                            )
                ) {
                    return if ((oi3.l(context).u())) 0 else -1
                }
                return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
            }
            // A null permission goes to lp1.x with a message; if that call returns, the result is
            // 0.
            lp1.x("permission must be non-null")
            return 0
        }

        /**
         * Checks that a text appearance is set when the component's styled attribute at index 2
         * asks for one, and reports through l0.c when it is not.
         */
        @JvmStatic
        fun checkTextAppearance(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int,
            defStyleRes: Int,
            vararg textAppearanceIndices: Int
        ) {
            val obtainStyledAttributes = context.obtainStyledAttributes(
                set, z24.K, defStyleAttr, defStyleRes
            )
            // Index 2 of z24.K gates the whole check. When it is false, the array is recycled and
            // nothing else runs.
            if (!obtainStyledAttributes.getBoolean(2, false)) {
                obtainStyledAttributes.recycle()
                return
            }
            var hasResourceId = false
            // With explicit indices, each one must resolve to a resource id in attrs, and the
            // first -1 stops the loop. Without indices, only index 0 of z24.K is consulted.
            // Example: indices 3 and 5, where 5 has no resource, give allSet = false.
            if (textAppearanceIndices.isNotEmpty()) {
                val obtainStyledAttributes2 = context.obtainStyledAttributes(
                    set, attrs, defStyleAttr, defStyleRes
                )
                var allSet = true
                for (index in textAppearanceIndices) {
                    if (obtainStyledAttributes2.getResourceId(
                            index, -1
                        ) == -1
                    ) {
                        allSet = false
                        break
                    }
                }
                obtainStyledAttributes2.recycle()
                hasResourceId = allSet
            } else if (obtainStyledAttributes.getResourceId(0, -1) != -1) {
                hasResourceId = true
            }
            // Both TypedArrays are recycled on every path before l0.c can be reached.
            obtainStyledAttributes.recycle()
            if (!hasResourceId) {
                l0.c(
                    "This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant)."
                )
            }
        }

        /**
         * Scans iArr in order and stops at the first attribute the theme has no value for. It
         * recycles the array, then reports through l0.c with str inserted into the message, for
         * example "Theme.AppCompat". When every attribute has a value it only recycles.
         */
        @JvmStatic
        fun checkTheme(context: Context, iArr: IntArray, str: String) {
            val obtainStyledAttributes = context.obtainStyledAttributes(iArr)
            for (i in iArr.indices) {
                if (!obtainStyledAttributes.hasValue(i)) {
                    obtainStyledAttributes.recycle()
                    l0.c(
                        qu4.z(
                            "The style on this component requires your app theme to be ",
                            str,
                            " (or a descendant)."
                        )
                    )
                    return
                }
            }
            obtainStyledAttributes.recycle()
        }

        /**
         * Unwraps baseContext until it finds a ym0. Only ContextWrapper instances are tested, so
         * the walk ends at the first context that is not a wrapper; that leads to l0.o and a null
         * result.
         */
        @JvmStatic
        fun findActivity(context: Context): ym0? {
            var context2: Context = context
            while (context2 is ContextWrapper) {
                if (context2 is ym0) {
                    return context2
                }
                context2 = context2.baseContext
            }
            l0.o("Not a context of an Activity")
            return null
        }

        /**
         * Collects flow into a c64 through an m90 collector and returns what it stored. result.j
         * starts at the kh0.m marker, so an emitted null can be told apart from no emission. If
         * the marker is still there after collection, ea4.e is called with the message.
         */
        @JvmStatic
        suspend fun first(flow: rr1): Any? {
            val sentinel = kh0.m
            val result = c64()
            result.j = sentinel
            val collector = m90(result, 3.toByte())
            // A thrown v whose j field is this very collector is absorbed, and f80.f is then given
            // the coroutine context. Any other v is rethrown unchanged.
            try {
                flow.v(collector)
            } catch (e: v) {
                if (e.j !== collector) {
                    throw e
                }
                f80.f(coroutineContext)
            }
            val value = result.j
            if (value !== sentinel) {
                return value
            }
            ea4.e("Expected at least one element")
            return null
        }

        /**
         * Same scheme as first, with ur0 applying predicate. A marker still present after
         * collection means no element matched.
         */
        @JvmStatic
        suspend fun firstMatching(flow: rr1, predicate: pz1): Any? {
            val sentinel = kh0.m
            val result = c64()
            result.j = sentinel
            val collector = ur0(predicate, result, 1.toByte())
            try {
                flow.v(collector)
            } catch (e: v) {
                if (e.j !== collector) {
                    throw e
                }
                f80.f(coroutineContext)
            }
            val value = result.j
            if (value !== sentinel) {
                return value
            }
            ea4.e("Expected at least one element matching the predicate")
            return null
        }

        /**
         * Unlike firstMatching, no marker is stored. An empty or unmatched flow therefore returns
         * whatever j holds in a fresh c64, with no error path.
         */
        @JvmStatic
        suspend fun firstOrNullMatching(flow: rr1, predicate: uh0): Any? {
            val result = c64()
            val collector = cs0(predicate, result, 5.toByte())
            try {
                flow.v(collector)
            } catch (e: v) {
                if (e.j !== collector) {
                    throw e
                }
                f80.f(coroutineContext)
            }
            return result.j
        }

        /**
         * Same pattern as firstOrNullMatching, with qc as the collector and no predicate.
         */
        @JvmStatic
        suspend fun firstOrNull(flow: rr1): Any? {
            val result = c64()
            val collector = qc(result, 7.toByte())
            try {
                flow.v(collector)
            } catch (e: v) {
                if (e.j !== collector) {
                    throw e
                }
                f80.f(coroutineContext)
            }
            return result.j
        }

        /**
         * Looks up a theme-aware ColorStateList in the i84.l cache, inflates it from XML on a
         * miss, and falls back to Resources.getColorStateList when inflation yields nothing.
         */
        @JvmStatic
        fun getColorStateList(context: Context, id: Int): ColorStateList? {
            val resources = context.resources
            val theme = context.theme
            val key = g84(resources, theme)
            var cached: ColorStateList? = null
            // All cache access happens under the i84.v lock. An entry is reused only if its stored
            // configuration equals the current one and its theme hash matches, with 0 standing for
            // a null theme. A stale entry is removed from its SparseArray on the spot.
            synchronized(i84.v) {
                val entries = i84.l.get(key) as SparseArray<*>?
                if (entries != null && entries.size() > 0) {
                    val entry = entries.get(id) as f84?
                    if (entry != null) {
                        val themeHash = entry.v
                        if (entry.l == resources.configuration &&
                            (if (theme == null) themeHash == 0 else themeHash == theme.hashCode())
                        ) {
                            cached = entry.u
                        } else {
                            entries.remove(id)
                        }
                    }
                }
            }
            if (cached != null) {
                return cached
            }
            // A TypedValue is created only when i84.u.get() returns null; it is then set back so
            // later calls reuse it.
            val typedValues = i84.u
            var value = typedValues.get() as TypedValue?
            if (value == null) {
                value = TypedValue()
                typedValues.set(value)
            }
            resources.getValue(id, value, true)
            var list: ColorStateList? = null
            val type = value.type
            // Types 28 to 31 are TypedValue's color-integer range, and a plain color of that kind
            // skips XML inflation. Every other type is parsed with xk0.u; an exception is logged
            // and leaves list null.
            if (type < 28 || type > 31) {
                val parser = resources.getXml(id)
                try {
                    list = xk0.u(resources, parser, theme)
                } catch (e: Exception) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                }
            }
            // Only an inflated list is cached, again under the lock, with the configuration taken
            // from key.u. The framework result is returned without caching, so a plain color
            // resource takes the framework path on every call.
            if (list != null) {
                synchronized(i84.v) {
                    val cache = i84.l
                    var entries = cache.get(key) as SparseArray<Any?>?
                    if (entries == null) {
                        entries = SparseArray()
                        cache.put(key, entries)
                    }
                    entries.append(id, f84(list, key.u.configuration, theme))
                }
            } else {
                list = resources.getColorStateList(id, theme)
            }
            return list
        }

        /**
         * Chooses a coroutine context for database work from the ge5 element under ge5.s. When
         * db.f() is true: an existing element's j is combined into db.u.j through f; without one,
         * inTransaction picks db.l, and otherwise db.u.j is returned alone. When db.f() is false,
         * db.u.j is combined with the element's j or, without an element, with bj1.j.
         */
        @JvmStatic
        suspend fun transactionContext(db: ia4, inTransaction: Boolean): nx0 {
            val element = coroutineContext.o(ge5.s) as ge5?
            val transaction = element?.j
            if (db.f()) {
                if (transaction != null) {
                    return db.u.j.f(transaction)
                }
                if (inTransaction) {
                    return db.l
                }
                return db.u.j
            }
            return db.u.j.f(transaction ?: bj1.j)
        }

        /**
         * Same value every function here computes inline before emitting a node.
         */
        @JvmStatic
        fun currentCompositeKeyHash(composer: v02): Int {
            return composer.T.hashCode()
        }

        /**
         * Returns the n field when the measurable's k() data is a zm2, and null for any other data
         * or none.
         */
        @JvmStatic
        fun layoutIdOf(measurable: k43): Any? {
            val data = measurable.k()
            val layoutData = if (data is zm2) data else null
            if (layoutData != null) {
                return layoutData.n
            }
            return null
        }

        @JvmStatic
        fun asNativePaint(paint: bd?): Paint {
            if (paint == null) {
                dd2.u(
                    "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + d64.u(
                        paint!!.javaClass
                    ).l()
                )
            }
            // A non-null paint yields its l field cast to Paint. The cast throws
            // ClassCastException if l holds anything else.
            return paint!!.l as Paint
        }

        /**
         * Wraps InfoCard with three resource strings and the j color of the theme's rk0, and
         * places content built by n81 from step, busy and onAction.
         */
        @JvmStatic
        fun DeveloperOptionsCard(step: ii0, inProgress: Boolean, onAction: az1, composer: v02, changed: Int, defaults: Int) {
            composer.Z(-414602270)
            var dirty = if ((changed and 6) == 0) ((if (composer.b(step.ordinal)) 4 else 2) or changed) else changed
            // defaults bit 2 marks inProgress as defaulted: its slot becomes 6 (0x30), and busy is
            // forced to false in the emitting branch.
            val defaultInProgress = defaults and 2
            if (defaultInProgress != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.w(inProgress)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.j(onAction)) 256 else 128)
            }
            var busy = inProgress
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                if (defaultInProgress != 0) {
                    busy = false
                }
                // defaults 0 keeps this containerColor. ScanModeContent's call differs: it sets
                // bit 8, so InfoCard replaces the 0L it passes.
                InfoCard(
                    nq2.K(2131951711, composer),
                    nq2.K(2131951720, composer),
                    nq2.K(2131951719, composer),
                    (composer.q(tk0.u) as rk0).j,
                    ja4.G(455095198, n81(step, busy, onAction, 0.toByte()), composer),
                    composer,
                    24576,
                    0
                )
            } else {
                composer.Q()
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = o81(step, busy, onAction, changed, defaults)
            }
        }

        /**
         * Resolves androidx.sharetarget.ShortcutInfoCompatSaverImpl by reflection without
         * initializing the class, calls its static getInstance(Context), and casts the result to
         * op4. Any exception, including an absent class, is swallowed, and np4() is used instead.
         * The chosen instance is kept in shortcutInfoSaver, so reflection runs only while that
         * field is null.
         */
        @JvmStatic
        fun getShortcutInfoSaver(context: Context): op4 {
            if (shortcutInfoSaver == null) {
                try {
                    shortcutInfoSaver = Class.forName(
                        "androidx.sharetarget.ShortcutInfoCompatSaverImpl",
                        false,
                        ComposeSupport::class.java.classLoader
                    ).getMethod("getInstance", Context::class.java).invoke(null, context) as op4?
                } catch (e: Exception) {
                }
                if (shortcutInfoSaver == null) {
                    shortcutInfoSaver = np4()
                }
            }
            return shortcutInfoSaver!!
        }

        /**
         * Drives one child enter/exit transition from a parent transition. It decides whether
         * anything is composed, maps parent states to ak1 states through targetEnterExit, keeps
         * enter and exit specs in state holders, and builds the animation modifiers and measure
         * policy around content. AnimatedVisibilityTransition is the caller shown here.
         */
        @JvmStatic
        fun AnimatedVisibilityImpl(
            transition: bf5,
            visible: lz1,
            modifier: e83,
            enter: sk1,
            exit: rm1,
            shouldDispose: pz1,
            content: nn0,
            composer: v02,
            changed: Int
        ) {
            composer.Z(-1310802509)
            // Nine slots: transition, visible, modifier, enter, exit, shouldDispose, a slot fixed
            // at 6 by 0x180000, a constant null at 0xc00000 compared with composer.j, and content
            // at 0x6000000.
            var dirty = if ((changed and 6) == 0) ((if (composer.y(transition)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.j(visible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.y(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.y(enter)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.y(exit)) 16384 else 8192)
            }
            var dirty2 = (if ((0x30000 and changed) == 0) dirty or (if (composer.j(shouldDispose)) 131072 else 65536) else dirty) or 0x180000
            if ((0xc00000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.j(null)) 8388608 else 4194304)
            }
            val dirty3 = if ((0x6000000 and changed) == 0) dirty2 or (if (composer.j(content)) 67108864 else 33554432) else dirty2
            if (composer.N(dirty3 and 1, (0x2492493 and dirty3) != 38347922)) {
                // The parent's e, b and u fields give its initial, target and current states.
                // initial is read once here and may be null.
                val initialHolder = transition.e
                val targetHolder = transition.b
                val currentState = transition.u
                val initial = initialHolder.value
                var remembered = composer.K()
                val empty = pp0.u
                if (remembered === empty) {
                    remembered = ir2.L(false)
                    composer.i0(remembered)
                }
                // hasBeenVisible starts false and is wrapped by vh into resetVisibility for mk1.u.
                // It turns true as soon as the parent's initial state passes visible.
                val hasBeenVisible = remembered as ec3
                var resetRemembered = composer.K()
                if (resetRemembered === empty) {
                    resetRemembered = vh(hasBeenVisible, 0.toByte())
                    composer.i0(resetRemembered)
                }
                val resetVisibility = resetRemembered as az1
                val transitionDirty = dirty3 and 0xe
                // hostDirty keeps transition's slot and fixes the second slot at 6 with 0x30.
                val hostDirty = transitionDirty or 0x30
                mk1.u(transition, resetVisibility, composer, hostDirty)
                if (initial != null && visible.j(initial) as Boolean) {
                    hasBeenVisible.value = true
                }
                // Nothing is emitted only when all of these hold: target, current and initial
                // states all fail visible; the content was never visible, or current already
                // equals target; and neither transition.w() nor transition.b() is true. Example: a
                // transition created hidden and never shown takes this branch. Once shown and then
                // hidden, it stays composed until current reaches target.
                if (!(visible.j(targetHolder.value) as Boolean) && !(visible.j(currentState.b()) as Boolean)
                    && (initial == null || !(visible.j(initial) as Boolean))
                    && (!(hasBeenVisible.value as Boolean) || vg2.z(currentState.b(), targetHolder.value))
                    && !transition.w() && !transition.b()
                ) {
                    composer.X(-270514673)
                    composer.h(false)
                } else {
                    composer.X(-273709037)
                    val maskedDirty = hostDirty and 0xe
                    // maskedDirty equals transition's slot. Its xor with 6 exceeds 4 only for slot
                    // values 0 or 8 and up, and only then is composer.y consulted. A slot of 4
                    // counts as changed outright, while 2 or 6 never do. So value 2 reuses the
                    // stored initial state and value 4 replaces it.
                    val transitionChanged = ((maskedDirty xor 6) > 4 && composer.y(transition)) || (hostDirty and 6) == 4
                    var initialRemembered = composer.K()
                    if (transitionChanged || initialRemembered === empty) {
                        initialRemembered = currentState.b()
                        composer.i0(initialRemembered)
                    }
                    // When transition.w() is true, the current state is used directly. Otherwise
                    // the state stored on the first pass, or after a transition change, serves as
                    // the initial target.
                    val initialTarget = if (transition.w()) currentState.b() else initialRemembered
                    composer.X(2016262395)
                    val childInitial = targetEnterExit(transition, visible, initialTarget, composer)
                    composer.h(false)
                    val targetValue = targetHolder.value
                    composer.X(2016262395)
                    val childTarget = targetEnterExit(transition, visible, targetValue, composer)
                    composer.h(false)
                    val childDirty = maskedDirty or 0xc00
                    val childXor = (childDirty and 0xe) xor 6
                    // By De Morgan this is the same test as transitionChanged, because childDirty
                    // and 0xe equals maskedDirty.
                    val childInvalid = !((childXor <= 4 || !composer.y(transition)) && (childDirty and 6) != 4)
                    var childRemembered = composer.K()
                    if (childInvalid || childRemembered === empty) {
                        // The child's label is the parent's v plus " > EnterExitTransition". If
                        // transition.v is "AnimatedVisibility", it reads "AnimatedVisibility >
                        // EnterExitTransition".
                        childRemembered = bf5(fc3(childInitial), transition, transition.v + " > EnterExitTransition")
                        composer.i0(childRemembered)
                    }
                    val childTransition = childRemembered as bf5
                    // The df5 value is rebuilt on the same transition test or when composer.y
                    // reports a different child. f43.z receives it together with the child.
                    val disposeInvalid = ((childXor > 4 && composer.y(transition)) || (childDirty and 6) == 4) or composer.y(childTransition)
                    var disposeRemembered = composer.K()
                    if (disposeInvalid || disposeRemembered === empty) {
                        disposeRemembered = df5(transition, childTransition, 1.toByte())
                        composer.i0(disposeRemembered)
                    }
                    f43.z(childTransition, disposeRemembered as lz1, composer)
                    // With transition.w() true, both ends go to the child at once through
                    // k(childInitial, childTarget). Otherwise only the target goes through i, and
                    // the child's f flag is set to false.
                    if (transition.w()) {
                        childTransition.k(childInitial, childTarget)
                    } else {
                        childTransition.i(childTarget)
                        childTransition.f.value = false
                    }
                    // When transition.w() is false, the child's initial state follows the parent's
                    // e.value: a null stays null, and anything else is mapped through
                    // targetEnterExit.
                    if (!transition.w()) {
                        composer.X(782386797)
                        val parentInitial = transition.e.value
                        val childInitialState: ak1?
                        if (parentInitial == null) {
                            composer.X(782437481)
                            composer.h(false)
                            childInitialState = null
                        } else {
                            composer.X(782437482)
                            composer.X(2016262395)
                            childInitialState = targetEnterExit(transition, visible, parentInitial, composer)
                            composer.h(false)
                            composer.h(false)
                        }
                        val childCurrent = childTransition.u
                        val childTargetHolder = childTransition.b
                        val childInitialHolder = childTransition.e
                        val previousInitial = childInitialHolder.value
                        // seek is true only when the child had an initial state, loses it now, and
                        // its target already equals its current state. In that case the child gets
                        // a ue5 segment from the old initial state to the target, its current
                        // state is set back to the old initial state, z(true) runs if j.p() is
                        // Long.MIN_VALUE, and each entry of q gets x(-2.0f) on its z field.
                        val seek = previousInitial != null && childInitialState == null &&
                                vg2.z(childTargetHolder.value, childCurrent.b())
                        childInitialHolder.value = childInitialState
                        if (seek) {
                            val segment = ue5(previousInitial, childTargetHolder.value)
                            childTransition.y.value = segment
                            childCurrent.z(previousInitial)
                            if (childTransition.j.p() == Long.MIN_VALUE) {
                                childTransition.z(true)
                            }
                            val animations = childTransition.q
                            val count = animations.size
                            for (index in 0 until count) {
                                (animations[index] as ve5).z.x(-2.0f)
                            }
                        }
                        composer.h(false)
                    } else {
                        composer.X(782538635)
                        composer.h(false)
                    }
                    // enter is kept in a holder that is recreated when composer.y reports a
                    // different child transition.
                    val enterChanged = composer.y(childTransition)
                    var enterRemembered = composer.K()
                    if (enterChanged || enterRemembered === empty) {
                        enterRemembered = ir2.L(enter)
                        composer.i0(enterRemembered)
                    }
                    val enterState = enterRemembered as ec3
                    val childCurrentState = childTransition.u
                    val childTargetState = childTransition.b
                    val currentValue = childCurrentState.b()
                    val childTargetValue = childTargetState.value
                    val postExit = ak1.PostExit
                    val visibleState = ak1.Visible
                    // Settled at Visible: the holder takes enter when transition.w() is true and
                    // sk1.l otherwise. Not settled and not heading to PostExit: enter is merged
                    // into the held value with u. Heading to PostExit: the held value is left as
                    // it is.
                    if (currentValue === childTargetValue && childTransition.u.b() === visibleState) {
                        if (childTransition.w()) {
                            enterState.value = enter
                        } else {
                            enterState.value = sk1.l
                        }
                    } else if (childTargetState.value !== postExit) {
                        enterState.value = (enterState.value as sk1).u(enter)
                    }
                    val currentEnter = enterState.value as sk1
                    val exitChanged = composer.y(childTransition)
                    var exitRemembered = composer.K()
                    if (exitChanged || exitRemembered === empty) {
                        exitRemembered = ir2.L(exit)
                        composer.i0(exitRemembered)
                    }
                    val exitState = exitRemembered as ec3
                    // Settled at Visible: the holder takes exit when transition.w() is true and
                    // rm1.l otherwise. Heading anywhere but Visible: the held exit is rebuilt
                    // below. Any other case leaves it unchanged.
                    if (childCurrentState.b() === childTargetState.value && childCurrentState.b() === visibleState) {
                        composer.X(-505142498)
                        composer.h(false)
                        if (childTransition.w()) {
                            exitState.value = exit
                        } else {
                            exitState.value = rm1.l
                        }
                    } else if (childTargetState.value !== visibleState) {
                        composer.X(-504838512)
                        // Keeps the exit running to completion once the target is no longer visible
                        val fade = (exitState.value as rm1).u.u
                        // Each part of the held exit is rebuilt only if present. Fade and scale
                        // get a first argument of 1.0f with their own l field, and scale also its
                        // v field. Slide gets the vg.g value stored on the marker, and shrink gets
                        // the lk1.q value likewise. Absent parts stay null in af5.
                        val fadeOut = if (fade != null) yn1(1.0f, fade.l) else null
                        val scale = (exitState.value as rm1).u.b
                        val scaleOut = if (scale != null) ie4(1.0f, scale.l, scale.v) else null
                        val slide = (exitState.value as rm1).u.l
                        val slideOut: ir4?
                        if (slide == null) {
                            composer.X(-504119809)
                            composer.h(false)
                            slideOut = null
                        } else {
                            composer.X(-708998590)
                            var offsetRemembered = composer.K()
                            if (offsetRemembered === empty) {
                                offsetRemembered = vg.g
                                composer.i0(offsetRemembered)
                            }
                            slideOut = ir4(offsetRemembered as lz1, slide.l)
                            composer.h(false)
                        }
                        val shrink = (exitState.value as rm1).u.v
                        val shrinkOut: md0?
                        if (shrink == null) {
                            composer.X(-504024174)
                            composer.h(false)
                            shrinkOut = null
                        } else {
                            composer.X(-708995505)
                            var sizeRemembered = composer.K()
                            if (sizeRemembered === empty) {
                                sizeRemembered = lk1.q
                                composer.i0(sizeRemembered)
                            }
                            shrinkOut = md0(shrink.u, shrink.v, sizeRemembered as lz1)
                            composer.h(false)
                        }
                        // The rebuilt parts are combined through af5 with 96, and the result is
                        // then merged with exit through u.
                        exitState.value = rm1(af5(fadeOut, slideOut, shrinkOut, scaleOut, null, 96)).u(exit)
                        composer.h(false)
                    } else {
                        composer.X(-503833306)
                        composer.h(false)
                    }
                    val currentExit = exitState.value as rm1
                    // shouldDispose is wrapped by ir2.V for the xh producer. Its e result on the
                    // child's current and target states becomes the key passed to xq2.g.
                    val shouldDisposeState = ir2.V(shouldDispose, composer)
                    val shouldDisposeKey = shouldDispose.e(childCurrentState.b(), childTargetState.value)
                    val producerChanged = composer.y(childTransition) or composer.y(shouldDisposeState)
                    var producer = composer.K()
                    if (producerChanged || producer === empty) {
                        producer = xh(childTransition, shouldDisposeState, null, 0.toByte())
                        composer.i0(producer)
                    }
                    val disposeAfterExit = xq2.g(producer as pz1, composer, shouldDisposeKey)
                    // Once the child's current and target states are both PostExit and the xq2.g
                    // value is true, nothing more is emitted for the content.
                    if (childCurrentState.b() === postExit && childTargetState.value === postExit && disposeAfterExit.value as Boolean) {
                        composer.X(-270520625)
                        composer.h(false)
                    } else {
                        composer.X(-272022668)
                        // The di scope is recreated only when transition's slot reads 4 or the
                        // slot holds the pp0.u marker. Its l field is the graphics object that
                        // every modifier below reads.
                        val scopeInvalid = transitionDirty == 4
                        var scopeRemembered = composer.K()
                        if (scopeInvalid || scopeRemembered === empty) {
                            scopeRemembered = di()
                            composer.i0(scopeRemembered)
                        }
                        val visibilityScope = scopeRemembered as di
                        val graphics = visibilityScope.l
                        val slideConverter = pa.D
                        var enabledRemembered = composer.K()
                        if (enabledRemembered === empty) {
                            enabledRemembered = hk1.s
                            composer.i0(enabledRemembered)
                        }
                        val enabledCheck = enabledRemembered as az1
                        composer.X(-1491182875)
                        composer.h(false)
                        composer.X(-1491180092)
                        composer.h(false)
                        composer.X(-31257052)
                        composer.h(false)
                        // graphics.v receives whether the child still has an initial state.
                        graphics.v(childTransition.e.value != null)
                        val graphicsChanged = composer.j(graphics)
                        var resetGraphics = composer.K()
                        if (graphicsChanged || resetGraphics === empty) {
                            resetGraphics = ik1(graphics, 1.toByte())
                            composer.i0(resetGraphics)
                        }
                        // mk1.u receives the ik1(graphics, 1) action for the child transition,
                        // just as the parent received resetVisibility above.
                        mk1.u(childTransition, resetGraphics as az1, composer, 0)
                        val exitData = currentExit.u
                        val veilTransparent = ki5.u(graphics.e, jk0.w)
                        val enterData = currentEnter.u
                        val enterSlide = enterData.l
                        val enterShrink = enterData.v
                        // Slide is needed unless neither enter nor exit has a slide part and
                        // ff2.l(graphics.s, 0L) is true. Size is needed when either side has a
                        // shrink part. Example: enter and exit with only fade parts skip both,
                        // provided ff2.l holds.
                        val needsSlide = !(enterSlide == null && exitData.l == null && ff2.l(graphics.s, 0L))
                        val needsSize = !(enterShrink == null && exitData.v == null)
                        val slideAnimation: qe5?
                        if (needsSlide) {
                            composer.X(1018653691)
                            var label = composer.K()
                            if (label === empty) {
                                label = "Built-in slide"
                                composer.i0("Built-in slide")
                            }
                            // Each gz5.z call gets a label string, stored through i0 on the
                            // marker, and flags 384.
                            slideAnimation = gz5.z(childTransition, slideConverter, label as String, composer, 384, 0)
                            composer.h(false)
                        } else {
                            composer.X(1018759494)
                            composer.h(false)
                            slideAnimation = null
                        }
                        val shrinkAnimation: qe5?
                        if (needsSize) {
                            composer.X(1018851285)
                            val sizeConverter = pa.E
                            var label = composer.K()
                            if (label === empty) {
                                label = "Built-in shrink/expand"
                                composer.i0("Built-in shrink/expand")
                            }
                            shrinkAnimation = gz5.z(childTransition, sizeConverter, label as String, composer, 384, 0)
                            composer.h(false)
                        } else {
                            composer.X(1018962109)
                            composer.h(false)
                            shrinkAnimation = null
                        }
                        // The InterruptionHandlingOffset animation is created on needsSize, the
                        // same flag as the shrink animation, and it reuses slideConverter.
                        val offsetAnimation: qe5?
                        if (needsSize) {
                            composer.X(1019035735)
                            var label = composer.K()
                            if (label === empty) {
                                label = "Built-in InterruptionHandlingOffset"
                                composer.i0("Built-in InterruptionHandlingOffset")
                            }
                            offsetAnimation = gz5.z(childTransition, slideConverter, label as String, composer, 384, 0)
                            composer.h(false)
                        } else {
                            composer.X(1019206141)
                            composer.h(false)
                            offsetAnimation = null
                        }
                        val noSizeChange = !needsSize
                        val colorConverter = wk0.e
                        val base = b83.u
                        val veilModifier: e83
                        // The veil animation and the jm5 modifier are built only when
                        // ki5.u(graphics.e, jk0.w) is false; otherwise base is used in their
                        // place.
                        if (!veilTransparent) {
                            composer.X(1019733235)
                            val veilConverter = jh5(vg.h, zg(colorConverter, 3.toByte()))
                            var label = composer.K()
                            if (label === empty) {
                                label = "Built-in veil"
                                composer.i0("Built-in veil")
                            }
                            val veilAnimation = gz5.z(childTransition, veilConverter, label as String, composer, 384, 0)
                            veilModifier = jm5(childTransition, veilAnimation, currentEnter, currentExit, graphics)
                            composer.h(false)
                        } else {
                            composer.X(1020031362)
                            composer.h(false)
                            veilModifier = base
                        }
                        val alphaConverter = pa.t
                        // Alpha is animated unless neither side has a u part and graphics.y is
                        // 1.0f; scale makes the same check on the b parts and graphics.w. The
                        // scale animation uses the same pa.t converter as alpha, and the origin
                        // animation exists only when scale does.
                        val needsAlpha = !(enterData.u == null && exitData.u == null && graphics.y == 1.0f)
                        val needsScale = !(enterData.b == null && exitData.b == null && graphics.w == 1.0f)
                        val alphaAnimation: qe5?
                        if (needsAlpha) {
                            composer.X(-1511865571)
                            var label = composer.K()
                            if (label === empty) {
                                label = "Built-in alpha"
                                composer.i0("Built-in alpha")
                            }
                            alphaAnimation = gz5.z(childTransition, alphaConverter, label as String, composer, 384, 0)
                            composer.h(false)
                        } else {
                            composer.X(-1511696126)
                            composer.h(false)
                            alphaAnimation = null
                        }
                        val scaleAnimation: qe5?
                        if (needsScale) {
                            composer.X(-1511628483)
                            var label = composer.K()
                            if (label === empty) {
                                label = "Built-in scale"
                                composer.i0("Built-in scale")
                            }
                            scaleAnimation = gz5.z(childTransition, alphaConverter, label as String, composer, 384, 0)
                            composer.h(false)
                        } else {
                            composer.X(-1511459038)
                            composer.h(false)
                            scaleAnimation = null
                        }
                        val originAnimation: qe5?
                        if (needsScale) {
                            composer.X(-1511381382)
                            originAnimation = gz5.z(childTransition, mk1.u, "TransformOriginInterruptionHandling", composer, 384, 0)
                            composer.h(false)
                        } else {
                            composer.X(-1511209054)
                            composer.h(false)
                            originAnimation = null
                        }
                        // The ck1 layer block is rebuilt when any of its seven inputs reports a
                        // change. Using or rather than || means every composer check runs on each
                        // pass.
                        val layerChanged = composer.j(alphaAnimation) or composer.y(currentEnter) or composer.y(currentExit) or
                                composer.j(graphics) or composer.j(scaleAnimation) or composer.y(childTransition) or
                                composer.j(originAnimation)
                        var layerRemembered = composer.K()
                        if (layerChanged || layerRemembered === empty) {
                            layerRemembered = ck1(alphaAnimation, graphics, scaleAnimation, childTransition, currentEnter, currentExit, originAnimation)
                            composer.i0(layerRemembered)
                        }
                        val layerBlock = layerRemembered as ck1
                        val blockChanged = composer.j(graphics)
                        var graphicsRemembered = composer.K()
                        if (blockChanged || graphicsRemembered === empty) {
                            graphicsRemembered = ik1(graphics, 0.toByte())
                            composer.i0(graphicsRemembered)
                        }
                        val graphicsBlock = graphicsRemembered as az1
                        // graphicsBlock, from ik1(graphics, 0), is rebuilt only when composer.j
                        // reports a different graphics object.
                        val layerModifier = h83(graphicsBlock).b(base)
                        val clipChanged = composer.w(noSizeChange) or composer.y(enabledCheck)
                        var clipRemembered = composer.K()
                        if (clipChanged || clipRemembered === empty) {
                            clipRemembered = jk1(noSizeChange, enabledCheck)
                            composer.i0(clipRemembered)
                        }
                        // Modifier order: first the h83 graphics block, then vg2.E with the jk1
                        // clip decision, then bk1 built from the shrink, offset and slide
                        // animations, then the veil. The caller's modifier wraps all of it at
                        // fullModifier.
                        val animationModifier = layerModifier.b(vg2.E(base, clipRemembered as lz1))
                            .b(bk1(childTransition, shrinkAnimation, offsetAnimation, slideAnimation, currentEnter, currentExit, graphics, enabledCheck, layerBlock))
                            .b(veilModifier)
                        composer.X(-1255657861)
                        composer.h(false)
                        val fullModifier = modifier.b(animationModifier.b(base))
                        var policyRemembered = composer.K()
                        if (policyRemembered === empty) {
                            policyRemembered = nh(visibilityScope)
                            composer.i0(policyRemembered)
                        }
                        // nh holds visibilityScope and is created only on the pp0.u marker.
                        val measurePolicy = policyRemembered as nh
                        val keyHash = composer.T.hashCode()
                        val localMap = composer.f()
                        val materialized = gz5.D(composer, fullModifier)
                        composer.b0()
                        if (composer.S) {
                            composer.k(qn2.Z)
                        } else {
                            composer.l0()
                        }
                        nq2.H(hh1.r, composer, measurePolicy)
                        nq2.H(hh1.f, composer, localMap)
                        nq2.B(composer, keyHash)
                        nq2.F(composer)
                        nq2.H(hh1.k, composer, materialized)
                        // (dirty3 shr 21) and 0x70 moves content's slot from bits 25–27 to slot 1,
                        // matching content.v's second parameter after visibilityScope.
                        content.v(visibilityScope, composer, (dirty3 shr 21) and 0x70)
                        // h(true) pairs with b0 above, and h(false) with X(-272022668). The
                        // h(false) after the following brace pairs with X(-273709037).
                        composer.h(true)
                        composer.h(false)
                    }
                    composer.h(false)
                }
            } else {
                composer.Q()
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = yg(transition, visible, modifier, enter, exit, shouldDispose, content, changed)
            }
        }

        /**
         * NodeHost calls this when composer.u is not an mq. The Nothing return type lets the call
         * stand where no value follows.
         */
        @JvmStatic
        fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

        /**
         * Centered column with a title and a body text, both resource strings formatted with
         * deviceName. An 8.0f spacer sits between them, and an n04.u element padded by 16.0f comes
         * last.
         */
        @JvmStatic
        fun AddressHeader(deviceName: String, composer: v02, changed: Int) {
            composer.Z(-1684966189)
            val dirty = if ((changed and 6) == 0) changed or (if (composer.y(deviceName)) 4 else 2) else changed
            if (composer.N(dirty and 1, (dirty and 3) != 2)) {
                val base = b83.u
                val columnModifier = paddingAll(base, 16.0f).b(yq4.v)
                val alignment = hj0.n
                val columnPolicy = cl0.u(f80.e, alignment, composer, 54)
                val keyHash = composer.T.hashCode()
                val localMap = composer.f()
                val materialized = gz5.D(composer, columnModifier)
                composer.b0()
                if (composer.S) {
                    composer.k(qn2.Z)
                } else {
                    composer.l0()
                }
                nq2.H(hh1.r, composer, columnPolicy)
                nq2.H(hh1.f, composer, localMap)
                nq2.H(hh1.a, composer, keyHash)
                nq2.F(composer)
                nq2.H(hh1.k, composer, materialized)
                val title = nq2.L(2131951777, arrayOf<Any?>(deviceName), composer)
                // paddingEachDefault with defaults 7 zeroes start, top and end, leaving 8.0f at
                // the bottom.
                val titleModifier = paddingEachDefault(base, 0.0f, 0.0f, 0.0f, 8.0f, 7)
                val centered = x35(3)
                val typography = fi5.u
                // Flags 48 put the value 6 in the modifier slot, since titleModifier is built here
                // from constants.
                c85.l(title, titleModifier, 0L, 0L, null, null, 0L, centered, 0L, 0, false, 0, 0, null, (composer.q(typography) as di5).e, composer, 48, 0, 130044)
                sr2.l(composer, yq4.b(base, 8.0f))
                c85.l(
                    nq2.L(2131951776, arrayOf<Any?>(deviceName), composer), paddingEachDefault(base, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, null, 0L,
                    x35(3), 0L, 0, false, 0, 0, null, (composer.q(typography) as di5).k, composer, 48, 0, 130044
                )
                n04.u(paddingAll(base, 16.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62)
                composer.h(true)
            } else {
                composer.Q()
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = l81(deviceName, changed, 0.toByte())
            }
        }

        /**
         * Appends a ym2 holding id to the modifier chain.
         */
        @JvmStatic
        fun layoutId(modifier: e83, id: Any): e83 {
            return modifier.b(ym2(id))
        }

        /**
         * Box holding a list built by wf from items and onItemClick, with 88.0f bottom padding,
         * followed by a pa.v button bound to onAddClick, padded by 16.0f and placed with hj0.h.
         */
        @JvmStatic
        fun SelectableList(changed: Int, onAddClick: az1, onItemClick: lz1, composer: v02, items: List<Any?>) {
            composer.Z(-1314226877)
            // items owns slot 0 and is ORed without checking changed. It is compared through
            // composer.y, while the callbacks go through composer.j.
            var dirty = (if (composer.y(items)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.j(onItemClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.j(onAddClick)) 256 else 128)
            }
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                val boxPolicy = j60.v(hj0.s, false)
                val keyHash = composer.T.hashCode()
                val localMap = composer.f()
                val base = b83.u
                val materialized = gz5.D(composer, base)
                composer.b0()
                if (composer.S) {
                    composer.k(qn2.Z)
                } else {
                    composer.l0()
                }
                nq2.H(hh1.r, composer, boxPolicy)
                nq2.H(hh1.f, composer, localMap)
                nq2.H(hh1.a, composer, keyHash)
                nq2.F(composer)
                nq2.H(hh1.k, composer, materialized)
                val contentPadding = paddingValues(0.0f, 0.0f, 0.0f, 88.0f, 7)
                val alignment = hj0.g
                // The wf content is rebuilt when items' slot reads 4 or onItemClick's slot reads
                // 32, both the changed value.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                var remembered = composer.K()
                if (invalid || remembered === pp0.u) {
                    remembered = wf(items, onItemClick, 4.toByte())
                    composer.i0(remembered)
                }
                vq2.u(null, null, contentPadding, null, alignment, null, false, null, remembered as lz1, composer, 196992, 475)
                val icon = k11.k
                val label = k11.f
                val buttonModifier = paddingAll(base, 16.0f)
                val corner = hj0.h
                // (dirty and 0x380) passes onAddClick's slot through unchanged as pa.v's third
                // slot, and 0x36 fixes the first two slots, icon and label, at 6.
                pa.v(icon, label, onAddClick, o60.u.u(buttonModifier, corner), false, null, 0L, 0L, null, composer, (dirty and 0x380) or 0x36, 1008)
                composer.h(true)
            } else {
                composer.Q()
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = i81(items, onItemClick, onAddClick, changed)
            }
        }

        /**
         * Returns the first name for which nf6.u returns 0: "<application
         * package>.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", or on API 29 and later
         * "<opPackageName>.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION". When neither passes, l0.f is
         * given the last name tried, which on API 29 and later is the opPackageName one, and the
         * result is null.
         */
        @JvmStatic
        fun receiverPermission(context: Context): String? {
            var permission = context.applicationContext.packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
            if (nf6.u(context, permission) == 0) {
                return permission
            }
            if (Build.VERSION.SDK_INT >= 29) {
                permission = context.opPackageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                if (nf6.u(context, permission) == 0) {
                    return permission
                }
            }
            l0.f(
                "Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest"
            )
            return null
        }

        /**
         * Column-scope entry point. A Boolean visible becomes a transition through gz5.X, and
         * AnimatedVisibilityTransition receives it with a vg.z visible lambda, base as modifier,
         * and enter and exit values that defaults bits 4 and 8 can replace.
         */
        @JvmStatic
        fun AnimatedVisibilityColumn(
            columnScope: gl0,
            visible: Boolean,
            modifier: e83?,
            enter: sk1?,
            exit: rm1?,
            label: String?,
            content: nn0,
            composer: v02,
            changed: Int,
            defaults: Int
        ) {
            composer.Z(1799879339)
            // columnScope takes slot 0 but is never compared, and the skip mask 0x92491 leaves out
            // its bit 1, so the scope never forces a rerun. 0x180 fixes modifier's slot at 6, and
            // 0x30000 does the same for label.
            val dirty = if ((changed and 0x30) == 0) ((if (composer.w(visible)) 32 else 16) or changed) else changed
            var dirty2 = dirty or 0x180
            val defaultEnter = defaults and 4
            var enterTransition = enter
            if (defaultEnter != 0) {
                // When enter is defaulted, dirty or 0xd80 sets both the modifier slot (0x180) and
                // the enter slot (0xc00) to 6.
                dirty2 = dirty or 0xd80
            } else if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or (if (composer.y(enter)) 2048 else 1024)
            }
            val defaultExit = defaults and 8
            var exitTransition = exit
            if (defaultExit != 0) {
                dirty2 = dirty2 or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.y(exit)) 16384 else 8192)
            }
            var dirty3 = dirty2 or 0x30000
            if ((0x180000 and changed) == 0) {
                dirty3 = dirty3 or (if (composer.j(content)) 1048576 else 524288)
            }
            val finalLabel: String?
            val finalModifier: e83?
            if (composer.N(dirty3 and 1, (0x92491 and dirty3) != 599184)) {
                // The default enter combines mk1.e(null, 3) with mk1.b(null, 15) through u. The
                // default exit combines mk1.y(null, 3) with mk1.s(null, 15).
                enterTransition = if (defaultEnter != 0) mk1.e(null, 3).u(mk1.b(null, 15)) else enterTransition
                if (defaultExit != 0) {
                    exitTransition = mk1.y(null, 3).u(mk1.s(null, 15))
                }
                // (dirty3 shr 3) and 0xe brings visible from slot 1 to slot 0, and (dirty3 shr 12)
                // and 0x70 brings label's fixed slot from bits 16–18 to slot 1.
                val transition = gz5.X(visible, "AnimatedVisibility", composer, ((dirty3 shr 3) and 0xe) or ((dirty3 shr 12) and 0x70), 0)
                var remembered = composer.K()
                if (remembered === pp0.u) {
                    remembered = vg.z
                    composer.i0(remembered)
                }
                val isVisible = remembered as lz1
                val base = b83.u
                // modifier (0x380), enter (0x1c00), exit (0xe000) and content (0x380000) pass
                // through in place, and 0x30 fixes the slot of the visible lambda. base is passed
                // here in place of modifier, and scope.b later receives base and the
                // "AnimatedVisibility" label.
                AnimatedVisibilityTransition(
                    transition, isVisible, base, enterTransition!!, exitTransition!!, content, composer,
                    (dirty3 and 0x380) or 0x30 or (dirty3 and 0x1c00) or (0xe000 and dirty3) or (dirty3 and 0x380000)
                )
                finalLabel = "AnimatedVisibility"
                finalModifier = base
            } else {
                composer.Q()
                finalModifier = modifier
                finalLabel = label
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = zh(columnScope, visible, finalModifier, enterTransition, exitTransition, finalLabel, content, changed, defaults, 1.toByte())
            }
        }

        /**
         * Runs the theme check and then the text appearance check before reading attrs, so any
         * mismatch reaches l0.c first. The returned TypedArray is the caller's to recycle.
         */
        @JvmStatic
        fun obtainThemedAttributes(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int,
            defStyleRes: Int,
            vararg textAppearanceIndices: Int,
        ): android.content.res.TypedArray {
            checkCompatibleTheme(context, set, defStyleAttr, defStyleRes)
            checkTextAppearance(context, set, attrs, defStyleAttr, defStyleRes, *textAppearanceIndices)
            return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
        }

        /**
         * Emits a node made by the h60.z factory, hands node and options to nq2.H with fg(11) and
         * fg(12), and runs content inside it. composer.u must be an mq, or invalidApplier throws.
         */
        @JvmStatic
        fun NodeHost(node: c32, options: r6?, content: nn0, composer: v02, changed: Int, defaults: Int) {
            composer.Z(227045628)
            var dirty = if ((changed and 6) == 0) ((if (composer.y(node)) 4 else 2) or changed) else changed
            val defaultOptions = defaults and 2
            if (defaultOptions != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.y(options)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.j(content)) 256 else 128)
            }
            var currentOptions = options
            // The skip rule differs from the others here. Even when node, options and content sit
            // at their low values with bit 0 clear (0x93 against 146), the body is skipped only if
            // composer.x() is also true.
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.Q()
            } else {
                if (defaultOptions != 0) {
                    // A defaulted options (bit 2 of defaults) becomes r6.v.
                    currentOptions = r6.v
                }
                composer.Y(1849434622)
                var remembered = composer.K()
                if (remembered === pp0.u) {
                    remembered = h60.z
                    composer.i0(remembered)
                }
                val factory = remembered as b02
                composer.h(false)
                val constructor = factory as az1
                composer.Y(-683746039)
                // nodeDirty keeps content's slot (0x380) and adds 6; shr 6 and 0xe then moves that
                // slot to slot 0 for content.e. Example: a changed content, 0x100, gives 0x106 and
                // then 4.
                val nodeDirty = ((((dirty and 0x380) or 6) and 0x380) or 6)
                composer.Y(-548224868)
                if (composer.u !is mq) {
                    // invalidApplier throws IllegalStateException, so emission below runs only
                    // when composer.u is an mq.
                    invalidApplier()
                }
                composer.V()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                nq2.H(fg(11.toByte()), composer, node)
                nq2.H(fg(12.toByte()), composer, currentOptions)
                content.e(composer, (nodeDirty shr 6) and 0xe)
                // These three closing calls match the V() and the two Y calls opened above;
                // Y(1849434622) was already matched earlier.
                composer.h(true)
                composer.h(false)
                composer.h(false)
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = g60(node, currentOptions, content, changed, defaults)
            }
        }

        /**
         * Takes the Context from composer.q(qa.l) and wraps onBack with ir2.V. ja4.l then receives
         * the u field of the model's current c91 value and content built by w40 from model,
         * handler, context and that wrapped callback.
         */
        @JvmStatic
        fun StatefulContent(model: d91, handler: is0, onBack: az1, composer: v02, changed: Int) {
            composer.Z(215081773)
            // All three slots are ORed into changed unconditionally, with each argument compared
            // through composer.j.
            val dirty = (if (composer.j(model)) 4 else 2) or changed or (if (composer.j(handler)) 32 else 16) or
                    (if (composer.j(onBack)) 256 else 128)
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                val context = composer.q(qa.l) as Context
                val onBackState = ir2.V(onBack, composer)
                ja4.l(
                    (model.v.value as c91).u, null, null, null, null, null,
                    ja4.G(1063633215, w40(model, handler, context, onBackState, 1.toByte()), composer), composer, 1572872, 62
                )
            } else {
                composer.Q()
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = nn(model, handler, onBack, changed, 7.toByte())
            }
        }

        /**
         * Card with 8.0f padding, ya4.l(16.0f) as shape and containerColor, holding content that
         * fz builds from title, message, action and content.
         */
        @JvmStatic
        fun InfoCard(
            title: String,
            message: String,
            action: String,
            containerColor: Long,
            content: nn0,
            composer: v02,
            changed: Int,
            defaults: Int
        ) {
            composer.Z(-1096658203)
            val dirty = changed or (if (composer.y(title)) 4 else 2) or (if (composer.y(message)) 32 else 16) or
                    (if (composer.y(action)) 256 else 128)
            // containerColor is compared through composer.e only when defaults bit 8 is clear. A
            // defaulted color always marks its slot as 1024, the value 2.
            val colorDirty = if ((defaults and 8) == 0 && composer.e(containerColor)) 2048 else 1024
            var dirty2 = dirty or colorDirty
            var color = containerColor
            if (composer.N(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                composer.S()
                // Bit 0 of changed with composer.t() false takes the Q path: the passed color
                // stays, and a defaulted color only has its slot bits (0x1c00) cleared. Otherwise
                // a defaulted color is read from the theme's rk0.F before the slot is cleared.
                if ((changed and 1) != 0 && !composer.t()) {
                    composer.Q()
                    if ((defaults and 8) != 0) {
                        dirty2 = dirty2 and 0x1c00.inv()
                    }
                } else if ((defaults and 8) != 0) {
                    color = (composer.q(tk0.u) as rk0).F
                    dirty2 = dirty2 and 0x1c00.inv()
                }
                composer.i()
                // ((dirty2 shr 3) and 0x380) moves containerColor from slot 3 to slot 2, the color
                // argument of i05.u. 0xc00006 fixes slots 0 and 7 at 6.
                i05.u(
                    paddingAll(yq4.v(b83.u, 1.0f), 8.0f), ya4.l(16.0f), color, 0L, 0.0f, 0.0f, null,
                    ja4.G(-1073610944, fz(title, message, action, content), composer), composer,
                    ((dirty2 shr 3) and 0x380) or 0xc00006, 120
                )
            } else {
                composer.Q()
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = q81(title, message, action, color, content, changed, defaults)
            }
        }

        /**
         * Top-level state holder. It starts a picker from tf6.l; keeps developer-options,
         * settings-opened, debugging and progress state; runs effects keyed on the picker result,
         * the adapter state and the lifecycle; and derives the flags and callbacks it hands to
         * ScanModeContent.
         */
        @JvmStatic
        fun ScanScreen(
            warningDismissed: Boolean,
            label: String,
            devModeEnabled: Boolean,
            devModeAvailable: Boolean,
            adapterState: z30,
            scanMode: ke4,
            onMacAddressChange: lz1,
            onScanModeAction: az1,
            onOpenSettings: az1,
            composer: v02,
            changed: Int
        ) {
            composer.Z(706793394)
            // All nine slots are ORed into changed without checking the caller's bits.
            // adapterState and scanMode are compared by ordinal.
            val dirty = changed or (if (composer.w(warningDismissed)) 4 else 2) or (if (composer.y(label)) 32 else 16) or
                    (if (composer.w(devModeEnabled)) 256 else 128) or (if (composer.w(devModeAvailable)) 2048 else 1024) or
                    (if (composer.b(adapterState.ordinal)) 16384 else 8192) or (if (composer.b(scanMode.ordinal)) 131072 else 65536) or
                    (if (composer.j(onMacAddressChange)) 1048576 else 524288) or (if (composer.j(onScanModeAction)) 8388608 else 4194304) or
                    (if (composer.j(onOpenSettings)) 67108864 else 33554432)
            if (composer.N(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                val macDirty = (dirty shr 18) and 0xe
                // picker.l() is the result that keys the lo effect. The effect is rebuilt when
                // composer.y or composer.j reports a change in the result, context or picker.
                val picker = tf6.l(onMacAddressChange, composer)
                val context = composer.q(qa.l) as Context
                val result = picker.l()
                val launchChanged = composer.y(result) or composer.j(context) or composer.j(picker)
                var launchEffect = composer.K()
                val empty = pp0.u
                if (launchChanged || launchEffect === empty) {
                    launchEffect = lo(result, context, picker, null, 1.toByte())
                    composer.i0(launchEffect)
                }
                f43.g(launchEffect as pz1, composer, result)
                // The warning shows only while it is not dismissed, developer mode is off and the
                // device runs API 26 or later. The address input also needs picker.u() to be
                // non-null. Example: on API 25 neither shows, whatever the other flags say.
                val showWarning = !warningDismissed && !devModeEnabled && Build.VERSION.SDK_INT >= 26
                val showAddressInput = showWarning && picker.u() != null
                val showDeveloperOptions = cf6.v(devModeEnabled, devModeAvailable)
                var remembered = composer.K()
                if (remembered === empty) {
                    // The developer-options value is read from cf6.e(context) only when the slot
                    // holds the pp0.u marker. The lifecycle effect receives the holder itself.
                    remembered = ir2.L(cf6.e(context))
                    composer.i0(remembered)
                }
                val developerOptionsState = remembered as ec3
                var settingsRemembered = composer.K()
                if (settingsRemembered === empty) {
                    settingsRemembered = ir2.L(false)
                    composer.i0(settingsRemembered)
                }
                val settingsOpenedState = settingsRemembered as ec3
                var debuggingRemembered = composer.K()
                if (debuggingRemembered === empty) {
                    debuggingRemembered = ir2.L(false)
                    composer.i0(debuggingRemembered)
                }
                val debuggingEnabledState = debuggingRemembered as ec3
                var progressRemembered = composer.K()
                val idle = hi0.Idle
                if (progressRemembered === empty) {
                    progressRemembered = ir2.L(idle)
                    composer.i0(progressRemembered)
                }
                val progressState = progressRemembered as ec3
                val progress = progressState.value as hi0
                // stateDirty == 16384 means adapterState's slot reads 4, the changed value. The
                // same test feeds the adapter, lifecycle and step rebuild checks below.
                val stateDirty = dirty and 0xe000
                val stateChanged = stateDirty == 16384
                var stateEffect = composer.K()
                if (stateChanged || stateEffect === empty) {
                    stateEffect = lo(adapterState, progressState, debuggingEnabledState, null, 2.toByte())
                    composer.i0(stateEffect)
                }
                // f43.t is keyed on adapterState and the current progress value, and it runs the
                // lo(…, 2) effect, which holds the progress and debugging holders.
                f43.t(adapterState, progress, stateEffect as pz1, composer)
                val lifecycleState = xq2.s((composer.q(ey2.u) as bv2).q(), composer)
                val lifecycle = lifecycleState.value as ru2
                // The w81 effect is rebuilt when showDeveloperOptions, the lifecycle state object,
                // adapterState or context reports a change. f43.t then runs it keyed on the
                // lifecycle value and showDeveloperOptions.
                val lifecycleChanged = composer.w(showDeveloperOptions) or composer.y(lifecycleState) or (stateDirty == 16384) or composer.j(context)
                var lifecycleEffect = composer.K()
                if (lifecycleChanged || lifecycleEffect === empty) {
                    lifecycleEffect = w81(
                        showDeveloperOptions, adapterState, context, lifecycleState, progressState, developerOptionsState,
                        settingsOpenedState, debuggingEnabledState, null
                    )
                    composer.i0(lifecycleEffect)
                }
                f43.t(lifecycle, showDeveloperOptions, lifecycleEffect as pz1, composer)
                // connected is true only when the picker result equals q71.u, and ScanModeContent
                // receives it as isEnabled.
                val connected = vg2.z(result, q71.u)
                val pickerChanged = composer.j(picker)
                var onPick = composer.K()
                if (pickerChanged || onPick === empty) {
                    onPick = pd(picker, 15.toByte())
                    composer.i0(onPick)
                }
                // step comes from cf6.b over the developer-options and debugging flags. busy is
                // true for any progress other than hi0.Idle.
                val step = cf6.b(developerOptionsState.value as Boolean, debuggingEnabledState.value as Boolean)
                val busy = (progressState.value as hi0) != idle
                // The pc step handler is rebuilt when adapterState's slot reads 4, when
                // onOpenSettings's slot reads 67108864 (0x4000000, value 4 in slot 8), or when
                // composer.j reports a new context.
                val stepChanged = (stateDirty == 16384) or ((dirty and 0xe000000) == 67108864) or composer.j(context)
                var onStep = composer.K()
                if (stepChanged || onStep === empty) {
                    val handler = pc(adapterState, onOpenSettings, context, progressState, settingsOpenedState, 4.toByte())
                    composer.i0(handler)
                    onStep = handler
                }
                // Flags for ScanModeContent: macDirty moves onMacAddressChange from slot 6 to slot
                // 0, (dirty and 0x70) keeps label in slot 1, (dirty shr 9) and 0x380 moves
                // scanMode from slot 5 to slot 2, and (dirty shr 6) and 0x70000 moves
                // onScanModeAction from slot 7 to slot 5. All other slots stay 0, so
                // ScanModeContent compares those arguments itself.
                ScanModeContent(
                    onMacAddressChange, label, scanMode, connected, onPick as az1, onScanModeAction, showWarning, showAddressInput,
                    showDeveloperOptions, step, busy, onStep as lz1, composer,
                    macDirty or (dirty and 0x70) or ((dirty shr 9) and 0x380) or ((dirty shr 6) and 0x70000), 0
                )
            } else {
                composer.Q()
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = k81(
                    warningDismissed, label, devModeEnabled, devModeAvailable, adapterState, scanMode, onMacAddressChange,
                    onScanModeAction, onOpenSettings, changed
                )
            }
        }

        /**
         * Appends an ro3 holding padding to the modifier chain.
         */
        @JvmStatic
        fun withPadding(modifier: e83, padding: qo3): e83 {
            return modifier.b(ro3(padding))
        }

        /**
         * Adds a gz5.A layout step built from ai to modifier, then passes everything to
         * AnimatedVisibilityImpl together with a bi.s shouldDispose created only on the pp0.u
         * marker.
         */
        @JvmStatic
        fun AnimatedVisibilityTransition(
            transition: bf5,
            visible: lz1,
            modifier: e83,
            enter: sk1,
            exit: rm1,
            content: nn0,
            composer: v02,
            changed: Int
        ) {
            composer.Z(-497872534)
            var dirty = if ((changed and 6) == 0) ((if (composer.y(transition)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.j(visible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.y(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.y(enter)) 2048 else 1024)
            }
            // Slot 5 is fixed at 6 by 0x30000 with no parameter behind it, and content takes slot
            // 6 at 0x180000.
            var dirty2 = (if ((changed and 0x6000) == 0) dirty or (if (composer.y(exit)) 16384 else 8192) else dirty) or 0x30000
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.j(content)) 1048576 else 524288)
            }
            if (composer.N(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
                val visibleDirty = dirty2 and 0x70
                val transitionDirty = dirty2 and 0xe
                // ai is rebuilt when visible's slot reads 32 or transition's slot reads 4; both
                // are the changed value.
                val invalid = (visibleDirty == 32) or (transitionDirty == 4)
                var remembered = composer.K()
                val empty = pp0.u
                if (invalid || remembered === empty) {
                    remembered = ai(visible, transition)
                    composer.i0(remembered)
                }
                val layoutModifier = gz5.A(modifier, remembered as qz1)
                var disposeRemembered = composer.K()
                if (disposeRemembered === empty) {
                    disposeRemembered = bi.s
                    composer.i0(disposeRemembered)
                }
                val shouldDispose = disposeRemembered as pz1
                // Remapping for AnimatedVisibilityImpl: transition, visible, enter and exit keep
                // their slots, and 0x30000 fixes shouldDispose. shl 6 moves bits 16–18, the fixed
                // slot 5, to 22–24, and moves content from 19–21 to 25–27. modifier's slot is not
                // forwarded, because layoutModifier replaces it.
                val shifted = dirty2 shl 6
                AnimatedVisibilityImpl(
                    transition, visible, layoutModifier, enter, exit, shouldDispose, content, composer,
                    transitionDirty or 0x30000 or visibleDirty or (dirty2 and 0x1c00) or (0xe000 and dirty2) or
                            (0x1c00000 and shifted) or (shifted and 0xe000000)
                )
            } else {
                composer.Q()
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = xg(transition, visible, modifier, enter, exit, content, changed)
            }
        }

        /**
         * no3 takes start, top, end and bottom in that order, as paddingEach shows; here all four
         * get the same value.
         */
        @JvmStatic
        fun paddingAll(modifier: e83, all: Float): e83 {
            return modifier.b(no3(all, all, all, all))
        }

        /**
         * horizontal fills start and end, and vertical fills top and bottom.
         */
        @JvmStatic
        fun paddingSymmetric(modifier: e83, horizontal: Float, vertical: Float): e83 {
            return modifier.b(no3(horizontal, vertical, horizontal, vertical))
        }

        /**
         * Column with a title and a centered body, both formatted with deviceName; a row holding a
         * qf6.u icon and a resource text; and a box holding an f43.C control bound to onContinue.
         */
        @JvmStatic
        fun ConnectionHelp(deviceName: String, onContinue: az1, composer: v02, changed: Int) {
            composer.Z(-805585705)
            val dirty = if ((changed and 6) == 0) changed or (if (composer.y(deviceName)) 4 else 2) else changed
            val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composer.j(onContinue)) 32 else 16) else dirty
            if (composer.N(dirty2 and 1, (dirty2 and 0x13) != 18)) {
                val base = b83.u
                val columnModifier = paddingAll(yq4.v(base, 1.0f), 16.0f)
                val alignment = hj0.n
                val columnPolicy = cl0.u(f80.b, alignment, composer, 48)
                val keyHash = composer.T.hashCode()
                val localMap = composer.f()
                val materialized = gz5.D(composer, columnModifier)
                composer.b0()
                val inserting = composer.S
                val constructor = qn2.Z
                if (inserting) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = hh1.r
                nq2.H(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = hh1.f
                nq2.H(setLocalMap, composer, localMap)
                val setKeyHash = hh1.a
                nq2.H(setKeyHash, composer, keyHash)
                nq2.F(composer)
                val setModifier = hh1.k
                nq2.H(setModifier, composer, materialized)
                val title = nq2.L(2131951809, arrayOf<Any?>(deviceName), composer)
                val typography = fi5.u
                val titleStyle = (composer.q(typography) as di5).e
                c85.l(
                    title, paddingEachDefault(base, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 131068
                )
                sr2.l(composer, yq4.b(base, 8.0f))
                c85.l(
                    nq2.L(2131951808, arrayOf<Any?>(deviceName), composer), paddingEachDefault(base, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, null, 0L,
                    x35(3), 0L, 0, false, 0, 0, null, (composer.q(typography) as di5).k, composer, 48, 0, 130044
                )
                val rowAlignment = hj0.o
                // defaults 1 zeroes the horizontal value and leaves 8.0f vertical padding.
                val rowModifier = paddingSymmetricDefault(base, 0.0f, 8.0f, 1)
                val rowPolicy = ub4.u(f80.l, rowAlignment, composer, 48)
                val rowKeyHash = composer.T.hashCode()
                val rowLocalMap = composer.f()
                val rowMaterialized = gz5.D(composer, rowModifier)
                composer.b0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                nq2.H(setMeasurePolicy, composer, rowPolicy)
                nq2.H(setLocalMap, composer, rowLocalMap)
                qu4.t(rowKeyHash, composer, setKeyHash, composer)
                nq2.H(setModifier, composer, rowMaterialized)
                // defaults 11 (bits 1, 2 and 8) keeps only the 6.0f end padding between the icon
                // and the text.
                la2.u(qf6.u(), null, paddingEachDefault(base, 0.0f, 0.0f, 6.0f, 0.0f, 11), (composer.q(tk0.u) as rk0).u, composer, 432, 0)
                c85.l(
                    nq2.K(2131952317, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (composer.q(typography) as di5).j, composer, 0, 0, 131070
                )
                composer.h(true)
                // defaults 13 (bits 1, 4 and 8) keeps only the 16.0f top padding.
                val boxModifier = paddingEachDefault(yq4.v(base, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13)
                val boxPolicy = j60.v(hj0.a, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocalMap = composer.f()
                val boxMaterialized = gz5.D(composer, boxModifier)
                composer.b0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                nq2.H(setMeasurePolicy, composer, boxPolicy)
                nq2.H(setLocalMap, composer, boxLocalMap)
                qu4.t(boxKeyHash, composer, setKeyHash, composer)
                nq2.H(setModifier, composer, boxMaterialized)
                // (dirty2 shr 3) and 0xe brings onContinue from slot 1 to slot 0 of f43.C, and
                // 0x30000000 fixes the slot at bits 28–30.
                f43.C(onContinue, null, false, null, null, null, null, k11.c, composer, ((dirty2 shr 3) and 0xe) or 0x30000000, 510)
                // The first h(true) pairs with the box's b0 and the second with the column's.
                composer.h(true)
                composer.h(true)
            } else {
                composer.Q()
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = ss(deviceName, onContinue, changed, 1.toByte())
            }
        }

        /**
         * Bit 1 of defaults zeroes horizontal and bit 2 zeroes vertical before paddingSymmetric
         * runs; other bits are ignored.
         */
        @JvmStatic
        fun paddingSymmetricDefault(modifier: e83, horizontal: Float, vertical: Float, defaults: Int): e83 {
            return paddingSymmetric(
                modifier,
                if ((defaults and 1) != 0) 0.0f else horizontal,
                if ((defaults and 2) != 0) 0.0f else vertical
            )
        }

        /**
         * Clickable row that labels the device and, when the event trigger is "screen_on" or
         * "screen_off", shows a badge through AnimatedVisibilityRow. Clicking toggles the expanded
         * flag, which zc.u reads along with devices, onRefresh, onSelect and device.
         */
        @JvmStatic
        fun DeviceSelector(device: r61?, devices: List<Any?>, onRefresh: az1, onSelect: lz1, composer: v02, changed: Int) {
            composer.Z(2034828948)
            val dirty = changed or (if (composer.j(device)) 4 else 2) or (if (composer.y(devices)) 32 else 16) or
                    (if (composer.j(onRefresh)) 256 else 128) or (if (composer.j(onSelect)) 2048 else 1024)
            if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
                var remembered = composer.K()
                val empty = pp0.u
                if (remembered === empty) {
                    remembered = ir2.L(false)
                    composer.i0(remembered)
                }
                val expanded = remembered as ec3
                // The event comes from composer.q(hq0.u) and may be null. Its d field is the
                // trigger string, and trigger is null when there is no event.
                val event = composer.q(hq0.u) as cm4?
                val trigger: String? = if (event != null) event.d else null
                val alignment = hj0.r
                val base = b83.u
                val boxModifier = yq4.z(base, alignment, 2)
                val boxPolicy = j60.v(hj0.s, false)
                val keyHash = composer.T.hashCode()
                val localMap = composer.f()
                val materialized = gz5.D(composer, boxModifier)
                composer.b0()
                val inserting = composer.S
                val constructor = qn2.Z
                if (inserting) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = hh1.r
                nq2.H(setMeasurePolicy, composer, boxPolicy)
                val setLocalMap = hh1.f
                nq2.H(setLocalMap, composer, localMap)
                val setKeyHash = hh1.a
                nq2.H(setKeyHash, composer, keyHash)
                nq2.F(composer)
                val setModifier = hh1.k
                nq2.H(setModifier, composer, materialized)
                var toggle = composer.K()
                if (toggle === empty) {
                    // to(expanded, 1) and to(expanded, 2) are each created only on the marker: the
                    // first is the row's click action, the second the dismiss action given to
                    // zc.u.
                    toggle = to(expanded, 1.toByte())
                    composer.i0(toggle)
                }
                val rowModifier = kh5.h(base, false, null, null, toggle as az1, 15)
                val rowAlignment = hj0.o
                val rowPolicy = ub4.u(f80.l, rowAlignment, composer, 48)
                val rowKeyHash = composer.T.hashCode()
                val rowLocalMap = composer.f()
                val rowMaterialized = gz5.D(composer, rowModifier)
                composer.b0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                nq2.H(setMeasurePolicy, composer, rowPolicy)
                nq2.H(setLocalMap, composer, rowLocalMap)
                qu4.t(rowKeyHash, composer, setKeyHash, composer)
                nq2.H(setModifier, composer, rowMaterialized)
                val screenEvent = vg2.z(trigger, "screen_on") || vg2.z(trigger, "screen_off")
                val badge = ja4.G(895117458, zq0(trigger, 1.toByte()), composer)
                val rowScope = yb4.u
                // Flags 1572870 (0x180006) fix slot 0 and content's slot 6 at 6. defaults 30 marks
                // modifier, enter, exit and label as defaulted, since the scope receiver takes no
                // default bit.
                AnimatedVisibilityRow(rowScope, screenEvent, null, null, null, null, badge, composer, 1572870, 30)
                // Picks the label text from the device kind and type
                var textRes = 2131951653
                if (device != null) {
                    val kind = device.k
                    // kind 10 and 11 override the type. Otherwise device.a values 0 to 3 pick
                    // their own text, and any other value keeps the text used for a null device.
                    if (kind == 10) {
                        textRes = 2131951654
                    } else if (kind == 11) {
                        textRes = 2131951655
                    } else {
                        when (device.a) {
                            0 -> textRes = 2131951651
                            1 -> textRes = 2131951650
                            2 -> textRes = 2131951649
                            3 -> textRes = 2131951652
                        }
                    }
                }
                // device?.j ?: "Unknown" covers both a null device and a device whose j is null.
                val name = device?.j ?: "Unknown"
                val text = nq2.L(textRes, arrayOf<Any?>(name), composer)
                val textModifier = rowScope.u(base, 1.0f, false)
                val colors = tk0.u
                c85.l(
                    text, textModifier, (composer.q(colors) as rk0).o, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    (composer.q(fi5.u) as di5).s, composer, 0, 24960, 110584
                )
                la2.u(vg2.p(), null, null, (composer.q(colors) as rk0).o, composer, 48, 4)
                composer.h(true)
                val isExpanded = expanded.value as Boolean
                var dismiss = composer.K()
                if (dismiss === empty) {
                    dismiss = to(expanded, 2.toByte())
                    composer.i0(dismiss)
                }
                zc.u(
                    isExpanded, dismiss as az1, null, null, null, null, 0L, 0.0f,
                    ja4.G(-2123838967, u71(trigger, devices, onRefresh, expanded, onSelect, device), composer), composer, 48, 2044
                )
                composer.h(true)
            } else {
                composer.Q()
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = v71(device, devices, onRefresh, onSelect, changed, 0.toByte())
            }
        }

        /**
         * Plain wrapper: start, top, end and bottom go to no3 unchanged.
         */
        @JvmStatic
        fun paddingEach(modifier: e83, start: Float, top: Float, end: Float, bottom: Float): e83 {
            return modifier.b(no3(start, top, end, bottom))
        }

        /**
         * Centered column with a title and a body from resource strings, each with 16.0f bottom
         * padding, above an f43.C control bound to onConfirm whose content r80 builds from label.
         */
        @JvmStatic
        fun ConfirmSection(label: String, onConfirm: az1, composer: v02, changed: Int) {
            composer.Z(-825992530)
            val dirty = if ((changed and 6) == 0) changed or (if (composer.y(label)) 4 else 2) else changed
            val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composer.j(onConfirm)) 32 else 16) else dirty
            if (composer.N(dirty2 and 1, (dirty2 and 0x13) != 18)) {
                val base = b83.u
                val columnModifier = paddingAll(base, 16.0f).b(yq4.v)
                val columnPolicy = cl0.u(f80.e, hj0.n, composer, 54)
                val keyHash = composer.T.hashCode()
                val localMap = composer.f()
                val materialized = gz5.D(composer, columnModifier)
                composer.b0()
                if (composer.S) {
                    composer.k(qn2.Z)
                } else {
                    composer.l0()
                }
                nq2.H(hh1.r, composer, columnPolicy)
                nq2.H(hh1.f, composer, localMap)
                nq2.H(hh1.a, composer, keyHash)
                nq2.F(composer)
                nq2.H(hh1.k, composer, materialized)
                val title = nq2.K(2131951818, composer)
                val titleModifier = paddingEachDefault(base, 0.0f, 0.0f, 0.0f, 16.0f, 7)
                val centered = x35(3)
                val typography = fi5.u
                c85.l(title, titleModifier, 0L, 0L, null, null, 0L, centered, 0L, 0, false, 0, 0, null, (composer.q(typography) as di5).e, composer, 48, 0, 130044)
                c85.l(
                    nq2.K(2131951819, composer), paddingEachDefault(base, 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L, 0L, null, null, 0L, x35(3), 0L, 0,
                    false, 0, 0, null, (composer.q(typography) as di5).k, composer, 48, 0, 130044
                )
                // (dirty2 shr 3) and 0xe moves onConfirm from slot 1 to slot 0, and 0x30000000
                // fixes the slot at bits 28–30.
                f43.C(
                    onConfirm, null, false, null, null, null, null, ja4.G(1603494854, r80(label, 1.toByte()), composer), composer,
                    ((dirty2 shr 3) and 0xe) or 0x30000000, 510
                )
                composer.h(true)
            } else {
                composer.Q()
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = ss(label, onConfirm, changed, 2.toByte())
            }
        }

        /**
         * Bits 1, 2, 4 and 8 of defaults zero start, top, end and bottom before paddingEach runs.
         * Example: (0, 0, 0, 8.0f, 7) gives 8.0f of bottom-only padding, and ClassicSetupStep's
         * (12.0f, 0, 0, 0, 14) keeps only start.
         */
        @JvmStatic
        fun paddingEachDefault(modifier: e83, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): e83 {
            return paddingEach(
                modifier,
                if ((defaults and 1) != 0) 0.0f else start,
                if ((defaults and 2) != 0) 0.0f else top,
                if ((defaults and 4) != 0) 0.0f else end,
                if ((defaults and 8) != 0) 0.0f else bottom
            )
        }

        /**
         * Column of button rows for the keys A–F, 1–9, Clear, 0 and Back. Every button shares one
         * text holder that starts empty, and each calls an ot action built from its key, onInput
         * and that holder.
         */
        @JvmStatic
        fun HexKeypad(onInput: lz1, composer: v02, changed: Int) {
            val setModifier = hh1.k
            val setKeyHash = hh1.a
            val setLocalMap = hh1.f
            val setMeasurePolicy = hh1.r
            composer.Z(-144485045)
            // changed serves as dirty directly, so onInput is never compared; only bit 0 and slot
            // 0's low bit decide whether the body runs.
            if (composer.N(changed and 1, (changed and 3) != 2)) {
                var remembered = composer.K()
                val empty = pp0.u
                if (remembered === empty) {
                    remembered = ir2.L("")
                    composer.i0(remembered)
                }
                val input = remembered as ec3
                val keys = kh5.J(
                    arrayOf(
                        "A", "B", "C", "D", "E", "F", "1", "2", "3", "4", "5", "6", "7", "8", "9",
                        "Clear", "0", "Back"
                    )
                )
                val columnPolicy = cl0.u(f80.b, hj0.m, composer, 0)
                val keyHash = composer.T.hashCode()
                val localMap = composer.f()
                val base = b83.u
                val materialized = gz5.D(composer, base)
                composer.b0()
                val inserting = composer.S
                val constructor = qn2.Z
                if (inserting) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                nq2.H(setMeasurePolicy, composer, columnPolicy)
                nq2.H(setLocalMap, composer, localMap)
                qu4.t(keyHash, composer, setKeyHash, composer)
                nq2.H(setModifier, composer, materialized)
                composer.X(-454731424)
                // Splits the keys into rows of three
                bj6.u(3, 3)
                val rows: ArrayList<Any?>
                if (keys is RandomAccess) {
                    val size = keys.size
                    // 18 keys give 18 / 3 = 6 rows with no remainder. The loop visits starts 0, 3,
                    // …, 15 and copies count = min(3, size − start) keys each time.
                    rows = ArrayList(size / 3 + (if (size % 3 == 0) 0 else 1))
                    var start = 0
                    while (start >= 0 && start < size) {
                        var count = size - start
                        if (3 <= count) {
                            count = 3
                        }
                        val row = ArrayList<Any?>(count)
                        for (offset in 0 until count) {
                            row.add(keys[offset + start])
                        }
                        rows.add(row)
                        start += 3
                    }
                } else {
                    // A list that is not RandomAccess goes through bj6.b over its iterator
                    // instead, and each element it yields is one row list.
                    rows = ArrayList()
                    val iterator = bj6.b(keys.iterator())
                    while (iterator.hasNext()) {
                        rows.add(iterator.next() as List<*>)
                    }
                }
                for (rowItems in rows) {
                    val row = rowItems as List<*>
                    val rowModifier = yq4.v(base, 1.0f)
                    val rowPolicy = ub4.u(zq(4.0f, true, l0(2.toByte())), hj0.c, composer, 6)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocalMap = composer.f()
                    val rowMaterialized = gz5.D(composer, rowModifier)
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    nq2.H(setMeasurePolicy, composer, rowPolicy)
                    nq2.H(setLocalMap, composer, rowLocalMap)
                    qu4.t(rowKeyHash, composer, setKeyHash, composer)
                    nq2.H(setModifier, composer, rowMaterialized)
                    composer.X(469557156)
                    for (entry in row) {
                        val key = entry as String
                        val keyChanged = composer.y(key)
                        var onClick = composer.K()
                        // The ot action is rebuilt when composer.y reports a new key. onInput is
                        // captured when the action is created and is not part of this check.
                        if (keyChanged || onClick === empty) {
                            onClick = ot(key, onInput, input, 5.toByte())
                            composer.i0(onClick)
                        }
                        val weight = oq2(1.0f, true)
                        val shape = ya4.l(8.0f)
                        val colors = tk0.u
                        // Each button gets oq2(1.0f, true), the shape ya4.l(8.0f), colors from
                        // l80.u over two theme colors, and symmetricPadding(3, 0.0f), which is
                        // zero on all sides.
                        f43.s(
                            onClick as az1, weight, false, shape,
                            l80.u((composer.q(colors) as rk0).j, (composer.q(colors) as rk0).s, composer, 12), null, null,
                            symmetricPadding(3, 0.0f), ja4.G(-1766586662, r80(key, 2.toByte()), composer), composer, 817889280, 356
                        )
                    }
                    // h(false) pairs with X(469557156), and h(true) with the row's b0.
                    composer.h(false)
                    composer.h(true)
                }
                composer.h(false)
                composer.h(true)
            } else {
                composer.Q()
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = v81(onInput, changed, 0.toByte())
            }
        }

        /**
         * When db.f(), db.h() and db.r() are all true, db.c runs qz0 directly with readOnly.
         * Otherwise transactionContext chooses the context and pa.N runs nz0 in it. qz0 and nz0
         * take readOnly and inTransaction in opposite order.
         */
        @JvmStatic
        suspend fun performSuspending(block: lz1, db: ia4, readOnly: Boolean, inTransaction: Boolean): Any? {
            if (db.f() && db.h() && db.r()) {
                return db.c(readOnly, qz0(null, block, db, inTransaction, readOnly))
            }
            val context = transactionContext(db, inTransaction)
            return pa.N(context, nz0(null, block, db, readOnly, inTransaction))
        }

        /**
         * Calls db.u() and db.l() before running query. With maybeCopy set, a windowed cursor that
         * holds more rows than its window may be replaced by an in-memory copy.
         */
        @JvmStatic
        fun query(db: ia4, query: ma4, maybeCopy: Boolean): Cursor {
            db.u()
            db.l()
            val cursor = db.s().x().f(query)
            if (maybeCopy && cursor is AbstractWindowedCursor) {
                val count = cursor.count
                // A cursor without a window reports count as its window size and is never copied.
                // Example: count 5000 with 2000 rows in the window takes the copy path, while
                // count 300 with 300 in the window returns the cursor itself.
                val rowsInWindow = if (cursor.hasWindow()) cursor.window.numRows else count
                // Copies the rows into memory when they do not fit in one window
                if (rowsInWindow < count) {
                    // use closes the source cursor after copying, also on an exception, so only
                    // the MatrixCursor stays open.
                    return cursor.use { source ->
                        val copy = MatrixCursor(source.columnNames, source.count)
                        while (source.moveToNext()) {
                            val row = arrayOfNulls<Any>(source.columnCount)
                            val columnCount = source.columnCount
                            for (index in 0 until columnCount) {
                                // Type codes follow Cursor: 0 null, 1 integer, 2 float, 3 string
                                // and 4 blob. Any other code throws IllegalStateException and ends
                                // the copy.
                                row[index] = when (source.getType(index)) {
                                    0 -> null
                                    1 -> source.getLong(index)
                                    2 -> source.getDouble(index)
                                    3 -> source.getString(index)
                                    4 -> source.getBlob(index)
                                    else -> throw IllegalStateException()
                                }
                            }
                            copy.addRow(row)
                        }
                        copy
                    }
                }
            }
            return cursor
        }

        /**
         * Emits sr2.l with the modifier that k11.z forms from modifier and onDraw.
         */
        @JvmStatic
        fun DrawingSpacer(modifier: e83, onDraw: lz1, composer: v02, changed: Int) {
            composer.Z(-932836462)
            val dirty = (if (composer.y(modifier)) 4 else 2) or changed or (if (composer.j(onDraw)) 32 else 16)
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                sr2.l(composer, k11.z(modifier, onDraw))
            } else {
                composer.Q()
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = sk(modifier, onDraw, changed)
            }
        }

        /**
         * Reads the whole file into memory through the Kotlin standard library; I/O errors
         * propagate as IOException.
         */
        @JvmStatic
        fun readBytes(file: File): ByteArray {
            return file.readBytes()
        }

        /**
         * API 33 and later go through qj.b, and API 26 to 32 through sm.s, both with flag 2. Older
         * versions call registerReceiver with no permission and no handler, a form that takes no
         * flags.
         */
        @JvmStatic
        fun registerReceiverCompat(
            context: Context,
            receiver: BroadcastReceiver,
            filter: IntentFilter
        ): Intent? {
            if (Build.VERSION.SDK_INT >= 33) {
                return qj.b(context, receiver, filter, 2)
            }
            return if (Build.VERSION.SDK_INT >= 26) {
                sm.s(context, receiver, filter, 2)
            } else {
                context.registerReceiver(receiver, filter, null, null)
            }
        }

        /**
         * Resolves shape, colors and the enabled state, then calls ToggleButtonImpl with the
         * modifier wrapped by qj4.u.
         */
        @JvmStatic
        fun ToggleButton(
            checked: Boolean,
            onCheckedChange: lz1,
            modifier: e83,
            enabled: Boolean,
            shape: pn4?,
            colors: ma2?,
            composer: v02,
            changed: Int
        ) {
            composer.Z(-713829427)
            // Only checked and onCheckedChange are compared. 0x192c00 writes fixed values into
            // slots 3 to 6, and modifier's slot keeps whatever changed carries.
            val dirty = changed or (if (composer.w(checked)) 4 else 2) or (if (composer.j(onCheckedChange)) 32 else 16) or 0x192c00
            var isEnabled = true
            val currentShape: pn4?
            val currentColors: ma2?
            if (composer.N(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composer.S()
                val dirty2: Int
                // Bit 0 of changed with composer.t() false keeps the passed enabled, shape and
                // colors. Otherwise shape comes from io4.l(kh0.x), colors from the scheme's i0,
                // and isEnabled stays true whatever enabled says.
                if ((changed and 1) != 0 && !composer.t()) {
                    composer.Q()
                    dirty2 = dirty and 0x7e000.inv()
                    isEnabled = enabled
                    currentShape = shape
                    currentColors = colors
                } else {
                    currentShape = io4.l(kh0.x, composer)
                    val colorScheme = composer.q(tk0.u) as rk0
                    var defaultColors = colorScheme.i0
                    // The default ma2 is built once per rk0 from six ae6 entries, two of them
                    // first passed through jk0.l with ae6.e() or ae6.y(). It is then saved in
                    // colorScheme.i0, so later calls with the same scheme reuse it.
                    if (defaultColors == null) {
                        val checkedThumb = tk0.b(colorScheme, ae6.q())
                        val uncheckedThumb = tk0.b(colorScheme, ae6.s())
                        val disabledCheckedBase = tk0.b(colorScheme, ae6.b())
                        val disabledChecked = jk0.l(ae6.e(), disabledCheckedBase)
                        val disabledUncheckedBase = tk0.b(colorScheme, ae6.v())
                        val disabledUnchecked = jk0.l(ae6.y(), disabledUncheckedBase)
                        val checkedTrack = tk0.b(colorScheme, ae6.j())
                        val uncheckedTrack = tk0.b(colorScheme, ae6.w())
                        defaultColors = ma2(checkedThumb, uncheckedThumb, disabledChecked, disabledUnchecked, checkedTrack, uncheckedTrack)
                        colorScheme.i0 = defaultColors
                    }
                    currentColors = defaultColors
                    dirty2 = dirty and 0x7e000.inv()
                }
                composer.i()
                var remembered = composer.K()
                if (remembered === pp0.u) {
                    remembered = wn0(29.toByte())
                    composer.i0(remembered)
                }
                // Flags: checked and onCheckedChange keep slots 0 and 1, and 0x180000 plus
                // 0x6c00c00 fix slots 3, 6, 7 and 8. Slots 2, 4 and 5 stay 0, so ToggleButtonImpl
                // compares modifier, shape and colors itself.
                ToggleButtonImpl(
                    checked, onCheckedChange, qj4.u(modifier, false, remembered as lz1), isEnabled, currentShape, currentColors!!,
                    composer, (dirty2 and 0xe) or 0x180000 or (dirty2 and 0x70) or 0x6c00c00
                )
            } else {
                // The skipped path stores the passed enabled, shape and colors in scope.b.
                composer.Q()
                isEnabled = enabled
                currentShape = shape
                currentColors = colors
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = ea2(checked, onCheckedChange, modifier, isEnabled, currentShape, currentColors, changed)
            }
        }

        /**
         * Inside a T(206, rp0.e) section, creates a z02 holder when the slot has none, wrapping a
         * t02 built with the composer and its T, i, C and j.A values. Each call then writes
         * composer.f() into the context's y state before returning the context.
         */
        @JvmStatic
        fun rememberCompositionContext(composer: v02): t02 {
            composer.T(206, rp0.e)
            if (composer.S) {
                // When composer.S is true, ds4.p receives composer.I before the slot is read.
                ds4.p(composer.I)
            }
            val slot = composer.C()
            var holder: z02? = if (slot is z02) slot else null
            if (holder == null) {
                holder = y84(s02(t02(composer, composer.T, composer.i, composer.C, composer.j.A)), -1)
                composer.j0(holder)
            }
            val context = (holder.u as s02).j
            val localMap = composer.f()
            // The local map is written on every call, not only when the holder is new.
            context.y.value = localMap
            composer.h(false)
            return context
        }

        /**
         * Clips with d82.v for a vertical orientation and d82.l for any other, then appends an fg4
         * built from the scroll inputs with a final false.
         */
        @JvmStatic
        fun scrollableWithClip(
            modifier: e83,
            state: ug4,
            orientation: kn3,
            overscroll: rb,
            enabled: Boolean,
            flingBehavior: qq1,
            interactionSource: za3,
            bringIntoView: c70
        ): e83 {
            val vertical = kn3.Vertical
            val base = b83.u
            return modifier.b(if (orientation == vertical) t93.i(base, d82.v) else t93.i(base, d82.l))
                .b(fg4(overscroll, bringIntoView, flingBehavior, interactionSource, orientation, state, enabled, false))
        }

        /**
         * Maps a parent state to an ak1 state for the child. With transition.w() true, the result
         * is Visible when the target passes visible, PreEnter when the current state does not, and
         * PostExit otherwise. Otherwise a stored hasBeenVisible flag, set once the current or
         * initial state passes visible, decides: Visible for a visible target, PreEnter when the
         * initial state is visible or nothing has been visible yet, and PostExit otherwise.
         */
        @JvmStatic
        fun targetEnterExit(transition: bf5, visible: lz1, targetState: Any?, composer: v02): ak1 {
            composer.U(-422486566, transition)
            val seeking = transition.w()
            val currentState = transition.u
            var result = ak1.PostExit
            val visibleState = ak1.Visible
            val preEnter = ak1.PreEnter
            if (seeking) {
                composer.X(-212166497)
                composer.h(false)
                if (visible.j(targetState) as Boolean) {
                    result = visibleState
                } else if (!(visible.j(currentState.b()) as Boolean)) {
                    result = preEnter
                }
            } else {
                composer.X(-211886815)
                var remembered = composer.K()
                if (remembered === pp0.u) {
                    remembered = ir2.L(false)
                    composer.i0(remembered)
                }
                val hasBeenVisible = remembered as ec3
                val initial = transition.e.value
                if (visible.j(currentState.b()) as Boolean || initial != null && visible.j(initial) as Boolean) {
                    hasBeenVisible.value = true
                }
                // Example on this path: content that was shown and is now hidden, with a null
                // initial state, has hasBeenVisible true, so a hidden target yields PostExit. A
                // hidden target on the very first pass, with nothing visible yet, yields PreEnter.
                if (visible.j(targetState) as Boolean) {
                    result = visibleState
                } else if (initial != null && visible.j(initial) as Boolean || !(hasBeenVisible.value as Boolean)) {
                    result = preEnter
                }
                composer.h(false)
            }
            composer.h(false)
            return result
        }

        /**
         * Entry point without a scope receiver. visible becomes a transition through gz5.X, and
         * defaults bits 2, 4 and 8 select base, an enter of mk1.e merged with mk1.v, and an exit
         * of mk1.j merged with mk1.y; both use hj0.i and the same pa.K spec.
         */
        @JvmStatic
        fun AnimatedVisibilityExpand(
            visible: Boolean,
            modifier: e83?,
            enter: sk1?,
            exit: rm1?,
            label: String?,
            content: nn0,
            composer: v02,
            changed: Int,
            defaults: Int
        ) {
            val expandFrom = hj0.i
            composer.Z(-1448730565)
            // Slots: visible 0x6, modifier 0x30, enter 0x180, exit 0xc00, label fixed at 6 by
            // 0x6000, and content 0x30000.
            var dirty = if ((changed and 6) == 0) ((if (composer.w(visible)) 4 else 2) or changed) else changed
            val defaultModifier = defaults and 2
            var currentModifier = modifier
            if (defaultModifier != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.y(modifier)) 32 else 16)
            }
            val defaultEnter = defaults and 4
            var enterTransition = enter
            if (defaultEnter != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.y(enter)) 256 else 128)
            }
            val defaultExit = defaults and 8
            var exitTransition = exit
            if (defaultExit != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.y(exit)) 2048 else 1024)
            }
            var dirty2 = dirty or 0x6000
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.j(content)) 131072 else 65536)
            }
            val finalLabel: String?
            if (composer.N(dirty2 and 1, (0x12493 and dirty2) != 74898)) {
                if (defaultModifier != 0) {
                    currentModifier = b83.u
                }
                if (defaultEnter != 0) {
                    val fade = mk1.e(null, 3)
                    enterTransition = fade.u(mk1.v(expandFrom, pa.K(0.0f, 400.0f, mf2(4294967297L), 1), vg.m))
                }
                if (defaultExit != 0) {
                    exitTransition = mk1.j(expandFrom, pa.K(0.0f, 400.0f, mf2(4294967297L), 1), vg.n).u(mk1.y(null, 3))
                }
                // (dirty2 shr 9) and 0x70 moves label's fixed slot from bits 13–15 to slot 1 of
                // gz5.X.
                val transition = gz5.X(visible, "AnimatedVisibility", composer, (dirty2 and 0xe) or ((dirty2 shr 9) and 0x70), 0)
                var remembered = composer.K()
                if (remembered === pp0.u) {
                    remembered = vg.r
                    composer.i0(remembered)
                }
                val isVisible = remembered as lz1
                // shl 3 moves every slot up by one, so modifier, enter, exit and content land in
                // AnimatedVisibilityTransition's slots 2, 3, 4 and 6. 0x30 fixes the slot of the
                // vg.r lambda.
                val shifted = dirty2 shl 3
                AnimatedVisibilityTransition(
                    transition, isVisible, currentModifier!!, enterTransition!!, exitTransition!!, content, composer,
                    (shifted and 0x380) or 0x30 or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x380000)
                )
                finalLabel = "AnimatedVisibility"
            } else {
                composer.Q()
                finalLabel = label
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = yh(visible, currentModifier, enterTransition, exitTransition, finalLabel, content, changed, defaults)
            }
        }

        /**
         * Resolves modifier, enabled, colors and shape, then calls IconButtonLayout. Colors come
         * from a da2 cached in the theme's rk0.h0 and adjusted to the local content color read
         * from composer.q(eu0.u).
         */
        @JvmStatic
        fun IconButton(
            onClick: az1,
            modifier: e83?,
            enabled: Boolean,
            colors: da2?,
            shape: pn4?,
            content: pz1,
            composer: v02,
            changed: Int,
            defaults: Int
        ) {
            composer.Z(1413012038)
            var dirty = if ((changed and 6) == 0) ((if (composer.j(onClick)) 4 else 2) or changed) else changed
            val defaultModifier = defaults and 2
            var currentModifier = modifier
            if (defaultModifier != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.y(modifier)) 32 else 16)
            }
            val defaultEnabled = defaults and 4
            if (defaultEnabled != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.w(enabled)) 256 else 128)
            }
            // colors' slot is written as 0x400 (value 2) and shape's as 0x6000 (value 6) without
            // comparing either. When slot 5 of changed is empty, dirty2 is rebuilt as 0x16000 or
            // dirty, which sets slot 5 to 2 as well.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            var dirty2 = dirty or 0x6000
            if ((0x30000 and changed) == 0) {
                dirty2 = 0x16000 or dirty
            }
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.j(content)) 1048576 else 524288)
            }
            var resolvedEnabled = true
            var isEnabled = enabled
            val currentColors: da2?
            val currentShape: pn4?
            if (composer.N(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
                composer.S()
                val dirty3: Int
                // Bit 0 of changed with composer.t() false keeps the passed colors, shape and
                // enabled. Both paths clear 0x71c00 from dirty3, dropping slots 3 and 5.
                if ((changed and 1) != 0 && !composer.t()) {
                    composer.Q()
                    dirty3 = dirty2 and 0x71c00.inv()
                    currentColors = colors
                    currentShape = shape
                } else {
                    currentModifier = if (defaultModifier != 0) b83.u else currentModifier
                    if (defaultEnabled == 0) {
                        resolvedEnabled = enabled
                    }
                    val contentColor = (composer.q(eu0.u) as jk0).u
                    val colorScheme = composer.q(tk0.u) as rk0
                    var buttonColors = colorScheme.h0
                    val disabledAlpha = ds2.l
                    // The first call per scheme builds a da2 from transparent jk0.w, contentColor,
                    // transparent, and contentColor passed through jk0.l with ds2.l, and stores it
                    // in h0.
                    if (buttonColors == null) {
                        val transparent = jk0.w
                        buttonColors = da2(transparent, contentColor, transparent, jk0.l(disabledAlpha, contentColor))
                        colorScheme.h0 = buttonColors
                    }
                    val cachedContent = buttonColors.l
                    // Rebuilds the colors when the local content color differs from the cached one
                    if (!ki5.u(cachedContent, contentColor)) {
                        val disabledContent = jk0.l(disabledAlpha, contentColor)
                        // A contentColor equal to 16L keeps the cached content color, and a
                        // disabledContent equal to 16L keeps the cached b.
                        buttonColors = da2(
                            buttonColors.u,
                            if (contentColor != 16L) contentColor else cachedContent,
                            buttonColors.v,
                            if (disabledContent == 16L) buttonColors.b else disabledContent
                        )
                    }
                    currentColors = buttonColors
                    currentShape = io4.l(kh0.x, composer)
                    dirty3 = dirty2 and 0x71c00.inv()
                    isEnabled = resolvedEnabled
                }
                composer.i()
                val shifted = dirty3 shl 3
                // Flags: modifier moves from slot 1 to slot 0 and onClick from slot 0 to slot 1;
                // enabled and content keep slots 2 and 6; (shifted and 0x70000) moves shape from
                // slot 4 to slot 5. IconButtonLayout's shape and colors slots stay 0, so it
                // compares them itself.
                IconButtonLayout(
                    currentModifier!!, onClick, isEnabled, currentShape!!, currentColors!!, content, composer,
                    (dirty3 and 0x380000) or (((dirty3 shr 3) and 0xe) or (shifted and 0x70) or (dirty3 and 0x380) or (shifted and 0x70000))
                )
            } else {
                composer.Q()
                currentColors = colors
                currentShape = shape
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = ga2(onClick, currentModifier, isEnabled, currentColors, currentShape, content, changed, defaults)
            }
        }

        /**
         * Row-scope counterpart of AnimatedVisibilityColumn, with the same slot and flag handling.
         * Its defaults merge mk1.e(null, 3) with mk1.l(null, null, 15) for enter and mk1.y(null,
         * 3) with mk1.w(null, null, 15) for exit, and it stores vg.a as the visible lambda.
         */
        @JvmStatic
        fun AnimatedVisibilityRow(
            rowScope: wb4,
            visible: Boolean,
            modifier: e83?,
            enter: sk1?,
            exit: rm1?,
            label: String?,
            content: nn0,
            composer: v02,
            changed: Int,
            defaults: Int
        ) {
            composer.Z(234057107)
            val dirty = if ((changed and 0x30) == 0) ((if (composer.w(visible)) 32 else 16) or changed) else changed
            var dirty2 = dirty or 0x180
            val defaultEnter = defaults and 4
            var enterTransition = enter
            if (defaultEnter != 0) {
                dirty2 = dirty or 0xd80
            } else if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or (if (composer.y(enter)) 2048 else 1024)
            }
            val defaultExit = defaults and 8
            var exitTransition = exit
            if (defaultExit != 0) {
                dirty2 = dirty2 or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.y(exit)) 16384 else 8192)
            }
            var dirty3 = dirty2 or 0x30000
            if ((0x180000 and changed) == 0) {
                dirty3 = dirty3 or (if (composer.j(content)) 1048576 else 524288)
            }
            val finalLabel: String?
            val finalModifier: e83?
            if (composer.N(dirty3 and 1, (0x92491 and dirty3) != 599184)) {
                enterTransition = if (defaultEnter != 0) mk1.e(null, 3).u(mk1.l(null, null, 15)) else enterTransition
                if (defaultExit != 0) {
                    exitTransition = mk1.y(null, 3).u(mk1.w(null, null, 15))
                }
                val transition = gz5.X(visible, "AnimatedVisibility", composer, ((dirty3 shr 3) and 0xe) or ((dirty3 shr 12) and 0x70), 0)
                var remembered = composer.K()
                if (remembered === pp0.u) {
                    remembered = vg.a
                    composer.i0(remembered)
                }
                val isVisible = remembered as lz1
                val base = b83.u
                AnimatedVisibilityTransition(
                    transition, isVisible, base, enterTransition!!, exitTransition!!, content, composer,
                    (dirty3 and 0x380) or 0x30 or (dirty3 and 0x1c00) or (0xe000 and dirty3) or (dirty3 and 0x380000)
                )
                finalLabel = "AnimatedVisibility"
                finalModifier = base
            } else {
                composer.Q()
                finalModifier = modifier
                finalLabel = label
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = zh(rowScope, visible, finalModifier, enterTransition, exitTransition, finalLabel, content, changed, defaults, 0.toByte())
            }
        }

        /**
         * One numbered row of a stepped setup list: a badge showing number or a done state, a
         * title for step, and details shown only while step is the current one.
         */
        @JvmStatic
        fun ClassicSetupStep(number: Int, step: ii0, currentStep: ii0, inProgress: Boolean, onAction: az1, composer: v02, changed: Int) {
            composer.Z(-1147565087)
            val dirty = changed or (if (composer.b(number)) 4 else 2) or (if (composer.b(step.ordinal)) 32 else 16) or
                    (if (composer.b(currentStep.ordinal)) 256 else 128) or (if (composer.w(inProgress)) 2048 else 1024) or
                    (if (composer.j(onAction)) 16384 else 8192)
            if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
                // done and active come from enum order. With ordinals 0, 1 and 2 and currentStep
                // at 1, step 0 is done, step 1 is active and step 2 is neither.
                val done = step.ordinal < currentStep.ordinal
                val active = step == currentStep
                // ug.l gets 1.0f for the active step and 0.6f otherwise, and its value goes to
                // fj6.u on the row. An active badge takes ds2.n(composer).u; other badges take its
                // s color through jk0.l with 0.2f. Either color then passes through nq4.u.
                val alpha = ug.l(if (active) 1.0f else 0.6f, null, "ClassicSetupStepAlpha", composer, 3072, 22)
                val badgeColor: Long
                if (active) {
                    composer.X(828771272)
                    badgeColor = ds2.n(composer).u
                    composer.h(false)
                } else {
                    composer.X(828834760)
                    badgeColor = jk0.l(0.2f, ds2.n(composer).s)
                    composer.h(false)
                }
                val badge = nq4.u(badgeColor, null, "ClassicSetupStepBadge", composer, 384, 10)
                val base = b83.u
                val rowModifier = fj6.u(
                    paddingEachDefault(yq4.v(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13),
                    (alpha.value as Number).toFloat()
                )
                val rowPolicy = ub4.u(f80.l, hj0.c, composer, 0)
                val keyHash = composer.T.hashCode()
                val localMap = composer.f()
                val materialized = gz5.D(composer, rowModifier)
                composer.b0()
                val inserting = composer.S
                val constructor = qn2.Z
                if (inserting) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = hh1.r
                nq2.H(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = hh1.f
                nq2.H(setLocalMap, composer, localMap)
                val setKeyHash = hh1.a
                nq2.H(setKeyHash, composer, keyHash)
                nq2.F(composer)
                val setModifier = hh1.k
                nq2.H(setModifier, composer, materialized)
                val badgeModifier = kh0.f(t93.i(yq4.j(base, 24.0f), ya4.u), (badge.value as jk0).u, k11.m)
                val boxPolicy = j60.v(hj0.r, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocalMap = composer.f()
                val boxMaterialized = gz5.D(composer, badgeModifier)
                composer.b0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                nq2.H(setMeasurePolicy, composer, boxPolicy)
                nq2.H(setLocalMap, composer, boxLocalMap)
                qu4.t(boxKeyHash, composer, setKeyHash, composer)
                nq2.H(setModifier, composer, boxMaterialized)
                // f43.r, keyed "ClassicSetupStepDone", switches on done, with content that s81
                // builds from number and active.
                f43.r(done, null, null, "ClassicSetupStepDone", ja4.G(766504586, s81(number, active), composer), composer, 27648, 6)
                composer.h(true)
                val textModifier = paddingEachDefault(base, 12.0f, 0.0f, 0.0f, 0.0f, 14)
                val columnPolicy = cl0.u(f80.b, hj0.m, composer, 0)
                val columnKeyHash = composer.T.hashCode()
                val columnLocalMap = composer.f()
                val columnMaterialized = gz5.D(composer, textModifier)
                composer.b0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                nq2.H(setMeasurePolicy, composer, columnPolicy)
                nq2.H(setLocalMap, composer, columnLocalMap)
                qu4.t(columnKeyHash, composer, setKeyHash, composer)
                nq2.H(setModifier, composer, columnMaterialized)
                // Only ordinals 0 to 2 have a title. Any other ordinal calls lp1.u() and returns
                // while the row and column nodes opened above are still unmatched and before
                // scope.b is set.
                val titleRes = when (step.ordinal) {
                    0 -> 2131951717
                    1 -> 2131951713
                    2 -> 2131951715
                    else -> {
                        lp1.u()
                        return
                    }
                }
                val title = nq2.K(titleRes, composer)
                val style = ds2.E(composer).s
                // The title uses ew1.g for the active step and ew1.d otherwise.
                c85.l(title, null, 0L, 0L, if (active) ew1.g else ew1.d, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131006)
                val details = ja4.G(1172112403, n81(step, inProgress, onAction, 1.toByte()), composer)
                // Details from n81 appear through AnimatedVisibilityColumn with visible = active.
                // 1572870 and 30 are the same fixed slots and defaults bits as in DeviceSelector's
                // AnimatedVisibilityRow call.
                AnimatedVisibilityColumn(gl0.u, active, null, null, null, null, details, composer, 1572870, 30)
                composer.h(true)
                composer.h(true)
            } else {
                composer.Q()
            }
            val scope = composer.c()
            if (scope != null) {
                scope.b = t81(number, step, currentStep, inProgress, onAction, changed)
            }
        }
    }

    /**
     * None of the companion functions takes a ComposeSupport instance, so these hooks are
     * reachable only through a subclass object.
     */
    abstract fun onLoaded(data: ae5)
    abstract fun hasView(): Boolean
    abstract fun onFailed(throwable: Throwable)
    abstract fun findViewById(id: Int): View

}
