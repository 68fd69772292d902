/*
 * Contract for producing a clip mask bitmap of a given size, plus layout setup and a shadow
 * outline path.
 */
package com.elbebex.resort_world.customViews.manager;

import android.graphics.Bitmap;
import android.graphics.Path;

public interface ClipManager {

    void setupClipLayout(int width, int height);

    Bitmap createMask(int width, int height);

    Path getShadowConvexPath();

}
