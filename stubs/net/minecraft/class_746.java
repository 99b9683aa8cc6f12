// Stand-in for Minecraft's client player: method_6047() is the main-hand stack the host gives it.
package net.minecraft;

public record class_746(class_1799 method_6047) {
}
