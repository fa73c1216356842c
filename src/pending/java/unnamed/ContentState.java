/*
 * Layout item holding a lazily created value built from the given action.
 */
package unnamed;

public final class ContentState extends Objects2 implements LayoutItem {
   public final LazyValue contentState;

   public ContentState(Action action) {
      this.contentState = LazyFactory.create(action);
   }
}
