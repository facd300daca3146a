package app.ads;

/**
 * Holds the one shared AdConfig. A slideIntervalTime of 20000 gives 20 seconds per banner slide.
 */
public abstract class AdConfigs {
    // shared instance with the banner slide interval in milliseconds
    public static final AdConfig config;

    static {
        AdConfig adConfig = new AdConfig();
        adConfig.mode = 1;
        adConfig.slideIntervalTime = 20000;
        config = adConfig;
    }
}
