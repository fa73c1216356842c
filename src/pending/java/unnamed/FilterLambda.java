/*
 * Packs thirty two-argument functions into one pz1 type, and e picks the body by the kind byte
 * each instance was built with. Kinds 0 to 7 take a v02 and an int flag word and only call Q when
 * N returns false. Kinds 8 to 21 and 26 to 29 return the second argument when it is an instance of
 * one fixed type and the first argument otherwise. Kinds 22, 23 and 25 combine an accumulator with
 * an element, and kind 24 maps a jk0 to a Boolean or an Integer.
 */
package unnamed;

public final class FilterLambda implements pz1 {
    /**
     * Each constant fixes one kind. Kinds 0 to 7 run identical code, as do several of the type
     * tests below, so such constants differ only by identity.
     */
    public static final FilterLambda EMPTY_CONTENT_0 = new FilterLambda((byte) 0);
    public static final FilterLambda EMPTY_CONTENT_1 = new FilterLambda((byte) 1);
    public static final FilterLambda EMPTY_CONTENT_2 = new FilterLambda((byte) 2);
    public static final FilterLambda EMPTY_CONTENT_3 = new FilterLambda((byte) 3);
    public static final FilterLambda EMPTY_CONTENT_4 = new FilterLambda((byte) 4);
    public static final FilterLambda EMPTY_CONTENT_5 = new FilterLambda((byte) 5);
    public static final FilterLambda EMPTY_CONTENT_6 = new FilterLambda((byte) 6);
    public static final FilterLambda EMPTY_CONTENT_7 = new FilterLambda((byte) 7);
    /**
     * Kinds 8 to 21 choose by an instanceof test: 9, 11, 13, 16, 19 and 21 all test vq5; 10, 12,
     * 14, 17, 18 and 20 all test b62; 8 tests oj4 and 15 tests a7.
     */
    public static final FilterLambda LAST_MATCH_8 = new FilterLambda((byte) 8);
    public static final FilterLambda LAST_MATCH_9 = new FilterLambda((byte) 9);
    public static final FilterLambda LAST_MATCH_10 = new FilterLambda((byte) 10);
    public static final FilterLambda LAST_MATCH_11 = new FilterLambda((byte) 11);
    public static final FilterLambda LAST_MATCH_12 = new FilterLambda((byte) 12);
    public static final FilterLambda LAST_MATCH_13 = new FilterLambda((byte) 13);
    public static final FilterLambda LAST_MATCH_14 = new FilterLambda((byte) 14);
    public static final FilterLambda LAST_MATCH_15 = new FilterLambda((byte) 15);
    public static final FilterLambda LAST_MATCH_16 = new FilterLambda((byte) 16);
    public static final FilterLambda LAST_MATCH_17 = new FilterLambda((byte) 17);
    public static final FilterLambda LAST_MATCH_18 = new FilterLambda((byte) 18);
    public static final FilterLambda LAST_MATCH_19 = new FilterLambda((byte) 19);
    public static final FilterLambda LAST_MATCH_20 = new FilterLambda((byte) 20);
    public static final FilterLambda LAST_MATCH_21 = new FilterLambda((byte) 21);
    public static final FilterLambda MERGE_MODIFIERS = new FilterLambda((byte) 22);
    public static final FilterLambda SPLIT_AT_ELEMENT = new FilterLambda((byte) 23);
    public static final FilterLambda UNPACK_VALUE = new FilterLambda((byte) 24);
    public static final FilterLambda MERGE_LABELED = new FilterLambda((byte) 25);
    public static final FilterLambda LAST_MATCH_26 = new FilterLambda((byte) 26);
    public static final FilterLambda LAST_MATCH_27 = new FilterLambda((byte) 27);
    public static final FilterLambda LAST_MATCH_28 = new FilterLambda((byte) 28);
    public static final FilterLambda LAST_MATCH_29 = new FilterLambda((byte) 29);
    /**
     * Selects the case in e; because the constructor is public, any byte outside 0 to 28, not just
     * 29, runs the default branch.
     */
    public final byte kind;

    public FilterLambda(byte b) {
        kind = b;
    }

    /**
     * The casts in each case assume that kind's argument types, so a mismatched pair fails with
     * ClassCastException before any work is done.
     */
    @Override
    public final Object e(Object a, Object b) {
        switch (kind) {
            // Kinds 0 to 7 share this body. b is read through Number, so any boxed numeric type is
            // accepted, not only Integer. Q runs only when N returns false, and fj5.u is returned
            // either way.
            case 0: {
                v02 composer = (v02)a;
                int changed = ((Number)b).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return fj5.u;
            }
            case 1: {
                v02 composer = (v02)a;
                int changed = ((Number)b).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return fj5.u;
            }
            case 2: {
                v02 composer = (v02)a;
                int changed = ((Number)b).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return fj5.u;
            }
            case 3: {
                v02 composer = (v02)a;
                int changed = ((Number)b).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return fj5.u;
            }
            case 4: {
                v02 composer = (v02)a;
                int changed = ((Number)b).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return fj5.u;
            }
            case 5: {
                v02 composer = (v02)a;
                int changed = ((Number)b).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return fj5.u;
            }
            case 6: {
                v02 composer = (v02)a;
                int changed = ((Number)b).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return fj5.u;
            }
            case 7: {
                v02 composer = (v02)a;
                int changed = ((Number)b).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return fj5.u;
            }
            // If a is the running value and b each next element of a fold, this keeps the last oj4
            // seen, or the initial value if none matches. A null b passes the cast but fails
            // instanceof, so a is returned.
            case 8: {
                b32 acc = (b32)b;
                return acc instanceof oj4
                        ? acc
                        : a;
            }
            case 9: {
                b32 acc = (b32)b;
                return acc instanceof vq5
                        ? acc
                        : a;
            }
            case 10: {
                b32 acc = (b32)b;
                return acc instanceof b62
                        ? acc
                        : a;
            }
            case 11: {
                b32 acc = (b32)b;
                return acc instanceof vq5
                        ? acc
                        : a;
            }
            case 12: {
                b32 acc = (b32)b;
                return acc instanceof b62
                        ? acc
                        : a;
            }
            case 13: {
                b32 acc = (b32)b;
                return acc instanceof vq5
                        ? acc
                        : a;
            }
            case 14: {
                b32 acc = (b32)b;
                return acc instanceof b62
                        ? acc
                        : a;
            }
            case 15: {
                b32 acc = (b32)b;
                return acc instanceof a7
                        ? acc
                        : a;
            }
            case 16: {
                b32 acc = (b32)b;
                return acc instanceof vq5
                        ? acc
                        : a;
            }
            case 17: {
                b32 acc = (b32)b;
                return acc instanceof b62
                        ? acc
                        : a;
            }
            case 18: {
                b32 acc = (b32)b;
                return acc instanceof b62
                        ? acc
                        : a;
            }
            case 19: {
                b32 acc = (b32)b;
                return acc instanceof vq5
                        ? acc
                        : a;
            }
            case 20: {
                b32 acc = (b32)b;
                return acc instanceof b62
                        ? acc
                        : a;
            }
            case 21: {
                b32 acc = (b32)b;
                return acc instanceof vq5
                        ? acc
                        : a;
            }
            // a is the accumulated c32 and b the element; null elements are skipped as well as c4
            // ones.
            case 22: {
                c32 next = (c32)a;
                c32 element = (c32)b;
                // Elements of type c4 are not chained.
                if (element != null && !(element instanceof c4)) {
                    // A null from b is ignored and next is kept, so this kind returns null only
                    // when a was null.
                    c32 combined = next.b(element);
                    if (combined != null) {
                        next = combined;
                    }
                }
                return next;
            }
            // An rw element replaces the j slot and keeps s. Any other element is passed to b on
            // s, cast to c32, while j carries over, so rw elements and the rest end up in separate
            // components of the new wp3 built on every call.
            case 23: {
                wp3 accumulator = (wp3)a;
                b32 element = (b32)b;
                return element instanceof rw
                        ? new wp3(element, accumulator.s)
                        : new wp3(accumulator.j, ((c32)accumulator.s).b(element));
            }
            case 24: {
                // Only b is read. A value of exactly 16 maps to Boolean.FALSE and every other
                // value to the Integer from gz5.S, so callers must handle both result types.
                long value = ((jk0)b).u;
                Object result = value == 16L
                        ? (Object) Boolean.FALSE
                        : Integer.valueOf(gz5.S(value));
                return result;
            }
            case 25: {
                // Each of the u and l slots takes the accumulator's value when it is non-null and
                // the element's otherwise, so the earlier non-null value wins. For example,
                // accumulator (x, null) with element (y, z) gives (x, z). A null accumulator is
                // accepted, but the element is dereferenced whenever the accumulator lacks a
                // value.
                p1 accumulator = (p1)a;
                p1 element = (p1)b;
                return new p1(
                    accumulator != null && accumulator.u != null
                        ? accumulator.u
                        : element.u,
                    accumulator != null && accumulator.l != null
                        ? accumulator.l
                        : element.l
                );
            }
            // Same last-match rule as kinds 8 to 21, here keeping c4 elements.
            case 26: {
                b32 element = (b32)b;
                return element instanceof c4
                        ? element
                        : a;
            }
            // Same rule for kp elements.
            case 27: {
                b32 element = (b32)b;
                return element instanceof kp
                        ? element
                        : a;
            }
            // Kind 28 repeats the vq5 test.
            case 28: {
                b32 acc = (b32)b;
                return acc instanceof vq5
                        ? acc
                        : a;
            }
            // Serves kind 29 and any other kind outside 0 to 28, keeping b62 elements.
            default: {
                b32 acc = (b32)b;
                return acc instanceof b62
                        ? acc
                        : a;
            }
        }
    }
}
