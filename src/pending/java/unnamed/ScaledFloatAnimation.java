/*
 * Per-frame callback for an AnimationScope that compares the scope's current value (scope.e) with
 * a bound, scale, and keeps the last applied value in animatedValue.j between frames. Kind 0
 * reports each frame to an AnimationBoundsTracker and calls scope.u() when the value crosses the
 * bound. Kinds 1 and 2 pass the change since the last frame to a FloatFunction and call scope.u()
 * once the bound is reached; kind 2 also calls it when the change is not taken in full.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScaledFloatAnimation implements ComposableFunction0 {
   public final byte kind;
   public final float scale;
   public final Token animatedValue;
   public final Object target;
   public final Object callback;

   public ScaledFloatAnimation(float scale, Token animatedValue, AnimationBoundsTracker target, Token callback) {
      this.kind = 0;
      this.scale = scale;
      this.animatedValue = animatedValue;
      this.target = target;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      float consumed = 0.0F;
      KotlinUnit unit = KotlinUnit.INSTANCE;
      Object target = this.target;
      Object callback = this.callback;
      Token animatedValue = this.animatedValue;
      float scale = this.scale;
      switch (kind) {
         case 0: {
            AnimationBoundsTracker tracker = (AnimationBoundsTracker)target;
            Token velocity = (Token)callback;
            AnimationScope scope = (AnimationScope)value;
            LazyState current = scope.e;
            // the value crossed the bound since the last frame
            if (((Number)current.getValue()).floatValue() < scale && animatedValue.j > scale
                  || ((Number)current.getValue()).floatValue() > scale && animatedValue.j < scale) {
               // Take scale 100, a last value of 90 and a current value of 110: the value has
               // crossed, and since 110 > 100 the reported value stays 100. A current value at or
               // under a positive bound is reported as it is.
               float currentValue = ((Number)current.getValue()).floatValue();
               if (scale == 0.0F) {
                  scale = 0.0F;
               } else if (scale > 0.0F ? !(currentValue > scale) : !(currentValue < scale)) {
                  scale = currentValue;
               }

               tracker.update(scale, ((Number)scope.l()).floatValue());
               // A NaN velocity from scope.l() is replaced by 0.
               velocity.j = !Float.isNaN(((Number)scope.l()).floatValue()) ? ((Number)scope.l()).floatValue() : consumed;
               animatedValue.j = scale;
               scope.u();
            } else {
               tracker.update(((Number)current.getValue()).floatValue(), ((Number)scope.l()).floatValue());
               velocity.j = ((Number)scope.l()).floatValue();
               animatedValue.j = ((Number)current.getValue()).floatValue();
            }

            return unit;
         }
         case 1: {
            FloatFunction function = (FloatFunction)callback;
            AnimationTarget animationTarget = (AnimationTarget)target;
            AnimationScope scope = (AnimationScope)value;
            float distance = Math.abs(((Number)scope.e.getValue()).floatValue());
            float limit = Math.abs(scale);
            LazyState current = scope.e;
            // Once the absolute value reaches the absolute bound, only the part up to
            // AnimationMath.q's result is passed on, and that result becomes the new last value.
            if (distance >= limit) {
               float clamped = AnimationMath.q(((Number)current.getValue()).floatValue(), scale);
               AnimationMath.b(scope, function, animationTarget, clamped - animatedValue.j);
               scope.u();
               animatedValue.j = clamped;
            } else {
               AnimationMath.b(scope, function, animationTarget, ((Number)current.getValue()).floatValue() - animatedValue.j);
               animatedValue.j = ((Number)current.getValue()).floatValue();
            }

            return unit;
         }
         default: {
            FloatFunction function = (FloatFunction)callback;
            ComposableFunction0 onConsumed = (ComposableFunction0)target;
            AnimationScope scope = (AnimationScope)value;
            float clamped = AnimationMath.q(((Number)scope.e.getValue()).floatValue(), scale);
            float delta = clamped - animatedValue.j;
            try {
               // If the function throws CancellationException, scope.u() is called and consumed
               // stays 0, and that 0 still goes to onConsumed.
               consumed = function.u(delta);
            } catch (CancellationException e) {
               scope.u();
            }

            onConsumed.invoke(consumed);
            // With a delta of 10 and 9.4 consumed, the 0.6 shortfall exceeds 0.5 and scope.u() is
            // called. A clamped value that differs from the current one triggers the same call.
            if (Math.abs(delta - consumed) > 0.5F || clamped != ((Number)scope.e.getValue()).floatValue()) {
               scope.u();
            }

            // Only the consumed amount is added, so any unconsumed part shows up again in the next
            // frame's delta.
            animatedValue.j += consumed;
            return unit;
         }
      }
   }

   public ScaledFloatAnimation(float scale, Token animatedValue, FloatFunction callback, ComposableFunction0 target, byte kind) {
      this.kind = kind;
      this.scale = scale;
      this.animatedValue = animatedValue;
      this.callback = callback;
      this.target = target;
   }
}
