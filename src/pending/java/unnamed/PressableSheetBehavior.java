/*
 * Pointer-input node that reports a HoverIcon to the pointer icon service found through its locals
 * while a press is held. onPointerEvent turns event type 4 into a press start and type 5 into a
 * press end. A start sets pressed and may apply an icon through updateTargetSheet; endPress, also
 * run on detach and stop, clears pressed and either lets an ancestor re-apply its icon or resets
 * the service icon to null.
 */
package unnamed;

import java.util.List;

public abstract class PressableSheetBehavior extends ModifierNode implements TraversalNode, PointerHandlerNode, Observer {
   /**
    * True between a handled press start and the next endPress; endPress does nothing while it is
    * false, so repeated ends have no further effect.
    */
   public boolean pressed;
   public BoundsExpansion listener;
   public HoverIcon content;

   public PressableSheetBehavior(HoverIcon content, BoundsExpansion listener) {
      this.listener = listener;
      this.content = content;
   }

   public final void beginPress() {
      EnabledFlag flag = new EnabledFlag();
      flag.enabled = true;
      // The visitor receives the flag and may clear it; the icon is applied only if it is still
      // true afterwards.
      RangeFactory.traverseDescendants(this, new DescendantVisitor(flag));
      if (flag.enabled) {
         this.updateTargetSheet();
      }
   }

   public final void endPress() {
      if (this.pressed) {
         this.pressed = false;
         // A detached node leaves the icon service alone and only clears pressed.
         if (this.attached) {
            ResultHolder holder = new ResultHolder();
            RangeFactory.traverseAncestors(this, new AncestorVisitor(holder, (byte) 2));
            PressableSheetBehavior ancestor = (PressableSheetBehavior) holder.value;
            if (ancestor != null) {
               ancestor.updateTargetSheet();
               return;
            }
            // With no matching ancestor, null is passed, which clears the service's icon.
            this.applyContainer(null);
         }
      }
   }

   public void applyContainer(HoverIcon icon) {
      IconService service = (IconService) NodeLocals.currentValueOf(this, UiLocals.POINTER_ICON_SERVICE);
      // Without a service in scope the call has no effect.
      if (service != null) {
         ((IconServiceImpl) service).icon = icon;
      }
   }

   @Override
   public final long getContentInsets() {
      if (this.listener != null) {
         ScreenDensity density = NoPlacement.layoutNodeOf(this).density;
         int shift = TouchBounds.SHIFT;
         // Rounds 10 and 40 dp to pixels at this node's density and packs the four values into one
         // long.
         return BoundsPacking.pack(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
      }
      return TouchBounds.NONE;
   }

   public boolean isPressType(int type) {
      return type != 3 && type != 4;
   }

   @Override
   public final void onDetach() {
      this.endPress();
   }

   @Override
   public final void onPointerEvent(HandlerList event, Payload pass, long bounds) {
      if (pass == Payload.Main) {
         List changes = event.changes;
         int size = changes.size();
         for (int index = 0; index < size; index++) {
            // Only the first change whose input type is neither 3 nor 4 is examined; the method
            // returns after it whatever the event type.
            if (this.isPressType(((Handler2) changes.get(index)).inputType)) {
               byte type = event.type;
               if (type == 4) {
                  this.pressed = true;
                  this.beginPress();
                  return;
               }
               if (type == 5) {
                  this.endPress();
                  return;
               }
               return;
            }
         }
      }
   }

   @Override
   public final void onStop() {
      this.endPress();
   }

   public final void updateTargetSheet() {
      ResultHolder holder = new ResultHolder();
      RangeFactory.traverseAncestors(this, new FindVisitor(holder, (byte) 28));
      PressableSheetBehavior ancestor = (PressableSheetBehavior) holder.value;
      HoverIcon icon;
      // Prefer the nearest ancestor's icon, falling back to this node's own.
      if (ancestor == null || (icon = ancestor.content) == null) {
         icon = this.content;
      }

      this.applyContainer(icon);
   }
}
