/** Stand-in for the callback type that StkResApi answers through. */
package result;

public interface ResultCallback {
    void onResult(boolean success, String message, Object data);
}
