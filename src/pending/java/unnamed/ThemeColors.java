/*
 * Groups unrelated static helpers and constants. They build a RequestContext from a
 * picture-in-picture state, wrap composable content in session-driven behaviour, sum element hash
 * codes while tolerating nulls, and alias a few color roles and a shape token.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.os.Build;

import java.util.Iterator;

public abstract class ThemeColors {

    /**
     * Returns a RequestContext with id 24 on every API level. From API 31 the state is also passed
     * to PipApi31.query, and from API 35 to PipApi35.query as well.
     */
    public static RequestContext createPipState(PictureInPictureUiState pictureInPictureUiState) {
        RequestContext builder;
        Object builder2;
        if (Build.VERSION.SDK_INT >= 35) {
            builder2 = RequestContext.s;
            PipApi31.query(pictureInPictureUiState);
            PipApi35.query(pictureInPictureUiState);
            builder = new RequestContext((byte) 24);
        } else if (Build.VERSION.SDK_INT >= 31) {
            builder2 = RequestContext.s;
            PipApi31.query(pictureInPictureUiState);
            builder = new RequestContext((byte) 24);
        } else {
            builder = new RequestContext((byte) 24);
        }
        return builder;
    }

    public static final void ProvideTokenContent(final SessionState sessionState, final ComposableContent composableContent, Composer composer, final int i) {
        composer.Z(1533506138);
        // Bit 4 means sessionState changed and bit 2 means it is unchanged. For example, i = 16
        // with an unchanged state gives i2 = 18, and 18 & 19 = 18 makes the second argument to
        // composer.N false.
        int i2 = i | (composer.j(sessionState) ? 4 : 2);
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            composer.X(-885604480);
            // When sessionState.s() is true, the content gets a FlowModifier chained with a
            // SessionEffect; otherwise it gets the plain Dp2.u modifier.
            TokenRenderer.e((sessionState.s() ? new FlowModifier(new SessionCollector(sessionState, null, (byte) 0)).b(new SessionEffect(sessionState.t, new SessionReset(sessionState, null), new StateUpdateContinuation(sessionState, null, (byte) 0), new SessionDispatch(sessionState, (byte) 2))) : Dp2.u), composableContent, composer, 48);
            composer.h(false);
        } else {
            composer.Q();
        }
        // The scope from composer.c gets a ProvideBlock holding the same arguments, so the call
        // can run again; a null scope stores nothing.
        ScopeUpdate scope = composer.c();
        if (scope != null) {
            scope.b = new ProvideBlock(sessionState, composableContent, i, (byte) 0);
        }
    }

    public static int sumHashCodes(HashSource hashSource) {
        // Null elements add 0, and the int sum wraps on overflow. For example, hashes 3 and 5 plus
        // one null give 8, and an empty source gives 0.
        Iterator iterator = hashSource.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    /**
     * Each alias below copies a field declared above it, so every one resolves to Primary,
     * OnSurface, Error, OnSurfaceVariant or Outline. Java rejects a simple-name reference to a
     * field declared later.
     */
    public static final ColorRole primary = ColorRole.Primary;
    public static final ShapeToken cornerExtraSmall = ShapeToken.CornerExtraSmall;
    public static final ColorRole onSurface = ColorRole.OnSurface;
    public static final ColorRole onSurface2 = onSurface;
    public static final ColorRole onSurface3 = onSurface2;
    public static final ColorRole onSurface4 = onSurface3;
    public static final ColorRole onSurface5 = onSurface4;
    public static final ColorRole onSurface6 = onSurface5;
    public static final ColorRole error = ColorRole.Error;
    public static final ColorRole onSurface7 = onSurface6;
    public static final ColorRole error2 = error;
    public static final ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
    public static final ColorRole error3 = error2;
    public static final ColorRole error4 = error3;
    public static final ColorRole error5 = error4;
    public static final ColorRole onSurface8 = onSurface7;
    public static final ColorRole primary2 = primary;
    public static final ColorRole onSurfaceVariant2 = onSurfaceVariant;
    public static final ColorRole primary3 = primary2;
    public static final ColorRole onSurfaceVariant3 = onSurfaceVariant2;
    public static final ColorRole onSurfaceVariant4 = onSurfaceVariant3;
    public static final ColorRole onSurface9 = onSurface8;
    public static final ColorRole onSurfaceVariant5 = onSurfaceVariant4;
    public static final ColorRole onSurfaceVariant6 = onSurfaceVariant5;
    public static final ColorRole onSurfaceVariant7 = onSurfaceVariant6;
    public static final ColorRole onSurfaceVariant8 = onSurfaceVariant7;
    public static final ColorRole onSurfaceVariant9 = onSurfaceVariant8;
    public static final ColorRole outline = ColorRole.Outline;
    public static final ColorRole onSurfaceVariant10 = onSurfaceVariant9;
    public static final ColorRole onSurfaceVariant11 = onSurfaceVariant10;
}
