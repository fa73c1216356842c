/*
 * Static animator helpers: setPlayTime seeks an Animator that must actually be an AnimatorSet, and
 * getTotalDuration returns its total duration.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

public abstract class AnimatorUtils {
    public static void setPlayTime(Animator animator, long playTime) {
        ((AnimatorSet) animator).setCurrentPlayTime(playTime);
    }

    public static long getTotalDuration(Animator animator) {
        return animator.getTotalDuration();
    }
}
