/*
 * Builds animation descriptors in matched pairs: each factory wraps an af5 in sk1, and a twin that
 * takes the same arguments wraps it in rm1. An int i is read as a defaults mask: bit 1 replaces
 * the spec with a newly built pa.K spec, and bit 2 replaces the alignment with a fixed default.
 * The alignment-taking factories map the alignment to a ContentColor constant and then go through
 * createAnimation or createTransition. handleStateChange is separate: it tracks a TransitionCell's
 * values from one pass to the next in remembered one-element arrays.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {
    public static final jh5 vectorConverter;
    public static final AnimationSpec2 fastSpec;
    public static final AnimationSpec2 slowSpec;
    public static final AnimationSpec2 offsetSpec;
    public static final AnimationSpec2 colorSpec;

    static {
        vg vgVar = vg.c;
        vg vgVar2 = vg.o;
        final jh5 jh5Var = new jh5(vgVar, vgVar2);
        vectorConverter = jh5Var;
        // fastSpec and slowSpec come from identical arguments but are separate objects; offsetSpec
        // and colorSpec differ only in ff2 versus mf2.
        fastSpec = pa.K(0.0f, 400.0f, null, 5);
        slowSpec = pa.K(0.0f, 400.0f, null, 5);
        Map thresholds = np5.u;
        offsetSpec = pa.K(0.0f, 400.0f, new ff2(4294967297L), 1);
        colorSpec = pa.K(0.0f, 400.0f, new mf2(4294967297L), 1);
    }

    /**
     * Example: i = 0 keeps fh5Var and uses ContentColor.c, which maps to ContentColor.q; i = 3
     * builds a new mf2-based spec and uses ContentColor.d, which maps to ContentColor.h.
     */
    public static sk1 animateWithSpec(fh5 fh5Var, int i) {
        ep1 spec = fh5Var;
        p00 defaultAlignment = ContentColor.d;
        p00 passedAlignment = ContentColor.c;
        if ((i & 1) != 0) {
            Map thresholds = np5.u;
            spec = pa.K(0.0f, 400.0f, new mf2(4294967297L), 1);
        }
        p00 alignment;
        // When bit 2 is clear the alignment is ContentColor.c, not a value supplied by the caller.
        if ((i & 2) != 0) {
            alignment = defaultAlignment;
        } else {
            alignment = passedAlignment;
        }
        return createAnimation(alignment.equals(passedAlignment) ? ContentColor.q : alignment.equals(defaultAlignment) ? ContentColor.h : ContentColor.r, spec, new vg(1, (byte) 20));
    }

    /**
     * The spec is wrapped in yn1 with 0f in af5's first slot; createLayoutSpec builds the same
     * thing inside rm1.
     */
    public static sk1 createSpec(ep1 ep1Var, int i) {
        if ((i & 1) != 0) {
            ep1Var = pa.K(0.0f, 400.0f, null, 5);
        }
        return new sk1(new af5(new yn1(0.0f, ep1Var), null, null, null, null, 126));
    }

    /**
     * The alignment, spec and callback go together into a ValueHolder2 in af5's third slot;
     * createAnimation differs only by returning sk1.
     */
    public static final rm1 createTransition(CompanionAlignment companionAlignment, ep1 ep1Var, ComposableFunction0 composableFunction0) {
        return new rm1(new af5(null, null, new ValueHolder2(companionAlignment, ep1Var, composableFunction0), null, null, 123));
    }

    public static rm1 createOffsetSpec(ComposableFunction0 composableFunction0) {
        Map thresholds = np5.u;
        AnimationSpec2 spec = pa.K(0.0f, 400.0f, new ff2(4294967297L), 1);
        // Byte 3 here versus byte 1 in createLinearSpec, plus the outer wrapper, are the only
        // differences; the spec is always built fresh, never taken from a parameter.
        LongHalfMapper mapper = new LongHalfMapper(composableFunction0, (byte) 3);
        return new rm1(new af5(null, new ir4(mapper, spec), null, null, null, 125));
    }

    /**
     * Unlike animateWithSpec, the caller's alignment is used when bit 2 is clear: ContentColor.m
     * maps to f, g maps to a, and anything else maps to r. Example: m with i = 0 gives
     * ContentColor.f with vg(1, 19).
     */
    public static sk1 animateWithInterpolator(AnimationSpec2 spec, o00 alignment, int i) {
        o00 defaultAlignment = ContentColor.g;
        if ((i & 1) != 0) {
            Map thresholds = np5.u;
            spec = pa.K(0.0f, 400.0f, new mf2(4294967297L), 1);
        }
        if ((i & 2) != 0) {
            alignment = defaultAlignment;
        }
        return createAnimation(alignment.equals(ContentColor.m) ? ContentColor.f : alignment.equals(defaultAlignment) ? ContentColor.a : ContentColor.r, spec, new vg(1, (byte) 19));
    }

    public static sk1 createLinearSpec(ComposableFunction0 composableFunction0) {
        Map thresholds = np5.u;
        AnimationSpec2 spec = pa.K(0.0f, 400.0f, new ff2(4294967297L), 1);
        LongHalfMapper mapper = new LongHalfMapper(composableFunction0, (byte) 1);
        return new sk1(new af5(null, new ir4(mapper, spec), null, null, null, 125));
    }

    /**
     * Makes the same choices as animateWithSpec but returns rm1 and passes vg(1, 22) instead of
     * 20.
     */
    public static rm1 createSpringTransition(fh5 fh5Var, int i) {
        ep1 spec = fh5Var;
        p00 defaultAlignment = ContentColor.d;
        p00 passedAlignment = ContentColor.c;
        if ((i & 1) != 0) {
            Map thresholds = np5.u;
            spec = pa.K(0.0f, 400.0f, new mf2(4294967297L), 1);
        }
        p00 alignment;
        if ((i & 2) != 0) {
            alignment = defaultAlignment;
        } else {
            alignment = passedAlignment;
        }
        return createTransition(alignment.equals(passedAlignment) ? ContentColor.q : alignment.equals(defaultAlignment) ? ContentColor.h : ContentColor.r, spec, new vg(1, (byte) 22));
    }

    /**
     * Each two-bit pair of i (mask 6, mask 48) that is zero gets filled from composer.y or
     * composer.j. Example: i = 0 with both calls false gives 2 | 16 = 18.
     */
    public static final void handleStateChange(TransitionCell transitionCell, ValueProvider valueProvider, v02 composer, int i) {
        composer.Z(-1186853286);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.y(transitionCell) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.j(valueProvider) ? 32 : 16;
        }
        // (changed & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear, as in
        // 18; N's result decides between the tracking body and Q.
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            kq3 extraState = transitionCell.e;
            kq3 valueState = transitionCell.b;
            boolean hasExtraValue;
            if (extraState.getValue() != null) {
                hasExtraValue = true;
            } else {
                hasExtraValue = false;
            }
            if (Objects2.z(transitionCell.u.b(), valueState.getValue()) && !hasExtraValue) {
                valueProvider.getValue();
            }
            Object remembered = composer.K();
            ContentColor empty = ArrangementCompanion.INSTANCE;
            // ArrangementCompanion.INSTANCE marks an empty slot. Only in that case is a new array
            // made and handed to i0; after that the array is changed in place.
            if (remembered == empty) {
                remembered = new boolean[]{hasExtraValue};
                composer.i0(remembered);
            }
            boolean[] lastFlag = (boolean[]) remembered;
            Object remembered2 = composer.K();
            if (remembered2 == empty) {
                remembered2 = new Object[1];
                composer.i0(remembered2);
            }
            Object[] lastValue = (Object[]) remembered2;
            // The provider is read only if neither this pass nor the previous one had an extra
            // value. Example: a previous pass with true and this pass with false skips the read.
            if (!Objects2.z(lastValue[0], valueState.getValue())) {
                if (!hasExtraValue && !lastFlag[0]) {
                    valueProvider.getValue();
                }
                lastValue[0] = valueState.getValue();
            }
            // Set after the check, so the check above always compares against the previous pass.
            lastFlag[0] = hasExtraValue;
        } else {
            composer.Q();
        }
        // Runs on both branches; dk1 receives the caller's original i, not changed.
        ScopeUpdate scopeUpdate = composer.c();
        if (scopeUpdate != null) {
            scopeUpdate.b = new dk1(transitionCell, valueProvider, i);
        }
    }

    public static final sk1 createAnimation(CompanionAlignment companionAlignment, ep1 ep1Var, ComposableFunction0 composableFunction0) {
        return new sk1(new af5(null, null, new ValueHolder2(companionAlignment, ep1Var, composableFunction0), null, null, 123));
    }

    public static rm1 createInterpolatorSpec(AnimationSpec2 spec, o00 alignment, int i) {
        o00 defaultAlignment = ContentColor.g;
        if ((i & 1) != 0) {
            Map thresholds = np5.u;
            spec = pa.K(0.0f, 400.0f, new mf2(4294967297L), 1);
        }
        if ((i & 2) != 0) {
            alignment = defaultAlignment;
        }
        return createTransition(alignment.equals(ContentColor.m) ? ContentColor.f : alignment.equals(defaultAlignment) ? ContentColor.a : ContentColor.r, spec, new vg(1, (byte) 21));
    }

    public static rm1 createLayoutSpec(ep1 ep1Var, int i) {
        if ((i & 1) != 0) {
            ep1Var = pa.K(0.0f, 400.0f, null, 5);
        }
        // Same construction as createSpec, wrapped in rm1.
        return new rm1(new af5(new yn1(0.0f, ep1Var), null, null, null, null, 126));
    }
}
