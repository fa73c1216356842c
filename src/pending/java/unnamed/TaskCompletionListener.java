/*
 * Single-method callback interface that receives a ResultData.
 */
package unnamed;

public interface TaskCompletionListener {
    void onTaskComplete(ResultData resultData);
}
