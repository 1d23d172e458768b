// Stand-in for the host's gap: Robolectric's WallpaperManager shadow names this class, which SDK 35's
// android-all lacks; this empty class lets the shadow load, so WallpaperManager.getInstance works.
package android.app.wallpaper;

/**
 * Has no members; only the type's presence matters for loading.
 */
public class WallpaperDescription {
}
