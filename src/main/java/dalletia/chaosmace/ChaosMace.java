package dalletia.chaosmace;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChaosMace implements ModInitializer {
	public static final String MOD_ID = "chaos-mace";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution.
       class_2960 id = class_2960.method_60655(MOD_ID, "chaos_construct");
       // The id must stay equal to chaos_id in ChaosMaceClient, which looks this sound up by the
       // same "chaos-mace:chaos_construct" id; a mismatch leaves the client lookup without this
       // entry.
       class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));

        LOGGER.info("Initialized");
    }
}
