/*
 * Modifier element that describes a shadow by its elevation, shape, clip flag, ambient colour and
 * spot colour. create builds a graphics layer node whose block captures this element. update swaps
 * a new block into an existing node and, when the node is attached, re-attaches it to the node's
 * layer. equals and hashCode cover all five properties, so an unchanged element compares equal and
 * a changed one does not.
 */
package unnamed;

public final class ShadowElement extends ModifierElement {
    public final float elevation;
    public final TooltipPlacement shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(float f, TooltipPlacement tooltipPlacement, boolean z, long j, long j2) {
        this.elevation = f;
        this.shape = tooltipPlacement;
        this.clip = z;
        this.ambientColor = j;
        this.spotColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShadowElement) {
                ShadowElement shadowElement = (ShadowElement) obj;
                if (Dp.isFloatEqual(this.elevation, shadowElement.elevation) && Objects2.equalsNullable(this.shape, shadowElement.shape) && this.clip == shadowElement.clip && ColorUtils.equalsColor(this.ambientColor, shadowElement.ambientColor) && ColorUtils.equalsColor(this.spotColor, shadowElement.spotColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds shape, elevation, clip and ambient colour through the Hashing helpers with
        // multiplier 31, then adds the spot colour's hash.
        return Long.hashCode(this.spotColor) + Hashing.combineLong(Hashing.combineBoolean((this.shape.hashCode() + Float.hashCode(this.elevation) * 31) * 31, 31, this.clip), 31, this.ambientColor);
    }

    @Override
    public final void update(ItemState itemState) {
        BlockGraphicsLayerModifier blockGraphicsLayerModifier = (BlockGraphicsLayerModifier) itemState;
        // The new block captures this element, so the node uses the latest property values.
        ActionDispatcher4 valueProvider = new ActionDispatcher4(this, (byte) 18);
        blockGraphicsLayerModifier.block = valueProvider;
        // A detached node only stores the block. An attached node also pushes the block to its
        // coordinator's layer, if that layer exists, so the layer gets it at once.
        if (blockGraphicsLayerModifier.node.attached) {
            LayerNode layerNode = ActionHelper.requireCoordinator(blockGraphicsLayerModifier, 2).layer;
            if (layerNode != null) {
                layerNode.attachLayer(valueProvider, true);
            }
        }
    }

    @Override
    public final String toString() {
        String dpString = Dp.toDpString(this.elevation);
        String hex = ColorPalette.toHex(this.ambientColor);
        String hex2 = ColorPalette.toHex(this.spotColor);
        return LayoutHelper.finish(new StringBuilder("ShadowGraphicsLayerElement(elevation=").append(dpString).append(", shape=").append(this.shape)
                .append(", clip=").append(this.clip).append(", ambientColor=").append(hex).append(", spotColor="), hex2, ")");
    }

    @Override
    public final ItemState create() {
        return new BlockGraphicsLayerModifier(new ActionDispatcher4(this, (byte) 18));
    }
}
