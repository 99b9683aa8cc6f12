/*
 * Tests the chaos mace mod against the stub game: the main initializer runs once, and the client
 * one runs before each test. Tests drive ticks through ExampleHost.play with a held item name,
 * then check the shared sound list, the last HUD frame's draw context and the shipped JSON
 * resources.
 */
package dalletia.chaosmace;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import example.ExampleHost;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ChaosMaceTest {
	static final class_2960 CHAOS_ID = class_2960.method_60655("chaos-mace", "chaos_construct");
	/**
	 * The one client's sound list is shared by every test, so it must be cleared between them.
	 */
	static final List<class_1113> playing = class_310.method_1551().method_1483().playing;

	@BeforeAll
	static void load() {
		new ChaosMace().onInitialize();
	}

	// Each test starts a new client, as a restart of the game would.
	@BeforeEach
	void loadClient() {
		// Without this, handlers left from earlier tests would run again on each tick.
		ClientTickEvents.END_CLIENT_TICK.listeners.clear();
		HudRenderCallback.EVENT.listeners.clear();
		playing.clear();
		new ChaosMaceClient().onInitializeClient();
	}

	/**
	 * Returns only the last frame's draw context, or null when ticks is zero.
	 */
	static class_332 play(String held, int ticks) {
		class_332 context = null;
		for (int i = 0; i < ticks; i++) {
			context = ExampleHost.play(held);
		}
		return context;
	}

	static Map<?, ?> json(String resource) {
		// Gson gives untyped maps and lists, and a missing resource fails here.
		return new Gson().fromJson(new InputStreamReader(ChaosMaceTest.class.getResourceAsStream(resource)), Map.class);
	}

	@Test
	void metadataNamesTheEntrypointsMixinsAndSound() throws Exception {
		Map<?, ?> mod = json("/fabric.mod.json");
		Map<?, ?> entrypoints = (Map<?, ?>) mod.get("entrypoints");
		assertEquals(List.of(ChaosMace.MOD_ID, List.of(ChaosMace.class.getName()), List.of(ChaosMaceClient.class.getName())),
				List.of(mod.get("id"), entrypoints.get("main"), entrypoints.get("client")));
		Map<?, ?> mixins = json("/" + ((List<?>) mod.get("mixins")).get(0));
		for (String side : List.of("mixins", "client")) {
			// Throws, failing the test, if the first mixin named for either side does not load.
			Class.forName(mixins.get("package") + "." + ((List<?>) mixins.get(side)).get(0));
		}
		assertTrue(json("/assets/chaos-mace/sounds.json").containsKey(CHAOS_ID.path()));
	}

	@Test
	void loadRegistersTheSoundEvent() {
		assertEquals(CHAOS_ID, class_7923.field_41172.method_63535(CHAOS_ID).id());
	}

	@Test
	void maceStopsAllSoundsAndPlaysTheMusicOnce() {
		// A sound already playing, which the mace tick must stop.
		playing.add(new class_1113() {});
		play("mace", 1);
		class_1109 song = (class_1109) playing.get(0);
		play("mace", 1);
		assertEquals(List.of(song), playing);
		assertSame(class_7923.field_41172.method_63535(CHAOS_ID), song.sound());
		assertEquals(List.of(class_3419.field_15250, 10000f, 1f), List.of(song.category(), song.volume(), song.pitch()));
	}

	@Test
	void musicStopsOnTheTwelfthTickWithoutTheMace() {
		// The second mace tick restarts the count: the eleven plain ticks after it keep the music,
		// and the twelfth stops it.
		play("mace", 1);
		play("stick", 11);
		play("mace", 1);
		play("stick", 11);
		assertFalse(playing.isEmpty());
		play("stick", 1);
		assertTrue(playing.isEmpty());
	}

	@Test
	void keepItemsHoldTheMusicAtTheDelaysEnd() {
		for (String keep : List.of("elytra", "wind_charge", "ender_pearl", "enchanted")) {
			play("mace", 1);
			play("stick", 11);
			// Keep items hold the music past the twelfth tick but do not restart the count, so a
			// single plain tick then stops it.
			play(keep, 2);
			assertFalse(playing.isEmpty(), keep);
			play("stick", 1);
			assertTrue(playing.isEmpty());
		}
	}

	@Test
	void overlayMovesWhileTheMusicPlays() {
		assertNull(play("stick", 1).texture);
		class_332 last = play("mace", 1);
		assertEquals("chaos-mace:textures/gui/overlay.png 256x256", last.texture + " " + last.width + "x" + last.height);
		for (int i = 0; i < 1000; i++) {
			class_332 next = play("mace", 1);
			// Both coordinates rise by one per frame and wrap at 1000, so 999 is followed by 0.
			assertEquals((last.x + 1) % 1000, next.x);
			assertEquals((last.y + 1) % 1000, next.y);
			last = next;
		}
		assertNull(play("none", 1).texture);
	}

	@Test
	void tickWithoutPlayerChangesNothing() {
		play("mace", 1);
		play("stick", 11);
		// With no player this tick is not counted, so the stick below is the twelfth and stops the
		// music.
		play("none", 1);
		assertFalse(playing.isEmpty());
		assertTrue(ChaosOverlay.visible);
		play("stick", 1);
		play("none", 1);
		assertTrue(playing.isEmpty());
		assertFalse(ChaosOverlay.visible);
	}
}
