/*
 * Renders the barcode scanner screen with Compose. When the base class asks for content,
 * createContent empties the given frame and adds one new ComposeView whose content is a
 * FragmentContent built from this fragment.
 */
package io.cyrivik.blek.ui.barcodescanner;

import functions.FragmentContent;

import base.ContentFragment;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeScannerFragment extends ContentFragment {
    @Override
    public final void createContent(LayoutInflater inflater, FrameLayout layout) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The frame is cleared first, so a repeated call replaces the old view instead of stacking
        // a second one.
        layout.removeAllViews();
        ComposeView composeView = new ComposeView(requireContext());
        FragmentContent content = new FragmentContent(4, this);
        composeView.setContent((Function2) new ComposableLambdaImpl(1439400160, true, content));
        layout.addView(composeView);
    }
}
