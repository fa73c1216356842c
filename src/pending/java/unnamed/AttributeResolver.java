/*
 * Resolves an attribute for a typed event by searching the children of the event's column-scope
 * root for a getter that yields a value, with a fallback getter when none does. Each variant first
 * reads the root node, then takes one of three paths. With includeChildren set, it asks the
 * reader, cast to ContentKey, for the value at the stored index. Otherwise the settings' enabled
 * flag decides which per-child getter field is tried and which fallback function is used. The
 * class id picks between two variants: a custom attribute value read from the event's own scope,
 * or a size read from its parent scope.
 */
package unnamed;

import java.util.Iterator;

/**
 * One immutable function object whose behaviour is fixed by the byte id passed to the constructor.
 * Id 0 selects the custom-value variant and any other id selects the size variant.
 */
public final class AttributeResolver implements ComposableFunction0 {
    public final byte $classId;
    public final boolean $includeChildren;
    public final Function2 $reader;
    public final int $index;
    public final Settings $settings;
    /**
     * Fallback used when settings are enabled and no child getter produced a value.
     */
    public final ComposableFunction0 $getCustomAttribute;
    /**
     * Fallback used when settings are disabled and no child getter produced a value.
     */
    public final ComposableFunction0 $getAttribute;

    public AttributeResolver(boolean includeChildren, Function2 reader, int index, Settings settings, ComposableFunction0 getCustomAttribute, ComposableFunction0 getAttribute, byte classId) {
        this.$classId = classId;
        this.$includeChildren = includeChildren;
        this.$reader = reader;
        this.$index = index;
        this.$settings = settings;
        this.$getCustomAttribute = getCustomAttribute;
        this.$getAttribute = getAttribute;
    }

    @Override // unnamed.ComposableFunction0
    public final Object apply(Object obj) {
        byte b = this.$classId;
        Object result = null;
        ComposableFunction0 getAttribute = this.$getAttribute;
        ComposableFunction0 getCustomAttribute = this.$getCustomAttribute;
        Settings settings = this.$settings;
        int i = this.$index;
        Function2 reader = this.$reader;
        boolean z = this.$includeChildren;
        ContentKey contentKey = (ContentKey) reader;
        TypedEvent typedEvent = (TypedEventImpl) obj;
        switch (b) {
            case 0:
                TreeNode treeNode = ((ColumnScope) typedEvent.getScope()).root;
                // getClass() throws NullPointerException on a null root, so a missing root fails
                // here rather than at a later use.
                treeNode.getClass();
                ValueNode valueNode = (ValueNode) treeNode;
                if (z) {
                    Iterator it = ProviderUtils.childrenOf(valueNode).iterator();
                    while (it.hasNext()) {
                        TreeNode child = (TreeNode) it.next();
                    }
                    // In this path the reader's value is returned as is, even when it is null; no
                    // fallback is consulted.
                    result = (AttributeValueCustom) contentKey.resolveValue(typedEvent, i);
                } else if (((Boolean) settings.enabled.getValue()).booleanValue()) {
                    Iterator it2 = ProviderUtils.childrenOf(valueNode).iterator();
                    while (it2.hasNext()) {
                        TreeNode treeNode2 = (TreeNode) it2.next();
                        ComposableFunction0 attributeGetter;
                        // Children that are not ValueNode, or that have no getter for this mode,
                        // are skipped. The first child whose getter returns non-null wins and ends
                        // the loop.
                        if (!(treeNode2 instanceof ValueNode) || (attributeGetter = ((ValueNode) treeNode2).enabledGetter) == null) {
                            attributeGetter = null;
                        }
                        AttributeValueCustom attributeValueCustom2 = attributeGetter != null ? (AttributeValueCustom) attributeGetter.apply(typedEvent) : null;
                        if (attributeValueCustom2 != null) {
                            result = attributeValueCustom2;
                            break;
                        }
                    }
                    // The fallback runs only if no child produced a value, including when the root
                    // has no children.
                    if (result == null) {
                        return (AttributeValueCustom) getCustomAttribute.apply(typedEvent);
                    }
                } else {
                    Iterator it3 = ProviderUtils.childrenOf(valueNode).iterator();
                    while (it3.hasNext()) {
                        TreeNode treeNode3 = (TreeNode) it3.next();
                        ComposableFunction0 attributeGetter;
                        if (!(treeNode3 instanceof ValueNode) || (attributeGetter = ((ValueNode) treeNode3).disabledGetter) == null) {
                            attributeGetter = null;
                        }
                        AttributeValueCustom attributeValueCustom3 = attributeGetter != null ? (AttributeValueCustom) attributeGetter.apply(typedEvent) : null;
                        if (attributeValueCustom3 != null) {
                            result = attributeValueCustom3;
                            break;
                        }
                    }
                    if (result == null) {
                        return (AttributeValueCustom) getAttribute.apply(typedEvent);
                    }
                }
                return result;
            default:
                // Unlike case 0, this variant starts from the parent scope's root.
                TreeNode treeNode4 = ((ColumnScope) typedEvent.getParentScope()).root;
                treeNode4.getClass();
                ValueNode valueNode2 = (ValueNode) treeNode4;
                if (z) {
                    Iterator it4 = ProviderUtils.childrenOf(valueNode2).iterator();
                    while (it4.hasNext()) {
                        TreeNode child = (TreeNode) it4.next();
                    }
                    // As in case 0, the reader's result is returned without a fallback, even if it
                    // is null.
                    result = (AttributeSize) contentKey.resolveValue(typedEvent, i);
                } else if (((Boolean) settings.enabled.getValue()).booleanValue()) {
                    Iterator it5 = ProviderUtils.childrenOf(valueNode2).iterator();
                    while (it5.hasNext()) {
                        TreeNode treeNode5 = (TreeNode) it5.next();
                        ComposableFunction0 attributeSetter;
                        // Same first-non-null search as case 0, but over the enabledSetter fields
                        // and yielding an AttributeSize.
                        if (!(treeNode5 instanceof ValueNode) || (attributeSetter = ((ValueNode) treeNode5).enabledSetter) == null) {
                            attributeSetter = null;
                        }
                        AttributeSize attributeSize4 = attributeSetter != null ? (AttributeSize) attributeSetter.apply(typedEvent) : null;
                        if (attributeSize4 != null) {
                            result = attributeSize4;
                            break;
                        }
                    }
                    // When no child setter yields a size, the custom fallback supplies the result.
                    if (result == null) {
                        return (AttributeSize) getCustomAttribute.apply(typedEvent);
                    }
                } else {
                    Iterator it6 = ProviderUtils.childrenOf(valueNode2).iterator();
                    while (it6.hasNext()) {
                        TreeNode treeNode6 = (TreeNode) it6.next();
                        ComposableFunction0 attributeSetter;
                        // In disabled mode only disabledSetter fields are consulted, and
                        // getAttribute is the fallback.
                        if (!(treeNode6 instanceof ValueNode) || (attributeSetter = ((ValueNode) treeNode6).disabledSetter) == null) {
                            attributeSetter = null;
                        }
                        AttributeSize attributeSize5 = attributeSetter != null ? (AttributeSize) attributeSetter.apply(typedEvent) : null;
                        if (attributeSize5 != null) {
                            result = attributeSize5;
                            break;
                        }
                    }
                    if (result == null) {
                        return (AttributeSize) getAttribute.apply(typedEvent);
                    }
                }
                return result;
        }
    }
}
