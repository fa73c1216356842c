/*
 * One function object that dispatches on a kind byte fixed at construction. invoke casts the
 * stored target and its single argument to the types that kind expects, then runs a small action,
 * such as setting layer transforms, updating pager or scroll state, binding a navigation entry, or
 * recording a step answer. Most branches return the Unit instance, and some return a computed
 * value. A target or argument of the wrong type for the kind fails with ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;

import java.io.InputStream;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionDispatcher4 implements ComposableFunction0 {
   /**
    * Values 0 through 26 have their own case; any other value falls to the default step-answer
    * branch.
    */
   public final byte kind;
   public final Object target;

   public ActionDispatcher4(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object param1) {
      // These locals are shared across branches: selfLabel by cases 7, 8 and 15, noOffset by case
      // 9, handled by cases 16 and 26, and result by case 6, case 23 and the default branch.
      byte kind = this.kind;
      String selfLabel = "(this)";
      float noOffset = 0.0F;
      boolean handled = false;
      PendingStep pending = null;
      Object result = null;
      KotlinUnit unit = KotlinUnit.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0:
            return ((IntLookup) target).lookup((Integer) param1);
         case 1: {
            AnimatedValue animated = (AnimatedValue) target;
            LayerScope layer = (LayerScope) param1;
            float floatValue = ((Number) animated.current()).floatValue();
            float targetSize = ScaleMath.targetSize(layer, floatValue);
            float currentSize = ScaleMath.currentSize(layer, floatValue);
            // Y scale is targetSize over currentSize, falling back to 1 when currentSize is 0 so
            // the division cannot yield infinity or NaN; e.g. 50 over 100 gives 0.5.
            layer.setScaleY(currentSize == 0.0F ? 1.0F : targetSize / currentSize);
            layer.setTransformOrigin(ScaleMath.ORIGIN);
            return unit;
         }
         case 2: {
            Dialog dialog = (ComposeDialog) target;
            EffectScope scope = (EffectScope) param1;
            // Shows the dialog, then returns a DisposeAction of kind 8 built on the same dialog.
            dialog.show();
            return new DisposeAction(dialog, (byte) 8);
         }
         case 3: {
            PendingTask task = (PendingTask) target;
            Throwable error = (Throwable) param1;
            // Any completion, with or without an error, clears the task's current value; the
            // throwable itself is not read.
            task.setCurrent(null);
            return unit;
         }
         case 4: {
            BaseBundle bundle = (Bundle) target;
            String key = (String) param1;
            // A null key throws NullPointerException before the lookup; the result is true when
            // the bundle lacks the key.
            key.getClass();
            return !bundle.containsKey(key);
         }
         case 5: {
            ObservableValue value = (ObservableValue) target;
            ((LayerScope) param1).setTranslationY(((Number) value.getValue()).floatValue());
            return unit;
         }
         case 6: {
            DestinationNavigator navigator = (DestinationNavigator) target;
            BackStackEntry entry = (BackStackEntry) param1;
            entry.getClass();
            Destination destination = entry.destination;
            if (destination == null) {
               destination = null;
            }

            // Only a non-null destination is navigated, and a null from navigate leaves the result
            // null. When navigate returns the same destination, the existing entry is reused;
            // otherwise a new entry is created from the original arguments plus the new
            // destination's defaults.
            if (destination != null) {
               entry.getArguments();
               Destination navigated = navigator.navigate(destination);
               if (navigated != null) {
                  if (navigated.equals(destination)) {
                     result = entry;
                  } else {
                     result = navigator.getState().createEntry(navigated, navigated.addDefaultArguments(entry.getArguments()));
                  }
               }
            }

            return result;
         }
         case 7:
            // An element that is the collection itself, compared by reference, prints as "(this)"
            // so printing never recurses into itself; other elements go through String.valueOf.
            return param1 != (StateList) target ? String.valueOf(param1) : selfLabel;
         case 8:
            return param1 != (StateSet) target ? String.valueOf(param1) : selfLabel;
         case 9: {
            PagerScroller scroller = (PagerScroller) target;
            float floatValue = (Float) param1;
            PagerState pager = scroller.pagerState;
            // Turns a drag distance into a page delta by dividing by the page size and rounding,
            // e.g. 240 with a page size of 100 gives 2. A page size of 0 gives delta 0, and the
            // sum with the current page passes through coercePage before it is stored.
            int delta = MathUtils.roundToInt(pager.getPageSize() != 0 ? floatValue / pager.getPageSize() : noOffset);
            int page = pager.coercePage(pager.getCurrentPage() + delta);
            pager.targetPage.setIntValue(page);
            return unit;
         }
         case 10: {
            NamedEntries entries = (NamedEntries) target;
            int intValue = (Integer) param1;
            // Builds "name: description" for the same index from both lookups.
            return entries.nameAt(intValue) + ": " + entries.entryAt(intValue).describe();
         }
         case 11: {
            ScaleAlphaState animation = (ScaleAlphaState) target;
            LayerScope layer = (LayerScope) param1;
            layer.getClass();
            // X and Y share the single scale value, so scaling stays uniform around the centre
            // origin, and alpha follows its own state.
            layer.setScaleX(animation.scale.getFloatValue());
            layer.setScaleY(animation.scale.getFloatValue());
            layer.setAlpha(animation.alpha.getFloatValue());
            layer.setTransformOrigin(TransformOrigins.CENTER);
            return unit;
         }
         case 12:
            ((EventSink) target).accept((Event) param1);
            return unit;
         case 13: {
            StreamViewModel viewModel = (StreamViewModel) target;
            InputStream stream = (InputStream) param1;
            stream.getClass();
            viewModel.getClass();
            TaskScope scope = ScopeProvider.scopeOf(viewModel);
            DispatcherSet dispatchers = DispatcherProvider.INSTANCE;
            // invoke returns Unit right after the launch call, with StreamTask of kind 6 holding
            // the view model and stream.
            Coroutines.launch(scope, BackgroundDispatchers.io, null, new StreamTask(viewModel, stream, null, (byte) 6), 2);
            return unit;
         }
         case 14: {
            CounterViewModel viewModel = (CounterViewModel) target;
            ((RefreshEvent) param1).getClass();
            StateFlowHolder state = viewModel.state;
            Object expected;
            int count;
            ContentData content;
            // Retries until the incremented state is stored atomically
            do {
               Object value;
               expected = value = state.getValue();
               CounterState current = (CounterState) value;
               // Each retry rereads the state, so an update made between the read and
               // compareAndSet is not lost; e.g. count 4 becomes count 5 with the same content.
               count = current.count + 1;
               content = current.content;
            } while (!state.compareAndSet(expected, new CounterState(content, count)));

            return unit;
         }
         case 15:
            return param1 != (StateCollection) target ? String.valueOf(param1) : selfLabel;
         case 16: {
            SelectionController controller = (SelectionController) target;
            PointerChange change = (PointerChange) param1;
            long position = change.position;
            EditingState state = (EditingState) controller.fieldState;
            // Acts only when the field is focused, its text is non-empty and a layout exists. It
            // then moves the selection to the pointer position and consumes the change; in every
            // other case the change is left unconsumed.
            if (state.hasFocus() && state.currentValue().annotated.text.length() != 0) {
               LayoutHolder layoutHolder = state.layoutHolder;
               if (layoutHolder != null && layoutHolder.getLayout() != null) {
                  controller.updateSelection(state.currentValue(), position, false, UiDefaults.selectionAdjustment);
                  handled = true;
               }
            }

            if (handled) {
               change.consume();
            }

            return unit;
         }
         case 17: {
            PendingRequest request = (PendingRequest) target;
            Throwable error = (Throwable) param1;
            request.setCurrent(null);
            return unit;
         }
         case 18: {
            ShadowSpec spec = (ShadowSpec) target;
            LayerScope layer = (LayerScope) param1;
            float elevation = spec.elevation;
            // Elevation is scaled by the layer density, e.g. 4 at density 2.5 gives 10, and shape,
            // clip and both shadow colours are copied from the spec.
            layer.setShadowElevation(layer.density.getDensity() * elevation);
            layer.setShape(spec.shape);
            layer.setClip(spec.clip);
            layer.setAmbientShadowColor(spec.ambientColor);
            layer.setSpotShadowColor(spec.spotColor);
            return unit;
         }
         case 19: {
            ItemKey key = (ItemKey) target;
            // True when the item's key equals the stored key according to Helpers.areEqual.
            return Helpers.areEqual(((KeyedItem) param1).key, key);
         }
         case 20: {
            TypeFilter filter = (TypeFilter) target;
            param1.getClass();
            // A null argument throws through getClass before the Class.isInstance test.
            return filter.type.isInstance(param1);
         }
         case 21: {
            Drawable drawable = (Drawable) target;
            CanvasScope scope = (CanvasScope) param1;
            CanvasHolder canvas = scope.getDrawContext().getCanvas();
            // The size packs width and height as float bits in the high and low 32 bits
            drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                  (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
            // Bounds start at 0,0 and are truncated from the float size, e.g. 100.7 by 50.2 gives
            // 100 by 50, before the drawable paints onto the native canvas.
            drawable.draw(CanvasConverter.nativeCanvas(canvas));
            return unit;
         }
         case 22: {
            CallbackArgument argument = (CallbackArgument) target;
            ((ComposableFunction0) param1).invoke(argument);
            return unit;
         }
         case 23: {
            ActionDispatcher4 next = (ActionDispatcher4) target;
            TraversableNode node = (TraversableNode) param1;
            // The node must be a ContextMenuDataNode, whose data goes to the nested dispatcher
            // before TRUE is returned; any other node goes to throwIllegalState and result stays
            // null.
            if (node instanceof ContextMenuDataNode) {
               next.invoke(((ContextMenuDataNode) node).data);
               result = Boolean.TRUE;
            } else {
               Preconditions.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }

            return result;
         }
         case 24: {
            AnimatedLayer layerAnimation = (AnimatedLayer) target;
            ((LayerScope) param1).setTranslationY(((Number) layerAnimation.progress.getValue()).floatValue());
            return unit;
         }
         case 25: {
            ScrollOffset scroller = (ScrollOffset) target;
            float floatValue = (Float) param1;
            FloatState offset = scroller.offset;
            float newOffset = offset.getFloatValue() + floatValue;
            FloatState maximum = scroller.maximum;
            // Clamps the delta so the offset stays between 0 and maximum, and returns the delta
            // actually applied. For example, offset 90, maximum 100 and delta 20 apply and return
            // 10, while offset 5 and delta -20 return -5.
            if (newOffset > maximum.getFloatValue()) {
               floatValue = maximum.getFloatValue() - offset.getFloatValue();
            } else if (newOffset < 0.0F) {
               floatValue = -offset.getFloatValue();
            }

            offset.setFloatValue(offset.getFloatValue() + floatValue);
            return floatValue;
         }
         case 26: {
            TimedState state = (TimedState) target;
            TimedEntry entry = (TimedEntry) param1;
            // True once at least 2000 clock units have passed since the entry's timestamp,
            // otherwise false; e.g. clock 5000 with timestamp 3500 gives false.
            return state.clock.getLongValue() - entry.timestamp >= 2000L ? true : handled;
         }
         default: {
            StepFlow flow = (StepFlow) target;
            MutableValue answers = flow.answers;
            Answer answer = (Answer) param1;
            answer.getClass();
            MutableValue step = flow.step;
            StepState value = (StepState) step.getValue();
            // Only a PendingStep records an answer; any other step state leaves the answers and
            // step unchanged.
            if (value instanceof PendingStep) {
               pending = (PendingStep) value;
               result = pending;
            }

            if (result != null) {
               Map current = (Map) answers.getValue();
               Integer key = pending.getKey();
               current.getClass();
               Map map;
               // An empty map becomes an immutable singleton map. A non-empty map is copied into a
               // LinkedHashMap that keeps insertion order and replaces any earlier answer for the
               // key. Either way a new map is stored, so the singleton is never mutated later.
               if (current.isEmpty()) {
                  map = Collections.singletonMap(key, answer);
                  map.getClass();
               } else {
                  AbstractMap copy = new LinkedHashMap<>(current);
                  copy.put(key, answer);
                  map = copy;
               }

               answers.setValue(map);
               // The step advances with the answer. If it becomes a FailedStep, the error flag is
               // raised and onEvent receives a StepEvent with the flow title and the failure's
               // message resolved from resources.
               step.setValue(pending.withAnswer(answer));
               if ((StepState) step.getValue() instanceof FailedStep) {
                  flow.showError.setValue(Boolean.TRUE);
                  StepState failedValue = (StepState) step.getValue();
                  failedValue.getClass();
                  FailedStep failed = (FailedStep) failedValue;
                  String title = flow.getTitle();
                  ComposableFunction0 onEvent = flow.onEvent;
                  ResourceHolder resources = flow.resources;
                  int messageRes = failed.getMessageRes();
                  String message = resources.context.getString(messageRes);
                  message.getClass();
                  onEvent.invoke(new StepEvent(title, message));
               }
            }

            return unit;
         }
      }
   }

   /**
    * Stores only target and kind; extra is not kept.
    */
   public ActionDispatcher4(Object target, Object extra, byte kind) {
      this.kind = kind;
      this.target = target;
   }
}
