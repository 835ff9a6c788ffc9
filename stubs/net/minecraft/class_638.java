// Stand-in for Minecraft's client level.
package net.minecraft;

public record class_638(class_2874 method_8597) {
}
