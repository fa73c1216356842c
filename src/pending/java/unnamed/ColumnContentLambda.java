/*
 * Function object that takes a v02 and an int of change bits and emits two nested layout groups.
 * The outer group holds the start content. The inner group uses an l25 measure policy built from
 * the stored width, height and header count, a vg4 controller and an m25 animation. Objects are
 * kept through the v02 against the pp0.u sentinel and rebuilt only when their keys change: the
 * controller follows state and the coroutine scope, and the policy follows width, height,
 * numHeaders and the controller. The inner group lays out $endContent and a header wrapping
 * $content, combined into one nn0.
 */
package unnamed;

import java.util.List;

public final class ColumnContentLambda implements pz1 {
    public final eg4 $state;
    public final nn0 $startContent;
    public final nn0 $endContent;
    public final float $width;
    public final float $height;
    public final int $numHeaders;
    public final nn0 $content;

    public ColumnContentLambda(eg4 state, nn0 startContent, nn0 endContent, float width, float height, int numHeaders, nn0 content) {
        this.$state = state;
        this.$startContent = startContent;
        this.$endContent = endContent;
        this.$width = width;
        this.$height = height;
        this.$numHeaders = numHeaders;
        this.$content = content;
    }

    /**
     * Casts the first argument to v02 and the second to a Number of change bits; both branches
     * return fj5.u.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        v02 composer = (v02) obj;
        int changed = ((Number) obj2).intValue();
        Integer zero = 0;
        // The second argument is false only when the low two bits equal 2: changed 2 passes (0,
        // false) and changed 3 passes (1, true). When N returns false, the whole body is replaced
        // by Q.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object scopeCache = composer.K();
            hj0 empty = pp0.u;
            // No key guards this slot, so the f43.O result is created once and reused on every
            // later call.
            if (scopeCache == empty) {
                scopeCache = f43.O(composer);
                composer.i0(scopeCache);
            }
            wx0 coroutineScope = (wx0) scopeCache;
            a93 motionKey = a93.DefaultSpatial;
            mv4 spec = ds2.K(motionKey, composer);
            // Two separate ds2.K results are taken for the same key: spec goes to the controller
            // and spec2 to the animation.
            mv4 spec2 = ds2.K(motionKey, composer);
            eg4 state = this.$state;
            // The non-short-circuit | makes both y calls run every time, so each key is checked
            // even when the first already reports a change.
            boolean stateChanged = composer.y(state) | composer.y(coroutineScope);
            Object controllerCache = composer.K();
            if (stateChanged || controllerCache == empty) {
                controllerCache = new vg4(state, coroutineScope, spec);
                composer.i0(controllerCache);
            }
            vg4 controller = (vg4) controllerCache;
            Object animationCache = composer.K();
            // Built once from spec2 and never rebuilt, even when later calls produce a different
            // spec2.
            if (animationCache == empty) {
                animationCache = new m25(spec2);
                composer.i0(animationCache);
            }
            m25 animation = (m25) animationCache;
            o43 boxPolicy = j60.v(hj0.z, false);
            int keyHash = Long.hashCode(composer.T);
            ks3 locals = composer.f();
            b83 companion = b83.u;
            e83 modifier = gz5.D(composer, companion);
            kp0.b.getClass();
            composer.b0();
            boolean inserting = composer.S;
            gy1 nodeFactory = qn2.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            oo0 setPolicy = hh1.r;
            nq2.H(setPolicy, composer, boxPolicy);
            oo0 setLocals = hh1.f;
            nq2.H(setLocals, composer, locals);
            oo0 setKeyHash = hh1.a;
            // The key hash is written through qu4.g only when S is set or the stored value differs
            // from keyHash.
            if (composer.S || !vg2.z(composer.K(), keyHash)) {
                qu4.g(keyHash, composer, keyHash, setKeyHash);
            }
            oo0 setModifier = hh1.k;
            nq2.H(setModifier, composer, modifier);
            // Start content is emitted in the outer group, ahead of the inner layout.
            this.$startContent.e(composer, zero);
            nn0 header = ja4.G(509386037, new uz(this.$content, animation, (byte) 7), composer);
            // $endContent is placed first and the header second in the list that vg2.c combines.
            List contents = kh5.J(new pz1[]{this.$endContent, header});
            e83 layoutModifier = t93.c(qj4.u(ja4.J(yq4.z(yq4.v(companion, 1.0F), hj0.f, 2), state, false), false, new dv3((byte) 11)));
            float width = this.$width;
            boolean widthChanged = composer.v(width);
            float height = this.$height;
            boolean sizeChanged = widthChanged | composer.v(height);
            int numHeaders = this.$numHeaders;
            // The policy is rebuilt when width, height, numHeaders or the controller change, or
            // when nothing is cached.
            boolean policyChanged = sizeChanged | composer.b(numHeaders) | composer.j(controller);
            Object policyCache = composer.K();
            if (policyChanged || policyCache == empty) {
                policyCache = new l25(width, height, animation, numHeaders, controller);
                composer.i0(policyCache);
            }
            r93 measurePolicy = (r93) policyCache;
            nn0 combined = vg2.c(contents);
            boolean measureChanged = composer.y(measurePolicy);
            Object layoutCache = composer.K();
            if (measureChanged || layoutCache == empty) {
                // s93 wraps the measure policy and is rebuilt whenever y reports that the policy
                // object changed.
                layoutCache = new s93(measurePolicy);
                composer.i0(layoutCache);
            }
            o43 layoutPolicy = (o43) layoutCache;
            int keyHash2 = Long.hashCode(composer.T);
            ks3 locals2 = composer.f();
            e83 modifier2 = gz5.D(composer, layoutModifier);
            // Repeats the outer group's b0, node, policy, locals, key-hash and modifier sequence
            // for the inner layout, reusing the same setters.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            nq2.H(setPolicy, composer, layoutPolicy);
            nq2.H(setLocals, composer, locals2);
            if (composer.S || !vg2.z(composer.K(), keyHash2)) {
                qu4.g(keyHash2, composer, keyHash2, setKeyHash);
            }
            nq2.H(setModifier, composer, modifier2);
            combined.e(composer, zero);
            // h(true) is called once for each of the two b0 sequences above.
            composer.h(true);
            composer.h(true);
        } else {
            composer.Q();
        }
        return fj5.u;
    }
}
