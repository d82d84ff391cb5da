/*
 * Drives the mod end to end through a Level and Player made fresh for each test, with the mod
 * constructed once so every registry entry is filled before the first test. Each test acts through
 * Player.use or a direct orb landing. It then compares one string of the level's entities, the
 * player's inventory and the chat messages, so entity order and the toString formats are part of
 * every assertion.
 */
package com.example.mobcapture;

import static org.junit.Assert.assertEquals;

import com.example.mobcapture.entity.MobCaptureOrbEntity;
import com.example.mobcapture.event.ModEventHandler;
import com.example.mobcapture.item.ModItems;

import java.nio.file.Files;

import net.minecraft.data.DataGenerator;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.Test;

public class MobCaptureTest {
    /**
     * JUnit makes a new instance per test, so each test starts with a level holding just this
     * player.
     */
    private final Level level = new Level(false);
    private final Player player = (Player) level.spawn("player");

    static {
        // This runs once when the class loads, so get() on the ModItems entries returns registered
        // items in every test.
        new MobCaptureMod();
    }

    private String world() {
        return level.entities + " " + player.m_150109_() + " " + player.messages;
    }

    @Test
    public void captureThenRelease() {
        // Two orbs: the leading 1 in the assertion is what is left after one capture throw.
        ItemStack orbs = new ItemStack(ModItems.MOB_CAPTURE_ORB.get(), 2);
        player.use(orbs, level.spawn("pig:Wilbur"));
        // Index 0 is the release orb the capture produced; using that very stack shrinks it in
        // place, hence the 0 mob_release_orb in the expected inventory.
        player.use(player.m_150109_().get(0), null);
        // A single pig(Wilbur) means the captured pig left the world and one came back with its
        // name; neither orb entity remains.
        assertEquals("1 [player, pig(Wilbur)] [0 mob_release_orb {CapturedMob={CustomName=Wilbur},"
                + " MobType=minecraft:pig, Name=Captured Wilbur}] [§aCaptured Wilbur!, §aReleased Wilbur!]", orbs.m_41613_() + " " + world());
    }

    @Test
    public void releaseFailures() {
        player.use(new ItemStack(ModItems.MOB_RELEASE_ORB.get()), null);
        // dragon is a well-formed id that no registry entry has, which gives the unknown-type
        // message. Not A Type fails the ResourceLocation pattern, and for it only the generic
        // failure is expected.
        for (String mobType : new String[] {"dragon", "Not A Type"}) {
            ItemStack orb = new ItemStack(ModItems.MOB_RELEASE_ORB.get());
            orb.m_41784_().m_128365_("CapturedMob", new CompoundTag());
            orb.m_41784_().m_128359_("MobType", mobType);
            player.use(orb, null);
        }
        assertEquals("[player] [] [§cNo mob captured in this orb!, §cFailed to release mob: Unknown type dragon,"
                + " §cFailed to release mob!]", world());
    }

    @Test
    public void captureMisses() {
        // With a player as the target, the expected string keeps both players and adds no message
        // or inventory entry.
        player.use(new ItemStack(ModItems.MOB_CAPTURE_ORB.get()), level.spawn("player"));
        // Made directly, this orb has no thrower and is never added to the level. The assertion
        // expects the cow gone and a release orb dropped as an item entity, named from the cow
        // type's description key because the cow has no name.
        new MobCaptureOrbEntity(level, 1, 2, 3).land(level.spawn("cow"));
        assertEquals("[player, player, 1 mob_release_orb {CapturedMob={}, MobType=minecraft:cow,"
                + " Name=Captured entity.minecraft.cow} at 0.0,0.0,0.0] [] []", world());
    }

    @Test
    public void creativeTabAndRecipe() throws Exception {
        var tools = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_);
        var combat = new BuildCreativeModeTabContentsEvent("combat");
        ModEventHandler.buildContents(tools);
        ModEventHandler.buildContents(combat);
        // The output path follows the result id: mobcapture:mob_capture_orb becomes
        // data/mobcapture/recipes/mob_capture_orb.json under this folder.
        var folder = Files.createTempDirectory("data");
        var generator = new DataGenerator(folder);
        ModEventHandler.gatherData(new GatherDataEvent(generator, true));
        generator.run();
        // Double quotes are swapped for single ones so the expected JSON fits a Java literal.
        assertEquals("[1 mob_capture_orb, 1 mob_release_orb] [] {'result':'mobcapture:mob_capture_orb',"
                + "'count':4,'pattern':[' G ','GEG',' G '],'key':{'G':'minecraft:glass','E':'minecraft:ender_pearl'},"
                + "'criteria':{'has_ender_pearl':'minecraft:ender_pearl'}}", tools.items() + " " + combat.items() + " "
                + Files.readString(folder.resolve("data/mobcapture/recipes/mob_capture_orb.json")).replace('"', '\''));
    }
}
