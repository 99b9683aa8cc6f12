// Stand-in for Minecraft's server (not rebuilt): the target of ExampleMixin.
package net.minecraft.server;

public class MinecraftServer {
}
