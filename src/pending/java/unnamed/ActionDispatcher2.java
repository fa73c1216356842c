/*
 * Packs ten different callbacks into one ActionFunction. The byte kind picks a branch in invoke,
 * and the five Object slots hold that branch's captured values, which are cast back to their real
 * types on every call. Most branches return the shared fj5.u value; kind 1 returns a Ticket, kind
 * 6 a Boolean saying whether a fling delta was applied, and kind 8 a Placeholder. The
 * five-argument constructor fixes kind 10, which takes the default branch and draws a vertical
 * line.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ActionDispatcher2 implements ActionFunction {
    /**
     * Selects the invoke branch. Kinds 0 to 9 have their own case, and every other value takes the
     * default drawing branch, including the 10 set by the five-argument constructor.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        boolean handled = false;
        Object nullValue = null;
        // Shared result returned by the branches that have no value of their own.
        fj5 successValue = fj5.u;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0: {
                TextFieldEdit textField = (TextFieldEdit) first;
                ComponentHolder holder = (ComponentHolder) second;
                Adapter adapter = (Adapter) third;
                Owner owner = (Owner) fourth;
                ServiceHolder3 serviceHolder = (ServiceHolder3) fifth;
                ViewState viewState = (ViewState) input;
                // When config is null, icon, tint and chip metrics are all set to null rather than
                // kept from before.
                Config config = holder.config;
                viewState.textField = textField;
                viewState.adapter = adapter;
                viewState.owner = owner;
                viewState.serviceHolder = serviceHolder;
                viewState.icon = config != null ? config.icon : null;
                viewState.tint = config != null ? config.tint : null;
                viewState.chipMetrics = config != null ? (ChipMetrics) pa.c(config, CompositionLocals.ELEVATION) : null;
                return successValue;
            }
            case 1: {
                WidgetHelper widget = (WidgetHelper) first;
                ValueProvider provider = (ValueProvider) second;
                TextStyleConfig style = (TextStyleConfig) third;
                String text = (String) fourth;
                dm2 direction = (dm2) fifth;
                ActionScope scope = (ActionScope) input;
                // The widget is added to its container and then bound. The returned Ticket tagged
                // 1 wraps the same widget.
                widget.container.addView(widget, widget.child);
                widget.bind(provider, style, text, direction);
                return new Ticket(widget, (byte) 1);
            }
            case 2: {
                final pz1 onMessage = (pz1) first;
                final Context context = (Context) second;
                final MapEntry suppressRepeat = (ec3) third;
                final ec3 lastMessage = (ec3) fourth;
                final MapEntry withCode = (ec3) fifth;
                final String s = (String) input;

                // The message is shown unless repeat suppression is on and vg2.z matches the
                // previous text against s.
                if (!(Boolean) suppressRepeat.getValue() || !vg2.z((String) lastMessage.getValue(), s)) {
                    // The second argument is 66 when the code flag is set, otherwise null.
                    onMessage.e(s, ((Boolean) withCode.getValue()) ? 66 : null);

                    // Toasts are skipped entirely on API level 25, but onMessage has already been
                    // called.
                    if (Build.VERSION.SDK_INT != 25) {
                        // Only one toast is kept in view: the previous one, if the weak reference
                        // still reaches it, is cancelled before the new one is shown and stored.
                        Reference<Toast> previousRef = MetricsKeys.lastToast;
                        if (previousRef != null) {
                            Toast previous = previousRef.get();
                            if (previous != null) {
                                previous.cancel();
                            }
                        }
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast toast = Toast.makeText(context.getApplicationContext(), s, 0);
                        toast.show();
                        MetricsKeys.lastToast = new WeakReference<Toast>(toast);
                    }
                }
                // The last message is remembered only while suppression is on. Otherwise it is
                // reset to empty, so turning suppression on later starts with no previous text to
                // match.
                lastMessage.setValue(((Boolean) suppressRepeat.getValue()) ? s : "");
                return successValue;
            }
            case 3: {
                Context context = (Context) first;
                Connection connection = (Connection) second;
                HidConnectionManager manager = (HidConnectionManager) third;
                String s = (String) fourth;
                final MapEntry prefsState = (ec3) fifth;
                ItemGroup ui = (ItemGroup) input;
                // Passes the item group and its collaborators to SchemaWriter, together with the
                // current value of the preferences entry held in the fifth slot.
                SchemaWriter.write(ui, context, connection, manager, s, ((PrefsEntry) prefsState.getValue()).value);
                return successValue;
            }
            case 4: {
                Marker marker = (Marker) first;
                final ValueProvider onRestart = (ValueProvider) second;
                Context context = (Context) third;
                final ec3 toolsState = (ec3) fourth;
                final ec3 profileEnabled = (ec3) fifth;

                final BluetoothAction action = (BluetoothAction) input;
                // A restart advances the stored Bluetooth state and then calls the restart
                // provider. Any other action opens developer options and reports the outcome in a
                // long toast.
                if (action == BluetoothAction.RestartBluetooth) {
                    toolsState.setValue(DeveloperSettingsUtils.nextBluetoothState((hi0) toolsState.getValue(), marker, 8));
                    onRestart.getValue2();
                } else {
                    ProfileAction profileAction = DeveloperSettingsUtils.openDeveloperOptions(context);
                    // The profile flag is true only when the returned action is TurnOnProfile.
                    profileEnabled.setValue(profileAction == ProfileAction.TurnOnProfile);
                    // A null profile action maps to -1 and the third message. Switch-map values 1
                    // and 2 each pick their own message, and any other value reaches
                    // Exhaustive.fail.
                    int branch = profileAction == null ? -1 : b91.$SwitchMap$unnamed$dr0[profileAction.ordinal()];
                    int messageRes;
                    if (branch != -1) {
                        if (branch != 1) {
                            if (branch != 2) {
                                Exhaustive.fail();
                                return nullValue;
                            }
                            messageRes = 2131951722;
                        } else {
                            messageRes = 2131951721;
                        }
                    } else {
                        messageRes = 2131952160;
                    }

                    if (Build.VERSION.SDK_INT != 25) {
                        Reference<Toast> previousRef = MetricsKeys.lastToast;
                        if (previousRef != null) {
                            Toast previous = previousRef.get();
                            if (previous != null) {
                                previous.cancel();
                            }
                        }
                        // messageRes is passed as a string resource id, and a duration of 1 is
                        // Toast.LENGTH_LONG.
                        Toast toast = Toast.makeText(context.getApplicationContext(), messageRes, 1);
                        toast.show();
                        MetricsKeys.lastToast = new WeakReference<Toast>(toast);
                    }
                }
                nullValue = successValue;
                return nullValue;
            }
            case 5: {
                final LazyScope scope = (LazyScope) input;
                MapEntry itemsState = (MapEntry) first;
                ScopeRef scopeRef = (ScopeRef) second;
                ColorScheme3 colors = (ColorScheme3) third;
                pz1 onSelect = (pz1) fourth;
                ec3 selection = (ec3) fifth;
                // The list is read once and the same object goes to both the item provider and the
                // content builder, so both index the same elements.
                List list = (List) itemsState.getValue();
                ItemsProvider itemsProvider = new ItemsProvider(list, (byte) 3);
                ContentBuilder contentBuilder = new ContentBuilder(list, scopeRef, colors, onSelect, selection, (byte) 1);
                // Registers one lazy item per list element, with null as the second argument.
                scope.addItems(list.size(), null, itemsProvider, new ComposableContent(2039820996, true, contentBuilder));
                return successValue;
            }
            case 6: {
                FlingController controller = (FlingController) first;
                ResultHolder holder = (ResultHolder) second;
                Token token = (Token) third;
                Dispatcher dispatcher = (Dispatcher) fourth;
                EnabledFlag flag = (EnabledFlag) fifth;
                float floatValue = (Float) input;

                // The branch acts only when a pending fling delta exists; otherwise it returns
                // false and changes nothing.
                MouseWheelScrollDelta delta = FlingController.latestFling(controller.flingChannel);
                if (delta != null) {
                    WrappedCallback callback = controller.callback;
                    long timeMillis = delta.timeMillis;
                    // The delta's long holds x in the high 32 bits and y in the low 32 bits, each
                    // as float bits. Each axis animation receives its half along with the delta's
                    // timestamp.
                    long packed = delta.value;
                    ((AnimatedValue) callback.xAnim).update(Float.intBitsToFloat((int) (packed >> 32)), timeMillis);
                    ((AnimatedValue) callback.yAnim).update(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)), timeMillis);
                    // The new delta is merged into the one accumulated in the holder, and the
                    // holder keeps the merged result for the next call.
                    MouseWheelScrollDelta merged = ((MouseWheelScrollDelta) holder.delta).mergeWith(delta);
                    holder.delta = merged;
                    float value = dispatcher.apply(dispatcher.convert(merged.value));
                    token.value = value;
                    // flag.enabled is the negation of ae6.k applied to the change from the input
                    // float to the newly computed value.
                    flag.enabled = !ae6.k(value - floatValue);
                    handled = true;
                }
                return handled;
            }
            case 7: {
                EnabledFlag flag = (EnabledFlag) first;
                ArrayList<Object> list = (ArrayList<Object>) second;
                BooleanFlag counter = (BooleanFlag) third;
                kd3 navigator = (kd3) fourth;
                Bundle bundle = (Bundle) fifth;

                final bd3 entry = (bd3) input;
                flag.enabled = true;
                List list2;
                // The batch runs from the counter's saved index up to and including this entry,
                // and the counter then moves past it. Example: with the counter at 2 and the entry
                // at index 4, the batch holds elements 2 to 4 and the counter becomes 5.
                int index = list.indexOf(entry);
                if (index != -1) {
                    int start = counter.index;
                    list2 = list.subList(start, index + 1);
                    counter.index = index + 1;
                } else {
                    // An entry that is not in the list passes an empty list and leaves the counter
                    // unchanged.
                    list2 = CoroutineSentinels.EMPTY;
                }
                navigator.u(entry.s, bundle, entry, list2);
                return successValue;
            }
            case 8: {
                final ContextHolder holder = (ContextHolder) first;
                final String label = (String) second;
                final UUID uuid = (UUID) third;
                final MapEntry firstDetails = (ec3) fourth;
                final MapEntry secondDetails = (ec3) fifth;

                ProductDetailsHolder[] details = new ProductDetailsHolder[2];
                // Both details entries are read at call time, so the report uses their current
                // values after passing through qr.Z.
                details[0] = (ProductDetailsHolder) firstDetails.getValue();
                details[1] = (ProductDetailsHolder) secondDetails.getValue();
                ProductDetailsHolder[] present = (ProductDetailsHolder[]) qr.Z(details).toArray(new ProductDetailsHolder[0]);
                new TaggedHolder2(holder.owner).sendInstanceReport(uuid, holder.config.info.name, label, "dialog_v1", present);
                return new Placeholder((byte) 5);
            }
            case 9: {
                LazyScope scope = (LazyScope) input;
                String[] corpus = (String[]) first;
                ActionFunction helper = (ActionFunction) second;
                String[] items = (String[]) third;
                Picker picker = (Picker) fourth;
                ItemList itemList = (ItemList) fifth;
                int size = corpus.length;
                // As in kind 5, one lazy item is added per element, here sized by the corpus
                // array.
                ActionDispatcher itemsProvider = new ActionDispatcher(corpus, (byte) 5);
                ContentBuilder contentBuilder = new ContentBuilder(corpus, helper, items, picker, itemList, (byte) 3);
                scope.addItems(size, null, itemsProvider, new ComposableContent(1763000017, true, contentBuilder));
                return successValue;
            }
            default: {
                ry0 source = (ry0) second;
                pj3 converter = (pj3) third;
                TextFieldEdit textField = (TextFieldEdit) first;
                ConnectionState state = (ConnectionState) fourth;
                pu4 brush = (pu4) fifth;
                sn2 scope = (sn2) input;
                scope.u();
                DrawCache cache = scope.j;
                float strokeWidth = source.v.getAlpha();
                // Nothing is drawn when the alpha of source.v is exactly 0. Otherwise that alpha
                // is passed to brush.u along with the cache size.
                if (strokeWidth != 0.0f) {
                    long bounds = textField.size;
                    int borderWidth = Duration2.defaultValue;
                    // The upper 32 bits of textField.size go through the converter to give the
                    // argument for layout.lookup. With no coordinates, an all-zero rectangle is
                    // used instead.
                    int topWidth = converter.v((int) (bounds >> 32));
                    CoordinateMapper coordinates = state.getCoordinates();
                    final RectData imutableRectImpl = coordinates != null ? coordinates.layout.lookup(topWidth) : new RectData(0f, 0f, 0f, 0f);
                    // The line width is scope.x(2.0f), floored and raised to at least 1. Example:
                    // 3.5 gives 3, and 0.75 gives 1.
                    float floorValue = (float) Math.floor(scope.x(2.0f));
                    if (floorValue < 1.0f) {
                        floorValue = 1.0f;
                    }
                    float halfWidth = floorValue / 2.0f;
                    float x = imutableRectImpl.left + halfWidth;
                    float width = Float.intBitsToFloat((int) (cache.getSize() >> 32)) - halfWidth;
                    // x starts at the rectangle's left plus half the stroke, then is clamped to no
                    // more than the cache width minus half and no less than half. Example: width
                    // 100, stroke 3 and left 99 give 100.5, which is clamped to 98.5.
                    if (x > width) {
                        x = width;
                    }
                    if (x < halfWidth) {
                        x = halfWidth;
                    }
                    // Example: a stroke of 3 with x at 10.3 gives 10.5, while a stroke of 2 with x
                    // at 10.3 rounds to 10.
                    int intWidth = (int) floorValue;
                    // Odd widths are centred on a half pixel to keep the line sharp
                    float x2 = intWidth % 2 == 1 ? ((float) Math.floor((double) x)) + 0.5f : (float) Math.rint((double) x);
                    // Both points share x2 and differ only in the low half, one taking the
                    // rectangle's top and the other its bottom edge.
                    long topLeft = (((long) Float.floatToRawIntBits(imutableRectImpl.top)) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(x2)) << 32);
                    long bottomLeft = (((long) Float.floatToRawIntBits(imutableRectImpl.bottom)) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(x2)) << 32);
                    CustomAccessor drawScope = cache.context.layer;
                    PaintHolder discardedPixelPaint = cache.paint;
                    // The paint is created once and cached on the draw cache, and later calls
                    // reuse it.
                    if (discardedPixelPaint == null) {
                        discardedPixelPaint = ComposeSupport.createPaint();
                        discardedPixelPaint.setStyle(1);
                        cache.paint = discardedPixelPaint;
                    }
                    Paint nativePaint = (Paint) discardedPixelPaint.nativePaint;
                    brush.u(strokeWidth, cache.getSize(), discardedPixelPaint);
                    // Each property below is written only when it differs from what the paint
                    // already holds, so a reused paint gets no redundant setter calls.
                    if (!vg2.z((t30) discardedPixelPaint.shader, null)) {
                        discardedPixelPaint.setShader(null);
                    }
                    if (discardedPixelPaint.style != 3) {
                        discardedPixelPaint.setFillMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != floorValue) {
                        discardedPixelPaint.setStrokeWidth(floorValue);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (discardedPixelPaint.getCap() != 0) {
                        discardedPixelPaint.setCap(0);
                    }
                    if (discardedPixelPaint.getJoin() != 0) {
                        discardedPixelPaint.setJoin(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        discardedPixelPaint.setFilterQuality(1);
                    }
                    // Draws from the rectangle's top to its bottom at x2 with the prepared paint.
                    drawScope.draw(topLeft, bottomLeft, discardedPixelPaint);
                }
                return successValue;
            }
        }
    }
    /**
     * The slot order must match the casts in the branch that kind selects, or invoke throws a
     * ClassCastException.
     */
    public ActionDispatcher2(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Stores each argument in the slot the default branch reads: textField in first, source in
     * second, converter in third, state in fourth and brush in fifth.
     */
    public ActionDispatcher2(ry0 source, pj3 converter, TextFieldEdit textField, ConnectionState state, pu4 brush) {
        super();
        this.kind = (byte)10;
        this.second = source;
        this.third = converter;
        this.first = textField;
        this.fourth = state;
        this.fifth = brush;
    }
}
