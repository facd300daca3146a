package flc.ast;

/** Told whether the ad SDK started. */
public interface SdkInitCallback {
    /**
     * false means the SDK did not start, and BDADManager then skips all loads.
     */
    void onInitResult(boolean success);
}
