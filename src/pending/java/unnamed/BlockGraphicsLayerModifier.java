/*
 * A node that measures its child unchanged and, when drawing, decides whether to clip to a shape.
 * Without a cached layer on the coordinator, it runs the block on a shared, reset LayerScope to
 * read the shape and clip flag. Otherwise it takes both from the coordinator. The block runs with
 * state reads unobserved, and the previous snapshot state is restored in a finally block.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ItemState implements LayoutModifier, DrawModifier {
   public ComposableFunction0 block;

   public BlockGraphicsLayerModifier(ComposableFunction0 block) {
      super();
      this.block = block;
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      return false;
   }

   @Override
   public final MeasureResult measure(MeasureScope measure, IndexMapper measurable, long constraints) {
      // The layout takes the child's measured size exactly, and placement is deferred to a
      // SwitchLambda3 of kind 2 holding the placeable and this node.
      Measured placeable = measurable.fromLongKey(constraints);
      int width = placeable.width;
      int height = placeable.height;
      SwitchLambda3 layer = new SwitchLambda3(placeable, this, (byte) 2);
      return measure.layout(width, height, DefaultValue.EMPTY, layer);
   }

   @Override
   public final void draw(ContentScope $this$draw) {
      LayoutCoordinator coordinator = ActionHelper.requireCoordinator(this, 2);
      Shape2 shape;
      boolean clip;
      if (!coordinator.layerCached) {
         LayerScope shared = Helpers.sharedDensityProvider;
         if (shared == null) {
            // The shared scope is created on first use and reset on later ones, so values left by
            // an earlier block call do not carry into this one.
            Helpers.sharedDensityProvider = new LayerScope();
         } else {
            shared.reset();
         }

         LayerScope layerScope = Helpers.sharedDensityProvider;
         layerScope.getClass();
         // Density and size come from the coordinator before the block runs, so the block sees the
         // current node's values.
         layerScope.density = coordinator.node.density;
         layerScope.size = ComposableLambdas.toSize(coordinator.measuredSize);
         Recorder snapshot = SnapshotHelper.current();
         ComposableFunction0 readObserver;
         if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
         } else {
            readObserver = null;
         }

         Recorder previous = SnapshotHelper.makeCurrentNonObservable(snapshot);

         // The block runs without recording state reads
         try {
            this.block.invoke(layerScope);
         } finally {
            SnapshotHelper.restoreNonObservable(snapshot, previous, readObserver);
         }

         shape = layerScope.shape;
         clip = layerScope.clip;
      } else {
         shape = coordinator.layerShape;
         clip = coordinator.layerClip;
      }

      if (!clip) {
         return;
      }

      GraphicsUtils.clipToShape($this$draw, shape);
   }

   @Override
   public final boolean isInvalidating() {
      return false;
   }

   @Override
   public final String toString() {
      return "BlockGraphicsLayerModifier(block=" + this.block + ")";
   }
}
