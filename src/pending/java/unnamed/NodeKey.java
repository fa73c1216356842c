/*
 * Modifier element identified solely by its SizeProvider: equal configs make equal elements,
 * createNode builds a fresh ConfigNode holding the config, and applyTo copies the config onto an
 * existing node.
 */
package unnamed;

final class NodeKey extends ModifierElement {
    public final SizeProvider config;

    public NodeKey(SizeProvider sizeProvider) {
        this.config = sizeProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        NodeKey nodeKey;
        // Any object that is not a NodeKey, null included, compares unequal.
        if (obj instanceof NodeKey) {
            nodeKey = (NodeKey) obj;
        } else {
            nodeKey = null;
        }
        if (nodeKey == null) {
            return false;
        }
        return Intrinsics.areEqual(this.config, nodeKey.config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override // unnamed.ModifierElement
    public final ItemState createNode() {
        ConfigNode configNode = new ConfigNode();
        configNode.config = this.config;
        return configNode;
    }

    @Override // unnamed.ModifierElement
    public final void applyTo(ItemState itemState) {
        ((ConfigNode) itemState).config = this.config;
    }
}
