// Stand-in for Minecraft's positioned sound instance: keeps the values it is made with.
package net.minecraft;

import java.util.Random;

public record class_1109(class_3414 sound, class_3419 category, float volume, float pitch, Random random, double x, double y, double z) implements class_1113 {
}
