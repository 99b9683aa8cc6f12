/*
 * Plays a registered sound while the player's main hand holds one item, and shows ChaosOverlay
 * while that sound plays. A per-tick handler starts the sound through startMusic, counts ticks
 * without the item in stopDelayTicks before calling stopMusic, and copies the playing flag into
 * ChaosOverlay.visible. The HUD callback draws the overlay each frame.
 */
package dalletia.chaosmace;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1109;
import net.minecraft.class_1113;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class ChaosMaceClient implements ClientModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger(ChaosMace.MOD_ID);
    
	private static final class_2960 chaos_id = class_2960.method_60655(ChaosMace.MOD_ID, "chaos_construct");
    /**
     * Looked up once when the class loads, from the id that ChaosMace registers, so that
     * registration must already have run.
     */
    private static final class_3414 chaos_construct = class_7923.field_41172.method_63535(chaos_id);
    

	private class_1113 currentSongInstance = null;
	private boolean playing = false;
	private int stopDelayTicks = 0;
	private static final int STOP_DELAY = 11;

	public static class_310 getClient()
	{
		return class_310.method_1551();
	}

    @Override
	public void onInitializeClient() {
		HudRenderCallback.EVENT.register((guiGraphics, tickDelta) -> {
            ChaosOverlay.render(guiGraphics);
			LOGGER.debug("HudRenderCallback tick");
		});
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (client.field_1724 == null) return;

			class_1799 mainhand = client.field_1724.method_6047();
			boolean wemmbumode = mainhand.method_31574(class_1802.field_49814);
			// Picking the item up again during the grace period restarts the count from zero.
			if (wemmbumode) stopDelayTicks = 0;

			if (wemmbumode && !playing) {
                startMusic();
            } else if (!wemmbumode && playing && stopDelayTicks == STOP_DELAY) {
                if (!(mainhand.method_31574(class_1802.field_8833) || mainhand.method_31574(class_1802.field_49098) || mainhand.method_31574(class_1802.field_8634) || mainhand.method_7942())) {
                    stopMusic();
                }
            } else if (!wemmbumode && playing) {
				stopDelayTicks++;
			}
			
			if (playing) {
				ChaosOverlay.visible = true;
			}
			if (!playing) {
				ChaosOverlay.visible = false;
			}
		});

		LOGGER.info("Initialized client");
	}

	private void startMusic() {
		class_310 client = getClient();

		assert chaos_construct != null;
		currentSongInstance = new class_1109(
				chaos_construct,
				class_3419.field_15250,
				10000.0f,
				1.0f,
				class_1113.method_43221(),
				0, 0, 0
		);

		client.method_1483().method_4881();
		client.method_1483().method_4873(currentSongInstance);

		playing = true;
		LOGGER.info("Started playing CHAOS CONSTRUCT");
		stopDelayTicks = 0;
	}

	private void stopMusic() {
		class_310 client = getClient();
		// This runs only while playing is true, and only startMusic sets that flag after assigning
		// currentSongInstance, so the instance stopped here is the one that was started.
		client.method_1483().method_4870(currentSongInstance);

		playing = false;
		LOGGER.info("Stopped playing CHAOS CONSTRUCT");
		stopDelayTicks = 0;
	}
}
