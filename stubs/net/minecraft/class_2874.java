// Stand-in for Minecraft's dimension type.
package net.minecraft;

public record class_2874(class_12326 comp_5220) {

    public enum class_12326 { OVERWORLD, field_64387 }
}
