/*
 * Gathers reusable UI pieces: eight static nn0 content blocks, each pairing a fixed int key with
 * one sn0 variant. animatedPanel runs an interaction-driven tt1 effect only while active.
 * popupScaffold builds popup and panel state, wraps its content and popup lambdas, passes them to
 * a26.u and then calls animatedPanel. A forwarder to hv.v and a main-thread check complete the
 * class. Both panel functions decode a dirty bitmask of argument changes, keep objects in the v02
 * cache against the pp0.u sentinel, and store a lambda capturing their arguments in the b field of
 * the scope returned by c().
 */
package unnamed;

import android.os.Looper;
import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class ComposeBlocks {
    public static final nn0 CONTENT_0;
    public static final nn0 CONTENT_1;
    public static final nn0 CONTENT_2;
    public static final nn0 CONTENT_3;
    public static final nn0 CONTENT_4;
    public static final nn0 CONTENT_5;
    public static final nn0 CONTENT_6;
    public static final nn0 CONTENT_7;
    /**
     * Filled from the main Looper on the first checkMainThread call and reused afterwards.
     */
    public static Thread mainThread;

    static {
        // Each sn0 variant byte, 8 to 15, is paired with its own fixed int key.
        sn0 lambda0 = new sn0((byte) 8);
        CONTENT_0 = new nn0(1846547136, false, lambda0);
        sn0 lambda1 = new sn0((byte) 9);
        CONTENT_1 = new nn0(1170189661, false, lambda1);
        sn0 lambda2 = new sn0((byte) 10);
        CONTENT_2 = new nn0(1762274345, false, lambda2);
        sn0 lambda3 = new sn0((byte) 11);
        CONTENT_3 = new nn0(322802566, false, lambda3);
        sn0 lambda4 = new sn0((byte) 12);
        CONTENT_4 = new nn0(725263944, false, lambda4);
        sn0 lambda5 = new sn0((byte) 13);
        CONTENT_5 = new nn0(-714207835, false, lambda5);
        sn0 lambda6 = new sn0((byte) 14);
        CONTENT_6 = new nn0(-311746457, false, lambda6);
        sn0 lambda7 = new sn0((byte) 15);
        CONTENT_7 = new nn0(-1751218236, false, lambda7);
    }

    public static final void animatedPanel(boolean active, sb5 state, za3 interactionSource, v02 composer, int changed) {
        composer.Z(-627258109);
        // Each argument contributes a changed or unchanged bit pair: active 4/2, state 32/16,
        // interactionSource 256/128.
        int dirty = (composer.w(active) ? 4 : 2) | changed | (composer.y(state) ? 32 : 16) | (composer.y(interactionSource) ? 256 : 128);
        // With changed 0 and all three arguments unchanged, dirty is 2|16|128 = 146, the mask
        // gives 146 and N gets false, so Q runs instead.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (active) {
                composer.X(756598818);
                // tt1 is rebuilt only when interactionSource changed (bits 0x380 equal 256) or
                // state changed (bits 0x70 equal 32), or when nothing is cached.
                int keysChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object cached = composer.K();
                if (keysChanged != 0 || cached == pp0.u) {
                    cached = new tt1(interactionSource, state, null, (byte) 5);
                    composer.i0(cached);
                }
                f43.g((pz1) cached, composer, interactionSource);
                composer.h(false);
            } else {
                // The inactive branch uses a different X key and does nothing else.
                composer.X(757210975);
                composer.h(false);
            }
        } else {
            composer.Q();
        }
        d44 recomposeScope = composer.c();
        if (recomposeScope != null) {
            // The stored a90 captures the original changed value rather than dirty.
            recomposeScope.b = new a90(active, state, interactionSource, changed, (byte) 2);
        }
    }

    public static final void popupScaffold(nn0 content, e83 modifier, za3 interactionSource, boolean persistent, nn0 popupContent, v02 composer, int changed) {
        composer.Z(-458575864);
        // 0x30 is always ORed in, so bits 16 and 32 are always set; persistent adds 2048 when w
        // reports a change and 1024 otherwise.
        int dirty = changed | 0x30 | (composer.w(persistent) ? 2048 : 1024);
        e83 resolvedModifier;
        // Because bit 16 is always set, the check rests on bits 2, 128 and 8192 from changed, on
        // w(persistent) giving 1024, and on bit 1 being clear. For example, changed 8322 with an
        // unchanged flag gives 9394, which masks to 9362, so N gets false.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            hj0 empty = pp0.u;
            za3 source;
            // A null interactionSource falls back to the cached value, or to qu4.b when the slot
            // holds the sentinel.
            if (interactionSource == null) {
                composer.X(857748595);
                Object cached = composer.K();
                source = (za3) (cached == empty ? qu4.b(composer) : cached);
                composer.h(false);
            } else {
                composer.X(1690236644);
                composer.h(false);
                source = interactionSource;
            }
            qb5 popupState = a26.y(390, composer);
            sb5 panelState;
            // Persistent panels use an fl2 created once. Non-persistent ones use an f00 around a
            // qc3 created once, with the f00 rebuilt if the qc3 changes.
            if (persistent) {
                composer.X(857995293);
                Object cached = composer.K();
                if (cached == empty) {
                    cached = new fl2();
                    new fc3(Boolean.FALSE);
                    composer.i0(cached);
                }
                panelState = (fl2) cached;
                composer.h(false);
            } else {
                composer.X(1690246656);
                Object cachedTransition = composer.K();
                if (cachedTransition == empty) {
                    cachedTransition = new qc3();
                    composer.i0(cachedTransition);
                }
                qc3 transition = (qc3) cachedTransition;
                boolean keysChanged = composer.w(true) | composer.y(transition);
                Object cached = composer.K();
                if (keysChanged || cached == empty) {
                    cached = new f00(transition);
                    composer.i0(cached);
                }
                panelState = (f00) cached;
                composer.h(false);
            }
            // A new c64 is made on each call, but its j comes from the cached ir2.L(null) result.
            // The holder captured by the cached rb5 and every later holder therefore share one
            // ec3.
            c64 resultHolder = new c64();
            Object stateCache = composer.K();
            if (stateCache == empty) {
                stateCache = ir2.L(null);
                composer.i0(stateCache);
            }
            resultHolder.j = (ec3) stateCache;
            Object itemCache = composer.K();
            if (itemCache == empty) {
                itemCache = new rb5(new pd(resultHolder, (byte) 22), popupState);
                composer.i0(itemCache);
            }
            rb5 toggleItem = (rb5) itemCache;
            nn0 popupLambda = ja4.G(-44123786, new uz(resultHolder, popupContent, (byte) 4), composer);
            nn0 contentLambda = ja4.G(-1572484206, new uz(content, toggleItem, (byte) 3), composer);
            b83 companion = b83.u;
            // The content and popup lambdas reach a26.u together with companion as the modifier.
            a26.u(popupState, contentLambda, panelState, companion, false, popupLambda, composer, 102435888, 144);
            // The interaction effect runs only for non-persistent panels, since active is
            // !persistent.
            animatedPanel(!persistent, panelState, source, composer, 0);
            resolvedModifier = companion;
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        d44 recomposeScope = composer.c();
        if (recomposeScope != null) {
            // Receives resolvedModifier, which is companion after a full run and the passed
            // modifier after Q.
            recomposeScope.b = new bk2(content, resolvedModifier, interactionSource, persistent, popupContent, changed);
        }
    }

    /**
     * Forwards all four arguments unchanged to hv.v.
     */
    public static void autofill(int i, View view, AutofillManager autofillManager, boolean z) {
        hv.v(i, view, autofillManager, z);
    }

    public static void checkMainThread() {
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        // Calls from the main thread return early; any other thread reaches l0.o with the message.
        if (Thread.currentThread() == mainThread) {
            return;
        }
        l0.o("Must be called on the Main thread.");
    }
}
