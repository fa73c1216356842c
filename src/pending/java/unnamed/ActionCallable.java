/*
 * Bundles many small deferred actions behind one ValueProvider. The constructor stores a target
 * object and a byte selector, and getValue2 casts the target to the type that selector expects,
 * then runs the matching branch. Each kind must be paired with a target of the right type, or the
 * cast throws ClassCastException. Branches that only cause an effect return KotlinUnit.INSTANCE,
 * and the rest return a computed value.
 */
package unnamed;

import io.cyrivik.blek.widget.WidgetConfigurationActivity;

public final class ActionCallable implements ValueProvider {
    /**
     * Selects the branch in getValue2. Any value outside 0 to 11 falls to the default branch,
     * which expects a WidgetConfigurationActivity as target.
     */
    public final byte kind;
    public final Object target;

    public ActionCallable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return WidgetHelper.compute((WidgetHelper) obj);
            case 1:
                ValueHolder3 value = (ValueHolder3) ((StateHolder) obj).state.getValue();
                long packedValue = value.packedValue;
                return value;
            case 2:
                return (Float) obj;
            case 3:
                // Yields null instead of the shader while the brush size is unspecified or empty.
                // Otherwise it yields the shader held by shaderSource.
                ShaderBrush shaderBrush = (ShaderBrush) obj;
                // 9205357640488583168L is the packed "unspecified" size
                return (((SizeValue) shaderBrush.sizeState.getValue()).packedValue == 9205357640488583168L || SizeValue.isEmpty(((SizeValue) shaderBrush.sizeState.getValue()).packedValue)) ? null : shaderBrush.shaderSource.shader;
            case 4:
                return ((ColorHolder) obj).color;
            case 5:
                ToggleTask toggleTask = (ToggleTask) obj;
                // The optional callback runs only while doneState is false. Either way the branch
                // returns Unit.
                if (!((Boolean) toggleTask.doneState.getValue()).booleanValue()) {
                    ValueProvider callback = toggleTask.callback;
                    if (callback != null) {
                        callback.getValue2();
                    }
                }
                return kotlinUnit;
            case 6:
                ItemState2 itemState2 = (ItemState2) obj;
                // A detached item yields EmptyValue.EMPTY instead of resolving an alignment.
                if (!itemState2.isAttached) {
                    return EmptyValue.EMPTY;
                }
                return Alignments.resolve(itemState2);
            case 7:
                return new ImmutableSize(((TileInfo) obj).getSize());
            case 8:
                ToggleController toggleController = (ToggleController) obj;
                // Reports the inverted checked flag to the listener. The checked field itself is
                // not changed here.
                toggleController.checkedListener.onChanged(!toggleController.checked);
                return kotlinUnit;
            case 9:
                // True when the animations collection holds at least one entry.
                return Boolean.valueOf(!((AnimationStateHolder) obj).animations.isEmpty());
            case 10:
                ((ServiceHolder2) obj).host.controller.update();
                return kotlinUnit;
            case 11:
                ViewHolderTask viewHolderTask = (ViewHolderTask) obj;
                viewHolderTask.viewCallback.accept(viewHolderTask.view);
                return kotlinUnit;
            default:
                int flags = WidgetConfigurationActivity.flags;
                ((WidgetConfigurationActivity) obj).finish();
                return kotlinUnit;
        }
    }
}
