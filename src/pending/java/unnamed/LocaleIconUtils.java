/*
 * Mixes locale conversions with icon content. applyTextLocales and toLocaleSpan both gather the
 * locale of each item of a LocaleSettings, in order, into a LocaleList and hand it to a text
 * target or a new LocaleSpan. getOutlinedToys builds a 24-unit vector icon when the cache is empty
 * and keeps it in a static field, and ToysIconContent lays out content in a box, then stores a
 * lambda in the scope the composer returns.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class LocaleIconUtils {
    /**
     * Both effects are created once at class load with fixed integer keys and are shared by every
     * caller.
     */
    public static final ComposableEffect contentEffect = new ComposableEffect(1717557181, false, new ContentLambda((byte)25));

    public static final ComposableEffect previewContentEffect = new ComposableEffect(1742547675, false, new PreviewContentLambda((byte)4));

    /**
     * Null until getOutlinedToys first stores an icon; once set, calls return that same instance.
     */
    public static SharedStore cachedToysIcon = null;

    public static void applyTextLocales(TextTarget localeTextViewCompat, LocaleSettings localeList) {
        // Presizes the list with CollectionUtils.sizeOrDefault, falling back to 10; an empty items
        // list yields an empty LocaleList, and LocaleList's constructor throws on a null or
        // repeated locale.
        ArrayList<Locale> list = new ArrayList<>(CollectionUtils.sizeOrDefault(localeList, 10));
        for (LocaleItem localeItem : (List<LocaleItem>) localeList.items) {
            list.add(localeItem.locale);
        }
        Locale[] locales = list.toArray(new Locale[0]);
        Locale[] copy = Arrays.copyOf(locales, locales.length);
        localeTextViewCompat.setTextLocales(new LocaleList(copy));
    }

    public static void ToysIconContent(Modifier localModifier, CompanionAlignment localAlignment, ComposableEffect localContent, Composer composer, int changed) {
        composer.Z(380139498);
        // OR-ing 438 forces those bits on. With changed 0, dirty is 438, dirty & 1171 is 146, not
        // 1170, so the second argument to N is true.
        int dirty = changed | 438;
        Modifier composableModiier;
        CompanionAlignment companionAlignment = localAlignment;
        // When this check is false the caller's modifier and alignment are kept; otherwise both
        // are replaced below by Dp2.INSTANCE and ContentColor.defaultAlignment, whatever was
        // passed in.
        if (!composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            composer.Q();
            composableModiier = localModifier;
        } else {
            companionAlignment = ContentColor.defaultAlignment;
            BoxCompositeMeasurePolicy measurePolicy = MeasurePolicyFactory.create(companionAlignment, false);
            boolean policyChanged = composer.y(measurePolicy);
            Object remembered = composer.K();
            // A new BoxContentLambda is built and stored only when the measure policy changed or
            // the slot read back holds ArrangementCompanion.empty; otherwise the remembered one is
            // reused.
            if (policyChanged || remembered == ArrangementCompanion.empty) {
                remembered = new BoxContentLambda(measurePolicy, localContent, (byte)3);
                composer.i0(remembered);
            }
            Function2 content = (Function2) remembered;
            Dp2 modifier = Dp2.INSTANCE;
            ComposableLambdas.layout(modifier, content, composer, 6, 0);
            composableModiier = modifier;
        }
        // If a scope comes back, its block captures the modifier and alignment actually used, the
        // content and the original changed value rather than dirty.
        ScopeUpdate scope = composer.c();
        if (scope != null) {
            scope.block = new ComposeLambda2(composableModiier, companionAlignment, localContent, changed, (byte)4);
        }
    }

    public static SharedStore getOutlinedToys() {
        SharedStore image;
        // The cache is read into a local once, so the null check and the return use the same
        // value.
        SharedStore cached = cachedToysIcon;
        if (cached != null) {
            image = cached;
        } else {
            // All coordinates below lie in the 24 by 24 space given here; the finished path is
            // filled with ColorPalette.defaultColor.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Toys", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultValue = Defaults.value;
            SolidColor solidColor = new SolidColor(ColorPalette.defaultColor);
            PathBuilder pathBuilder = new PathBuilder();
            pathBuilder.j(18.75F, 10.08F);
            pathBuilder.y(17.4F, 6.05F);
            pathBuilder.l(17.0F, 4.82F, 15.85F, 4.0F, 14.56F, 4.0F);
            pathBuilder.b(9.44F);
            pathBuilder.l(8.15F, 4.0F, 7.0F, 4.82F, 6.6F, 6.05F);
            pathBuilder.y(5.81F, 8.4F);
            pathBuilder.y(4.41F, 7.0F);
            pathBuilder.w(0.29F, -0.29F);
            pathBuilder.v(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            pathBuilder.v(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            pathBuilder.w(-2.0F, 2.0F);
            pathBuilder.v(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            pathBuilder.v(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            pathBuilder.y(3.0F, 8.41F);
            pathBuilder.w(1.79F, 1.79F);
            pathBuilder.l(3.18F, 10.72F, 2.0F, 12.22F, 2.0F, 14.0F);
            pathBuilder.v(0.0F, 1.49F, 0.83F, 2.78F, 2.05F, 3.47F);
            pathBuilder.l(4.27F, 18.9F, 5.51F, 20.0F, 7.0F, 20.0F);
            pathBuilder.v(1.3F, 0.0F, 2.4F, -0.84F, 2.82F, -2.0F);
            pathBuilder.e(4.37F);
            pathBuilder.v(0.41F, 1.16F, 1.51F, 2.0F, 2.82F, 2.0F);
            pathBuilder.v(1.49F, 0.0F, 2.73F, -1.1F, 2.95F, -2.53F);
            pathBuilder.l(21.17F, 16.78F, 22.0F, 15.49F, 22.0F, 14.0F);
            pathBuilder.l(22.0F, 12.05F, 20.6F, 10.43F, 18.75F, 10.08F);
            pathBuilder.u();
            pathBuilder.j(13.0F, 6.0F);
            pathBuilder.e(1.56F);
            pathBuilder.v(0.43F, 0.0F, 0.81F, 0.27F, 0.95F, 0.68F);
            pathBuilder.y(16.61F, 10.0F);
            pathBuilder.b(13.0F);
            pathBuilder.f(6.0F);
            pathBuilder.u();
            pathBuilder.j(8.49F, 6.68F);
            pathBuilder.l(8.63F, 6.27F, 9.01F, 6.0F, 9.44F, 6.0F);
            pathBuilder.b(11.0F);
            pathBuilder.r(4.0F);
            pathBuilder.b(7.41F);
            pathBuilder.y(7.39F, 9.98F);
            pathBuilder.y(8.49F, 6.68F);
            pathBuilder.u();
            pathBuilder.j(7.0F, 18.0F);
            pathBuilder.v(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            pathBuilder.k(0.45F, -1.0F, 1.0F, -1.0F);
            pathBuilder.k(1.0F, 0.45F, 1.0F, 1.0F);
            pathBuilder.q(7.55F, 18.0F, 7.0F, 18.0F);
            pathBuilder.u();
            pathBuilder.j(17.0F, 18.0F);
            pathBuilder.v(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            pathBuilder.k(0.45F, -1.0F, 1.0F, -1.0F);
            pathBuilder.k(1.0F, 0.45F, 1.0F, 1.0F);
            pathBuilder.q(17.55F, 18.0F, 17.0F, 18.0F);
            pathBuilder.u();
            pathBuilder.j(19.49F, 15.32F);
            pathBuilder.l(18.95F, 14.53F, 18.03F, 14.0F, 17.0F, 14.0F);
            pathBuilder.v(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
            pathBuilder.b(9.82F);
            pathBuilder.l(9.4F, 14.84F, 8.3F, 14.0F, 7.0F, 14.0F);
            pathBuilder.v(-1.03F, 0.0F, -1.95F, 0.53F, -2.49F, 1.32F);
            pathBuilder.l(4.2F, 14.97F, 4.0F, 14.51F, 4.0F, 14.0F);
            pathBuilder.v(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            pathBuilder.e(12.0F);
            pathBuilder.v(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            pathBuilder.l(20.0F, 14.51F, 19.8F, 14.97F, 19.49F, 15.32F);
            pathBuilder.u();
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.u, 0, solidColor);
            image = imageVectorBuilder.build();
            cachedToysIcon = image;
        }
        return image;
    }

    /**
     * Same conversion as applyTextLocales, but the LocaleList is wrapped in a new LocaleSpan
     * instead of being applied to a target.
     */
    public static LocaleSpan toLocaleSpan(LocaleSettings localeList) {
        ArrayList<Locale> list = new ArrayList<>(CollectionUtils.sizeOrDefault(localeList, 10));
        for (LocaleItem localeItem : (List<LocaleItem>) localeList.items) {
            list.add(localeItem.locale);
        }
        Locale[] locales = list.toArray(new Locale[0]);
        Locale[] copy = Arrays.copyOf(locales, locales.length);
        return new LocaleSpan(new LocaleList(copy));
    }
}
