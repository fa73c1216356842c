/*
 * Draws one of thirty pieces of content, chosen by the byte given to the constructor, each time e
 * is called with a v02 and an Integer flag word. Most branches draw either a text looked up by an
 * integer id through ComposeHelper.getString or an icon. Six icons are vector images assembled
 * from path data on first use and kept in static fields, so later calls reuse the built object.
 * Every branch except selector 6 first passes two values taken from the flag word to N, and calls
 * Q instead of drawing when N returns false. All branches return KotlinUnit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds no state besides the selector, so a given instance always takes the same branch on every
 * call.
 */
public final class PreviewLambda2 implements pz1 {
    /**
     * Used as a signed byte in the switch: 0 to 28 each have their own branch, and any other
     * value, including negatives and 29 and above, goes to the default branch.
     */
    public final byte selector;

    public PreviewLambda2(byte b) {
        this.selector = b;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Only the text branches assign this local; the icon, render and default-free branches
        // return KotlinUnit.INSTANCE directly, with the same result.
        KotlinUnit kotlinUnit;
        // The selector picks which slot content this instance renders.
        switch (this.selector) {
            case 0:
                v02 composer = (v02) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of the flag word are
                // exactly 2: for 6 (binary 110) N gets 6 & 1 = 0 and 6 & 3 = 2, so (0, false); for
                // 7 it gets (1, true); for 0 it gets (0, true).
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Looks the text up by id 2131951827 through the composer and passes null,
                    // zero or false for every other text argument, with 0, 0 and 262142 as the
                    // trailing integers.
                    Text2.text(ComposeHelper.getString(2131951827, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    kotlinUnit = KotlinUnit.INSTANCE;
                } else {
                    // Reached when N returns false; no text is drawn on this call.
                    composer.Q();
                    kotlinUnit = KotlinUnit.INSTANCE;
                }
                return kotlinUnit;
            case 1:
                v02 composer2 = (v02) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same test on the flag word as selector 0, so both branches draw or skip under
                // the same inputs.
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Identical to selector 0 except for the id 2131951681.
                    Text2.text(ComposeHelper.getString(2131951681, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    kotlinUnit = KotlinUnit.INSTANCE;
                } else {
                    composer2.Q();
                    kotlinUnit = KotlinUnit.INSTANCE;
                }
                return kotlinUnit;
            case 2:
                v02 composer3 = (v02) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The icon is built on first use and cached afterwards.
                    za2 firstPage = ri6.u;
                    // A null field means no earlier call has finished building this icon; each
                    // icon has its own field, so building one never builds another.
                    if (firstPage == null) {
                        // Named Outlined.FirstPage, with 24 for each of the builder's four size
                        // arguments; the path coordinates below are given against that size.
                        ImageVectorBuilder firstPageBuilder = new ImageVectorBuilder("Outlined.FirstPage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int firstPageFillType = Defaults.fillType;
                        // The fill color is taken from ColorPalette.iconColor when the icon is
                        // first built, so every later draw reuses that fill from the cached
                        // vector.
                        pu4 firstPageFill = new pu4(ColorPalette.iconColor);
                        br3 firstPagePath = new br3();
                        firstPagePath.j(18.41f, 16.59f);
                        firstPagePath.y(13.82f, 12.0f);
                        firstPagePath.w(4.59f, -4.59f);
                        firstPagePath.y(17.0f, 6.0f);
                        firstPagePath.w(-6.0f, 6.0f);
                        firstPagePath.w(6.0f, 6.0f);
                        firstPagePath.w(1.41f, -1.41f);
                        firstPagePath.u();
                        // Continues on the same br3 after the first point sequence, starting the
                        // second sequence at 6, 6.
                        PathSteps.moveThenLines(firstPagePath, 6.0f, 6.0f, 2.0f, 12.0f);
                        firstPagePath.b(6.0f);
                        firstPagePath.f(6.0f);
                        firstPagePath.u();
                        // Every point sequence recorded on firstPagePath is added as one path with
                        // the single fill.
                        ImageVectorBuilder.addPath(firstPageBuilder, firstPagePath.u, 0, firstPageFill);
                        firstPage = firstPageBuilder.build();
                        // Written only after build returns, so an exception while building leaves
                        // the field null and the next call tries again.
                        ri6.u = firstPage;
                    }
                    // Draws the vector whether it was just built or read from ri6.u, with 48 and
                    // 12 as the trailing arguments used by most icon branches.
                    CardComposable.icon(firstPage, null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.Q();
                }
                return KotlinUnit.INSTANCE;
            case 3:
                v02 composer4 = (v02) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Besides selector 24, the only branch that calls ComposeHelper.render; here
                    // it passes the value built from Dp2.base, 4.0f and 0.0f where selector 24
                    // passes null.
                    ComposeHelper.render(6, 0, composer4, ComposeSupport.paddingSymmetricDefault(Dp2.base, 4.0f, 0.0f, 2));
                } else {
                    composer4.Q();
                }
                return KotlinUnit.INSTANCE;
            case 4:
                v02 composer5 = (v02) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Same text pattern as selector 0, with id 2131951680.
                    Text2.text(ComposeHelper.getString(2131951680, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    kotlinUnit = KotlinUnit.INSTANCE;
                } else {
                    composer5.Q();
                    kotlinUnit = KotlinUnit.INSTANCE;
                }
                return kotlinUnit;
            case 5:
                v02 composer6 = (v02) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.N(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Built the same way as the FirstPage icon in selector 2 but cached in r16.l,
                    // so the two icons never share a cached object.
                    za2 lastPage = r16.l;
                    if (lastPage == null) {
                        // Named Outlined.LastPage with the same four size arguments of 24.
                        ImageVectorBuilder lastPageBuilder = new ImageVectorBuilder("Outlined.LastPage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int lastPageFillType = Defaults.fillType;
                        pu4 lastPageFill = new pu4(ColorPalette.iconColor);
                        br3 lastPagePath = new br3();
                        lastPagePath.j(5.59f, 7.41f);
                        lastPagePath.y(10.18f, 12.0f);
                        lastPagePath.w(-4.59f, 4.59f);
                        lastPagePath.y(7.0f, 18.0f);
                        lastPagePath.w(6.0f, -6.0f);
                        lastPagePath.w(-6.0f, -6.0f);
                        lastPagePath.w(-1.41f, 1.41f);
                        lastPagePath.u();
                        // The second point sequence starts at 16, 6 here, against 6, 6 for
                        // FirstPage, and is followed by e(-2.0f) where FirstPage uses b(6.0f).
                        PathSteps.moveThenLines(lastPagePath, 16.0f, 6.0f, 2.0f, 12.0f);
                        lastPagePath.e(-2.0f);
                        lastPagePath.f(6.0f);
                        lastPagePath.u();
                        ImageVectorBuilder.addPath(lastPageBuilder, lastPagePath.u, 0, lastPageFill);
                        lastPage = lastPageBuilder.build();
                        // Stored only once the vector is fully built.
                        r16.l = lastPage;
                    }
                    CardComposable.icon(lastPage, null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.Q();
                }
                return KotlinUnit.INSTANCE;
            case 6:
                v02 composer7 = (v02) obj;
                // Draws nothing and never calls N: x() is evaluated only when the low two bits
                // equal 2, and Q is called only if it then returns true; a flag word of 3, or 2
                // with x() false, does nothing and still returns Unit.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.Q();
                }
                return KotlinUnit.INSTANCE;
            case 7:
                v02 composer8 = (v02) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer8.N(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The Dashboard icon is cached in fh6.u and built from one br3 that records
                    // several point sequences.
                    za2 dashboard = fh6.u;
                    if (dashboard == null) {
                        ImageVectorBuilder dashboardBuilder = new ImageVectorBuilder("Outlined.Dashboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int dashboardFillType = Defaults.fillType;
                        pu4 dashboardFill = new pu4(ColorPalette.iconColor);
                        br3 dashboardPath = new br3();
                        // Every point sequence below goes into the same br3, so addPath receives
                        // them together as one path with one fill.
                        dashboardPath.j(19.0f, 5.0f);
                        dashboardPath.r(2.0f);
                        dashboardPath.e(-4.0f);
                        dashboardPath.y(15.0f, 5.0f);
                        dashboardPath.e(4.0f);
                        dashboardPath.j(9.0f, 5.0f);
                        dashboardPath.r(6.0f);
                        dashboardPath.y(5.0f, 11.0f);
                        dashboardPath.y(5.0f, 5.0f);
                        dashboardPath.e(4.0f);
                        dashboardPath.s(10.0f, 8.0f);
                        dashboardPath.r(6.0f);
                        dashboardPath.e(-4.0f);
                        dashboardPath.r(-6.0f);
                        dashboardPath.e(4.0f);
                        dashboardPath.j(9.0f, 17.0f);
                        dashboardPath.r(2.0f);
                        dashboardPath.y(5.0f, 19.0f);
                        dashboardPath.r(-2.0f);
                        dashboardPath.e(4.0f);
                        dashboardPath.j(21.0f, 3.0f);
                        dashboardPath.e(-8.0f);
                        dashboardPath.r(6.0f);
                        dashboardPath.e(8.0f);
                        dashboardPath.y(21.0f, 3.0f);
                        dashboardPath.u();
                        dashboardPath.j(11.0f, 3.0f);
                        dashboardPath.y(3.0f, 3.0f);
                        dashboardPath.r(10.0f);
                        dashboardPath.e(8.0f);
                        dashboardPath.y(11.0f, 3.0f);
                        dashboardPath.u();
                        dashboardPath.j(21.0f, 11.0f);
                        dashboardPath.e(-8.0f);
                        dashboardPath.r(10.0f);
                        dashboardPath.e(8.0f);
                        dashboardPath.y(21.0f, 11.0f);
                        dashboardPath.u();
                        dashboardPath.j(11.0f, 15.0f);
                        dashboardPath.y(3.0f, 15.0f);
                        dashboardPath.r(6.0f);
                        dashboardPath.e(8.0f);
                        dashboardPath.r(-6.0f);
                        dashboardPath.u();
                        // Added once, after the last sequence, so all sequences share
                        // dashboardFill.
                        ImageVectorBuilder.addPath(dashboardBuilder, dashboardPath.u, 0, dashboardFill);
                        dashboard = dashboardBuilder.build();
                        fh6.u = dashboard;
                    }
                    // Unlike the other icon branches, passes a color read from the composer
                    // through tk0.u (field q of the rk0 result) instead of 0L, and 4 instead of 12
                    // as the last argument.
                    CardComposable.icon(dashboard, null, null, ((rk0) composer8.q(tk0.u)).q, composer8, 48, 4);
                } else {
                    composer8.Q();
                }
                return KotlinUnit.INSTANCE;
            case 8:
                v02 composer9 = (v02) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer9.N(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Text from id 2131951757; selectors 10, 12, 14, 16, 19 and 25 follow this
                    // exact pattern with their own ids.
                    Text2.text(ComposeHelper.getString(2131951757, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                    kotlinUnit = KotlinUnit.INSTANCE;
                } else {
                    composer9.Q();
                    kotlinUnit = KotlinUnit.INSTANCE;
                }
                return kotlinUnit;
            case 9:
                v02 composer10 = (v02) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer10.N(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The vector comes ready-made from et2.a(), so this branch does no building or
                    // caching of its own.
                    CardComposable.icon(et2.a(), null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.Q();
                }
                return KotlinUnit.INSTANCE;
            case 10:
                v02 composer11 = (v02) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer11.N(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Same text pattern, with id 2131951756.
                    Text2.text(ComposeHelper.getString(2131951756, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                    kotlinUnit = KotlinUnit.INSTANCE;
                } else {
                    composer11.Q();
                    kotlinUnit = KotlinUnit.INSTANCE;
                }
                return kotlinUnit;
            case 11:
                v02 composer12 = (v02) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer12.N(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The Mic icon is built from two paths on one builder, the first from an
                    // explicit node list and the second from a br3 chain, and is cached in rk5.k.
                    za2 mic = rk5.k;
                    if (mic == null) {
                        ImageVectorBuilder micBuilder = new ImageVectorBuilder("Outlined.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int micFillType = Defaults.fillType;
                        long micColor;
                        // The color is kept in micColor so the second path's fill uses exactly the
                        // same value.
                        pu4 micFill = new pu4(micColor = ColorPalette.iconColor);
                        // The capacity of 32 only sizes the list; eight nodes are added.
                        ArrayList micNodes = new ArrayList<>(32);
                        micNodes.add(new ir3(12.0f, 14.0f));
                        micNodes.add(new nr3(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f));
                        micNodes.add(new vr3(5.0f));
                        micNodes.add(new nr3(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f));
                        micNodes.add(new kr3(9.0f, 3.34f, 9.0f, 5.0f));
                        micNodes.add(new ur3(6.0f));
                        micNodes.add(new fr3(9.0f, 12.66f, 10.34f, 14.0f, 12.0f, 14.0f));
                        // er3.v is a shared instance added as the last node of the list, the same
                        // one the Stop icon ends with.
                        micNodes.add(er3.v);
                        ImageVectorBuilder.addPath(micBuilder, micNodes, 0, micFill);
                        pu4 micStandFill = new pu4(micColor);
                        // Starts the second path at 17, 11 through PathSteps.newPathAt instead of
                        // an explicit j call on a fresh br3.
                        br3 micStandPath = PathSteps.newPathAt(17.0f, 11.0f);
                        micStandPath.v(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f);
                        micStandPath.k(-5.0f, -2.24f, -5.0f, -5.0f);
                        micStandPath.b(5.0f);
                        micStandPath.v(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f);
                        micStandPath.f(21.0f);
                        micStandPath.e(2.0f);
                        micStandPath.r(-3.08f);
                        micStandPath.v(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f);
                        micStandPath.b(17.0f);
                        micStandPath.u();
                        // Added after the node-list path, so the builder holds two paths when
                        // build is called.
                        ImageVectorBuilder.addPath(micBuilder, micStandPath.u, 0, micStandFill);
                        mic = micBuilder.build();
                        // Stored only after both paths are added and build returns, so rk5.k never
                        // holds a half-built icon.
                        rk5.k = mic;
                    }
                    CardComposable.icon(mic, null, null, 0L, composer12, 48, 12);
                } else {
                    composer12.Q();
                }
                return KotlinUnit.INSTANCE;
            case 12:
                v02 composer13 = (v02) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer13.N(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Same text pattern, with id 2131951755.
                    Text2.text(ComposeHelper.getString(2131951755, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                    kotlinUnit = KotlinUnit.INSTANCE;
                } else {
                    composer13.Q();
                    kotlinUnit = KotlinUnit.INSTANCE;
                }
                return kotlinUnit;
            case 13:
                v02 composer14 = (v02) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer14.N(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // The vector comes from ComposableLambdas.getIcon(); nothing is built or
                    // cached here.
                    CardComposable.icon(ComposableLambdas.getIcon(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.Q();
                }
                return KotlinUnit.INSTANCE;
            case 14:
                v02 composer15 = (v02) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer15.N(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Same text pattern, with id 2131951754.
                    Text2.text(ComposeHelper.getString(2131951754, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                    kotlinUnit = KotlinUnit.INSTANCE;
                } else {
                    composer15.Q();
                    kotlinUnit = KotlinUnit.INSTANCE;
                }
                return kotlinUnit;
            case 15:
                v02 composer16 = (v02) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer16.N(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // The vector comes from pa.t(); selector 20 takes another one from pa.m() on
                    // the same class.
                    CardComposable.icon(pa.t(), null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.Q();
                }
                return KotlinUnit.INSTANCE;
            case 16:
                v02 composer17 = (v02) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer17.N(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Same text pattern, with id 2131951693.
                    Text2.text(ComposeHelper.getString(2131951693, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                    kotlinUnit = KotlinUnit.INSTANCE;
                } else {
                    composer17.Q();
                    kotlinUnit = KotlinUnit.INSTANCE;
                }
                return kotlinUnit;
            case 17:
                v02 composer18 = (v02) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer18.N(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // The Filled.Stop icon is a single path of five nodes, from ir3 at 6, 6 to the
                    // shared closing node er3.v, cached in qj6.u.
                    za2 stop = qj6.u;
                    if (stop == null) {
                        ImageVectorBuilder stopBuilder = new ImageVectorBuilder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int stopFillType = Defaults.fillType;
                        pu4 stopFill = new pu4(ColorPalette.iconColor);
                        // Five nodes go into a list sized for 32, as in the Mic icon.
                        ArrayList stopNodes = new ArrayList<>(32);
                        stopNodes.add(new ir3(6.0f, 6.0f));
                        stopNodes.add(new or3(12.0f));
                        stopNodes.add(new ur3(12.0f));
                        stopNodes.add(new gr3(6.0f));
                        stopNodes.add(er3.v);
                        ImageVectorBuilder.addPath(stopBuilder, stopNodes, 0, stopFill);
                        stop = stopBuilder.build();
                        // Stored only after build returns, as for the other cached icons.
                        qj6.u = stop;
                    }
                    CardComposable.icon(stop, null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.Q();
                }
                return KotlinUnit.INSTANCE;
            case 18:
                v02 composer19 = (v02) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer19.N(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // The vector comes from ds2.B(); nothing is built or cached here.
                    CardComposable.icon(ds2.B(), null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.Q();
                }
                return KotlinUnit.INSTANCE;
            case 19:
                v02 composer20 = (v02) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer20.N(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Same text pattern, with id 2131951858.
                    Text2.text(ComposeHelper.getString(2131951858, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                    kotlinUnit = KotlinUnit.INSTANCE;
                } else {
                    composer20.Q();
                    kotlinUnit = KotlinUnit.INSTANCE;
                }
                return kotlinUnit;
            case 20:
                v02 composer21 = (v02) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer21.N(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // The vector comes from pa.m(), the same class that supplies selector 15's
                    // icon.
                    CardComposable.icon(pa.m(), null, null, 0L, composer21, 48, 12);
                } else {
                    composer21.Q();
                }
                return KotlinUnit.INSTANCE;
            case 21:
                v02 composer22 = (v02) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer22.N(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // The vector comes from FilledIcons.getFilledClose(); nothing is built or
                    // cached here.
                    CardComposable.icon(FilledIcons.getFilledClose(), null, null, 0L, composer22, 48, 12);
                } else {
                    composer22.Q();
                }
                return KotlinUnit.INSTANCE;
            case 22:
                v02 composer23 = (v02) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer23.N(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // The text is a fixed literal rather than a lookup by id, and 6 is passed
                    // where the looked-up texts pass 0; the default branch does the same.
                    Text2.text("Search function", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                    kotlinUnit = KotlinUnit.INSTANCE;
                } else {
                    composer23.Q();
                    kotlinUnit = KotlinUnit.INSTANCE;
                }
                return kotlinUnit;
            case 23:
                v02 composer24 = (v02) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer24.N(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // The Filled.Search icon is cached in ii6.v; its single br3 holds the outer
                    // shape and a second point sequence starting at 9.5, 14.
                    za2 search = ii6.v;
                    if (search == null) {
                        // Same four size arguments of 24 as the other built icons.
                        ImageVectorBuilder searchBuilder = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int searchFillType = Defaults.fillType;
                        pu4 searchFill = new pu4(ColorPalette.iconColor);
                        br3 searchPath = new br3();
                        searchPath.j(15.5f, 14.0f);
                        searchPath.e(-0.79f);
                        searchPath.w(-0.28f, -0.27f);
                        searchPath.l(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        searchPath.l(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        searchPath.q(3.0f, 5.91f, 3.0f, 9.5f);
                        searchPath.q(5.91f, 16.0f, 9.5f, 16.0f);
                        searchPath.v(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        searchPath.w(0.27f, 0.28f);
                        searchPath.r(0.79f);
                        searchPath.w(5.0f, 4.99f);
                        searchPath.y(20.49f, 19.0f);
                        searchPath.w(-4.99f, -5.0f);
                        searchPath.u();
                        searchPath.j(9.5f, 14.0f);
                        searchPath.l(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        searchPath.q(7.01f, 5.0f, 9.5f, 5.0f);
                        searchPath.q(14.0f, 7.01f, 14.0f, 9.5f);
                        searchPath.q(11.99f, 14.0f, 9.5f, 14.0f);
                        searchPath.u();
                        // Both point sequences are added together as one path with one fill.
                        ImageVectorBuilder.addPath(searchBuilder, searchPath.u, 0, searchFill);
                        search = searchBuilder.build();
                        // Stored only after build returns, as for the other cached icons.
                        ii6.v = search;
                    }
                    CardComposable.icon(search, null, null, 0L, composer24, 48, 12);
                } else {
                    composer24.Q();
                }
                return KotlinUnit.INSTANCE;
            case 24:
                v02 composer25 = (v02) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer25.N(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Calls ComposeHelper.render with 0 and 1 and null where selector 3 passes its
                    // padding value built from Dp2.base.
                    ComposeHelper.render(0, 1, composer25, null);
                } else {
                    composer25.Q();
                }
                return KotlinUnit.INSTANCE;
            case 25:
                v02 composer26 = (v02) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer26.N(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Same text pattern, with id 2131951993.
                    Text2.text(ComposeHelper.getString(2131951993, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                    kotlinUnit = KotlinUnit.INSTANCE;
                } else {
                    composer26.Q();
                    kotlinUnit = KotlinUnit.INSTANCE;
                }
                return kotlinUnit;
            case 26:
                v02 composer27 = (v02) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer27.N(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Selectors 26 to 28 read a value from the composer through
                    // ThemeColorLookup.colorKey, cast it to di5 and pass its j field as an extra
                    // text argument, with 131070 as the last argument instead of 262142.
                    Text2.text(ComposeHelper.getString(2131952001, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((di5) composer27.q(ThemeColorLookup.colorKey)).j, composer27, 0, 0, 131070);
                    kotlinUnit = KotlinUnit.INSTANCE;
                } else {
                    composer27.Q();
                    kotlinUnit = KotlinUnit.INSTANCE;
                }
                return kotlinUnit;
            case 27:
                v02 composer28 = (v02) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer28.N(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Same as selector 26, with id 2131952002.
                    Text2.text(ComposeHelper.getString(2131952002, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((di5) composer28.q(ThemeColorLookup.colorKey)).j, composer28, 0, 0, 131070);
                    kotlinUnit = KotlinUnit.INSTANCE;
                } else {
                    composer28.Q();
                    kotlinUnit = KotlinUnit.INSTANCE;
                }
                return kotlinUnit;
            case 28:
                v02 composer29 = (v02) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer29.N(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Same as selector 26, with id 2131952397.
                    Text2.text(ComposeHelper.getString(2131952397, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((di5) composer29.q(ThemeColorLookup.colorKey)).j, composer29, 0, 0, 131070);
                    kotlinUnit = KotlinUnit.INSTANCE;
                } else {
                    composer29.Q();
                    kotlinUnit = KotlinUnit.INSTANCE;
                }
                return kotlinUnit;
            default:
                // Reached for selector 29 and for any other value not listed above, including
                // negative bytes, and draws the fixed literal English US.
                v02 composer30 = (v02) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer30.N(intValue29 & 1, (intValue29 & 3) != 2)) {
                    Text2.text("English US", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                    kotlinUnit = KotlinUnit.INSTANCE;
                } else {
                    composer30.Q();
                    kotlinUnit = KotlinUnit.INSTANCE;
                }
                return kotlinUnit;
        }
    }
}
