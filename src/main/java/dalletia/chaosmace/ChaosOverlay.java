/*
 * Draws a 256 by 256 texture on the HUD at a position that moves diagonally on each call, as long
 * as visible is true and a player exists. ChaosMaceClient sets visible every tick and calls render
 * from its HUD callback.
 */
package dalletia.chaosmace;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class ChaosOverlay {
    private static final Logger LOGGER = LoggerFactory.getLogger(ChaosMace.MOD_ID);
    private static final class_2960 OVERLAY_TEX = class_2960.method_60655(ChaosMace.MOD_ID, "textures/gui/overlay.png");
    private static int x = 0;
    private static int y = 0;
    public static boolean visible = true;
    private static boolean loggedOnce = false;

    public static void render(class_332 guiGraphics) {
        if (!visible) return;
        if (class_310.method_1551().field_1724 == null) return;

        int drawWidth = 256;
        int drawHeight = 256;

        // Moves one pixel per render call, not per tick. x and y wrap from 999 back to 0.
        x++;
        if (x >= 1000) x = 0;
        y++;
        if (y >= 1000) y = 0;

        // The source region starts at 0,0 and spans the full 256 by 256 texture size, so the whole
        // image is drawn at its full size.
        guiGraphics.method_70845(OVERLAY_TEX, x, y, 0, 0, drawWidth, drawHeight, drawWidth, drawHeight);

        if (!loggedOnce) {
            LOGGER.info("ChaosOverlay.draw called at {}x{}", x, y);
            loggedOnce = true;
        }
    }
}
