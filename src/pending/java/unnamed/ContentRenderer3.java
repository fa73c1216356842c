/*
 * Composable lambda over a Bluetooth device state whose kind byte, fixed at construction, chooses
 * one of three renderings: the device name, a support text picked from two string resources, or a
 * 48 dp clipped icon box. Each branch runs only when the composer says to execute and otherwise
 * skips to the group end, keeping the slot table aligned. The supported flag drives both the text
 * choice and the box colors, and the background and icon tint are read from the same composition
 * local.
 */
package unnamed;

public final class ContentRenderer3 implements Function2 {
    public final byte kind;
    public final BluetoothDeviceState state;

    public ContentRenderer3(BluetoothDeviceState bluetoothDeviceState, byte b) {
        this.kind = b;
        this.state = bluetoothDeviceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        BluetoothDeviceState bluetoothDeviceState = this.state;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Bit 0 of changed is forwarded, and the content is skipped only when the low two
                // bits equal 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str = bluetoothDeviceState.name;
                    // A null device name renders as an empty string rather than failing.
                    Text2.Text(str == null ? "" : str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // When supported is true the first resource id is used, otherwise the second.
                    Text2.Text(ComposeHelper.stringResource(bluetoothDeviceState.supported ? 2131951814 : 2131951807, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 or 1 lands here.
            default: {
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Sizes the box to 48 dp and clips it to the default shape before the
                    // background is applied, so the fill follows the clip.
                    Modifier clipped = BitmapConverter.clip(SizeModifierHelper.size(Dp2.INSTANCE, 48.0f), Shapes.DEFAULT);
                    CompositionLocal local;
                    long backgroundColor;
                    if (bluetoothDeviceState.supported) {
                        // Each branch opens a replace group with its own key and closes it right
                        // after, so a change in supported replaces the group content rather than
                        // reusing it.
                        composer3.startReplaceGroup(824507350);
                        local = LocalContentColor.LOCAL;
                        backgroundColor = ((ContentAlpha) composer3.consume(local)).activeBackground;
                    } else {
                        composer3.startReplaceGroup(824508946);
                        local = LocalContentColor.LOCAL;
                        backgroundColor = ((ContentAlpha) composer3.consume(local)).inactiveBackground;
                    }
                    composer3.end(false);
                    Modifier background = Delays.background(clipped, backgroundColor, ActionHelper.DEFAULT_SHAPE);
                    AccessorsWrapper accessorsWrapper = MeasurePolicyFactory.create(Alignment.CENTER, false);
                    // The long compound key hash is folded to an int and stored on the node below.
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext context = composer3.currentContext();
                    Modifier materialized = GraphicsFactory.materialize(composer3, background);
                    Clipboard.COMPANION.getClass();
                    // Opens a reusable layout node that end(true) closes at the end of this
                    // branch; the icon is emitted inside it.
                    composer3.startReusableNode();
                    // When inserting a new composition a node is created from the factory;
                    // otherwise the existing node is reused, and the set calls below update it.
                    if (composer3.inserting) {
                        composer3.createNode(CompositionLocals.NODE_FACTORY);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelper.set(ComposeStateKeys.MEASURE_POLICY, composer3, accessorsWrapper);
                    ComposeHelper.set(ComposeStateKeys.LOCAL_MAP, composer3, context);
                    Integer boxedKeyHash = keyHash;
                    ComposeHelper.set(ComposeStateKeys.KEY_HASH, composer3, boxedKeyHash);
                    ComposeHelper.updateKeyHash(composer3);
                    ComposeHelper.set(ComposeStateKeys.MODIFIER, composer3, materialized);
                    // The icon is chosen from the same state, and its tint is read again from the
                    // local captured above.
                    ImageVector icon = ArgsUtil.iconFor(bluetoothDeviceState);
                    long contentColor;
                    if (bluetoothDeviceState.supported) {
                        composer3.startReplaceGroup(-1797765582);
                        contentColor = ((ContentAlpha) composer3.consume(local)).activeContent;
                    } else {
                        composer3.startReplaceGroup(-1797763922);
                        contentColor = ((ContentAlpha) composer3.consume(local)).inactiveContent;
                    }
                    composer3.end(false);
                    CardComposable.show(icon, null, null, contentColor, composer3, 48, 4);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
