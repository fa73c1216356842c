/*
 * Modifier element that carries the configuration of a text field's core layout node. create
 * builds a FieldCoreNode from the eight fields, and update pushes them into an existing node.
 * equals and hashCode cover every field, so two elements with the same configuration are treated
 * as the same. Both create and update pass the shared node kind to the node.
 */
package unnamed;

public final class ContentLayoutModifierElement extends ModifierElement {
    /**
     * A single instance shared by every element and node of this kind.
     */
    public static final NodeKind nodeKind = new NodeKind((byte) 20);
    public final FieldLayoutState textLayoutState;
    public final FieldOrientation keyboardOptions;
    public final boolean singleLine;
    public final ScrollStateHolder scrollState;
    public final boolean readOnly;
    public final FieldStyle textStyle;
    public final ComposableFunction decorationLambda;
    public final boolean selectable;

    public ContentLayoutModifierElement(FieldLayoutState textLayoutState, FieldOrientation keyboardOptions, boolean singleLine, ScrollStateHolder scrollState, boolean readOnly, FieldStyle textStyle, ComposableFunction decorationLambda, boolean selectable) {
        this.textLayoutState = textLayoutState;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.scrollState = scrollState;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.decorationLambda = decorationLambda;
        this.selectable = selectable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ContentLayoutModifierElement other = (ContentLayoutModifierElement) o;
        // keyboardOptions is compared by reference, while the other objects go through areEqual.
        return EqualityUtil.areEqual(this.textLayoutState, other.textLayoutState) && this.keyboardOptions == other.keyboardOptions && this.singleLine == other.singleLine && EqualityUtil.areEqual(this.scrollState, other.scrollState) && this.readOnly == other.readOnly && EqualityUtil.areEqual(this.textStyle, other.textStyle) && EqualityUtil.areEqual(this.decorationLambda, other.decorationLambda) && this.selectable == other.selectable;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31. A null scrollState adds 0, but a null
        // textLayoutState, keyboardOptions, textStyle or decorationLambda would throw here.
        int hash = this.textLayoutState.hashCode() * 31;
        int hash2 = HashMixer.withBoolean((this.keyboardOptions.hashCode() + hash) * 31, 31, this.singleLine);
        ScrollStateHolder scrollStateHolder = this.scrollState;
        int hash3 = HashMixer.withBoolean((hash2 + (scrollStateHolder != null ? scrollStateHolder.hashCode() : 0)) * 31, 31, this.readOnly);
        int hash4 = (this.textStyle.hashCode() + hash3) * 31;
        int hash5 = (this.decorationLambda.hashCode() + hash4) * 31;
        return Boolean.hashCode(this.selectable) + hash5;
    }

    @Override
    public final void update(ItemState node) {
        FieldCoreNode textFieldNode = (FieldCoreNode) node;
        FieldLayoutState oldState = textFieldNode.layoutState;
        FieldLayoutState newState = this.textLayoutState;
        // Set only when the layout state or the selectable flag actually differs. This tells
        // updateNode whether a change that matters happened.
        boolean stateChanged = false;
        if (!EqualityUtil.areEqual(oldState, newState)) {
            textFieldNode.layoutState = newState;
            stateChanged = true;
        }
        boolean oldSelectable = textFieldNode.selectable;
        boolean newSelectable = this.selectable;
        if (oldSelectable != newSelectable) {
            textFieldNode.selectable = newSelectable;
            stateChanged = true;
        }
        // These three are copied every time and never raise stateChanged.
        textFieldNode.textStyle = this.textStyle;
        textFieldNode.decoration = this.decorationLambda;
        textFieldNode.readOnly = this.readOnly;
        // The single-line flag, scroll state and keyboard options are applied through this call,
        // not through direct field writes.
        textFieldNode.updateNode(nodeKind, this.singleLine, this.scrollState, this.keyboardOptions, stateChanged);
    }

    @Override
    public final ItemState create() {
        // create sets the same fields as update, but without change tracking, because the node is
        // new.
        FieldCoreNode newNode = new FieldCoreNode(nodeKind, this.singleLine, this.scrollState, this.keyboardOptions);
        newNode.layoutState = this.textLayoutState;
        newNode.readOnly = this.readOnly;
        newNode.textStyle = this.textStyle;
        newNode.decoration = this.decorationLambda;
        newNode.selectable = this.selectable;
        return newNode;
    }
}
