// Stand-in for Minecraft: a tab key is its id.
package net.minecraft.world.item;

public interface CreativeModeTabs {
    String f_256869_ = "tools_and_utilities";
}
