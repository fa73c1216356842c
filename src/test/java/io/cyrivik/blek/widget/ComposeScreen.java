package io.cyrivik.blek.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.robolectric.shadows.ShadowLooper;

/** Reads and taps a Compose screen through its semantics, as a user would. */
public final class ComposeScreen {
    private ComposeScreen() {
    }

    /** Lets the main looper run a few frames, so that Compose recomposes. */
    public static void idle() {
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    public static boolean shows(Activity activity, String text) {
        idle();
        return find(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text) != null;
    }

    public static void tap(Activity activity, String text) {
        idle();
        SemanticsNode node = find(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        if (node == null) throw new AssertionError("Not shown: " + text);
        for (; node != null; node = node.getParent()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                click.getAction().invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("Not clickable: " + text);
    }

    private static RootForTest root(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = root(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            List<AnnotatedString> texts = node.getConfig().get(SemanticsProperties.INSTANCE.getText());
            for (AnnotatedString s : texts) {
                if (s.getText().equals(text)) return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
