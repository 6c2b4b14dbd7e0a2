package app.nightmode.host;

/**
 * The night mode adapter's listener: the screen that shows the modes.
 */
public interface NightModeHost {
}
