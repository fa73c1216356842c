/*
 * Modifier element that creates a ListenerNode for its observer and, on update, points an existing
 * node at the new observer.
 */
package unnamed;

final class NodeElement extends ModifierElement {

   public final StateObserver node;

   public NodeElement(StateObserver node) {
      this.node = node;
   }

   @Override
   public final ModifierNode create() {
      return new ListenerNode(this.node);
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      ListenerNode listenerNode = (ListenerNode)modifierNode;
      StateObserver observer = listenerNode.observer = this.node;
      // Re-registers the target only when the node is attached; detached nodes just keep the new
      // observer.
      if (listenerNode.attached) {
         observer.register(listenerNode.target);
      }

   }

   @Override
   public final boolean equals(Object other) {
      return this != other
              ? other instanceof NodeElement && this.node == ((NodeElement)other).node
              : true;
   }

   @Override
   public final int hashCode() {
      return this.node.hashCode();
   }
}
