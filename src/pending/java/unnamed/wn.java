/*
 * Builds one of three composable pieces from two az1 contents, chosen by mode. Each mode first
 * asks composer.N whether its body must run and otherwise calls composer.Q. Modes 0 and 1 open a
 * layout node, set its measure policy, locals, hash and modifier, emit children, then call
 * composer.h(true). Mode 0 shows a titled block whose nested lambda wraps both contents. Mode 1
 * places two labelled kh0.u entries side by side. The last mode remembers an h92 built from both
 * contents and hands it to f43.G.
 */
package unnamed;

public final class wn implements pz1 {
    public final byte mode;
    public final az1 firstContent;
    public final az1 secondContent;

    public wn(az1 firstContent, az1 secondContent, byte b) {
        this.mode = b;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                v02 composer = (v02) obj;
                // Bit 0 of the Integer and whether bits 0–1 equal 2 go to composer.N. For example,
                // an argument of 2 gives N(0, false), and the body is skipped in favour of
                // composer.Q.
                if (composer.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    el0 measurePolicy = cl0.u(f80.b, hj0.m, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    ks3 locals = composer.f();
                    e83 modifier = gz5.D(composer, b83.u);
                    kp0.b.getClass();
                    composer.b0();
                    // composer.S chooses between composer.k(qn2.Z) and composer.l0(). Mode 1
                    // repeats the same sequence of b0, k or l0, the four nq2.H setters, nq2.F, the
                    // children and then h(true), so a change to one copy should be mirrored in the
                    // other.
                    if (composer.S) {
                        composer.k(qn2.Z);
                    } else {
                        composer.l0();
                    }
                    nq2.H(hh1.r, composer, measurePolicy);
                    nq2.H(hh1.f, composer, locals);
                    nq2.H(hh1.a, composer, Integer.valueOf(hashCode));
                    nq2.F(composer);
                    nq2.H(hh1.k, composer, modifier);
                    // The first child is text from a string resource with a 16.0f modifier, styled
                    // from composer.q(fi5.u). ti6.u then receives a lambda keyed 1645726465 that
                    // wraps both contents through tv0 mode 2, with an 8.0f modifier and an 8.0f
                    // spacing arrangement.
                    c85.l(nq2.K(2131951996, composer), tp4.k0(b83.u, 16.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((di5) composer.q(fi5.u)).k, composer, 48, 0, 131068);
                    ti6.u(tp4.k0(b83.u, 8.0f).b(new w72(hj0.g)), new zq(8.0f, true, new vp((byte) 1)), null, null, 0, 0, ja4.G(1645726465, new tv0(this.firstContent, this.secondContent, (byte) 2), composer), composer, 1572912);
                    composer.h(true);
                } else {
                    composer.Q();
                }
                return fj5.u;
            case 1:
                v02 composer2 = (v02) obj;
                if (composer2.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    vb4 measurePolicy2 = ub4.u(f80.l, hj0.o, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.T);
                    ks3 locals2 = composer2.f();
                    e83 modifier2 = gz5.D(composer2, b83.u);
                    kp0.b.getClass();
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(qn2.Z);
                    } else {
                        composer2.l0();
                    }
                    nq2.H(hh1.r, composer2, measurePolicy2);
                    nq2.H(hh1.f, composer2, locals2);
                    nq2.H(hh1.a, composer2, Integer.valueOf(hashCode2));
                    nq2.F(composer2);
                    nq2.H(hh1.k, composer2, modifier2);
                    // Each kh0.u pairs one string resource with one content. Between them, sr2.l
                    // inserts an element built from an 8.0f modifier.
                    kh0.u(nq2.K(2131951710, composer2), this.firstContent, null, composer2, 0);
                    sr2.l(composer2, yq4.f(b83.u, 8.0f));
                    kh0.u(nq2.K(2131951690, composer2), this.secondContent, null, composer2, 0);
                    composer2.h(true);
                } else {
                    composer2.Q();
                }
                return fj5.u;
            default:
                v02 composer3 = (v02) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer3.N(intValue & 1, (intValue & 3) != 2)) {
                    // The h92 is rebuilt only when composer.y reports that either content changed
                    // or the remembered slot still holds pp0.u. Otherwise the stored instance is
                    // reused, so f43.G receives the same object across passes.
                    boolean changed = composer3.y(this.firstContent) | composer3.y(this.secondContent);
                    Object remembered = composer3.K();
                    if (changed || remembered == pp0.u) {
                        remembered = new h92(this.firstContent, this.secondContent, (byte) 6);
                        composer3.i0(remembered);
                    }
                    f43.G((az1) remembered, null, false, null, null, null, e26.h, composer3, 805306368, 510);
                } else {
                    composer3.Q();
                }
                return fj5.u;
        }
    }
}
