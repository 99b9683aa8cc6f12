// Example host, not part of the mod: plays the part of Fabric Loader and the game. It starts the
// mod as the loader does, then plays one client tick and one HUD frame for each argument, which
// names what the player holds: mace, elytra, wind_charge, ender_pearl, enchanted, none (no player)
// or any other word for another item.
package example;

import dalletia.chaosmace.ChaosMace;
import dalletia.chaosmace.ChaosMaceClient;
import java.util.Map;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

public class ExampleHost {
	static final Map<String, class_1792> ITEMS = Map.of("mace", class_1802.field_49814, "elytra", class_1802.field_8833,
			"wind_charge", class_1802.field_49098, "ender_pearl", class_1802.field_8634);

	public static void main(String[] args) {
		new ChaosMace().onInitialize();
		new ChaosMaceClient().onInitializeClient();
		for (int i = 0; i < args.length; i++) {
			class_332 context = play(args[i]);
			System.out.printf("tick %d: %s, music %s, overlay %s%n", i + 1, args[i],
					class_310.method_1551().method_1483().playing.isEmpty() ? "off" : "playing",
					context.texture == null ? "not drawn" : "drawn at " + context.x + "," + context.y);
		}
	}

	// One client tick, then one HUD frame, whose draw context it returns.
	public static class_332 play(String held) {
		class_310 client = class_310.method_1551();
		class_1799 stack = new class_1799(ITEMS.getOrDefault(held, new class_1792()), held.equals("enchanted"));
		client.field_1724 = held.equals("none") ? null : new class_746(stack);
		ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
		class_332 context = new class_332();
		HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(context, 0));
		return context;
	}
}
