/*
 * Declares a task handle that reports running and cancelled states and can be stopped.
 */
package unnamed;

public interface TaskController {
   boolean isRunning();
   void stop();
   boolean isCancelled();
}
