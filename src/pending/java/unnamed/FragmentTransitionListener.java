/*
 * Listens to a view Animation for a fragment operation. When the animation ends, it posts a
 * runnable carrying the container, view and finisher to the container. At start and end it also
 * logs a verbose FragmentManager message if logging at level 2 is enabled. Repeat events only
 * check the animation for null.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class FragmentTransitionListener implements Animation.AnimationListener {
   public final ViewGroup container;
   public final FragmentFinisher finisher;
   public final FragmentOperation operation;
   public final View view;

   public FragmentTransitionListener(FragmentOperation operation, ViewGroup container, View view, FragmentFinisher finisher) {
      this.operation = operation;
      this.container = container;
      this.view = view;
      this.finisher = finisher;
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      // getClass throws NullPointerException on a null animation before any work is done.
      animation.getClass();
      ViewGroup container = this.container;
      View view = this.view;
      FragmentFinisher finisher = this.finisher;
      // Posting moves the end work to a later pass of the container's message queue instead of
      // running it inside the animation callback.
      container.post(new AnimationEndRunnable(container, view, finisher, (byte) 1));
      if (FragmentManagerLogger.isLoggingEnabled(2)) {
         StringBuilder message = new StringBuilder();
         message.append("Animation from operation ");
         message.append(this.operation);
         message.append(" has ended.");
         Log.v("FragmentManager", message.toString());
      }

   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
      animation.getClass();
   }

   @Override
   public final void onAnimationStart(Animation animation) {
      animation.getClass();
      if (FragmentManagerLogger.isLoggingEnabled(2)) {
         StringBuilder message = new StringBuilder();
         message.append("Animation from operation ");
         message.append(this.operation);
         message.append(" has reached onAnimationStart.");
         Log.v("FragmentManager", message.toString());
      }

   }
}
