package app.ads;

/** Ad settings shared by the loaders. */
public final class AdConfig {
    /**
     * Both fields start at zero until something sets them.
     */
    public int mode;
    public int slideIntervalTime;
}
