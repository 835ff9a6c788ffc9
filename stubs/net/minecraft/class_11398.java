// Stand-in for Minecraft's atmospheric fog environment.
package net.minecraft;

public class class_11398 {
}
