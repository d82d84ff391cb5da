// Plays the game's part: loads the mod, delivers its events and lets one player throw the orbs.
import com.example.mobcapture.MobCaptureMod;
import com.example.mobcapture.event.ModEventHandler;
import com.example.mobcapture.item.ModItems;
import java.nio.file.Path;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;

/**
 * Constructing the mod runs both deferred registers, so the ModItems and entity suppliers are
 * filled before any get() below reads them.
 */
public class MobCaptureExample {
    public static void main(String[] args) {
        new MobCaptureMod();
        // With "data" first and an output folder second, only recipe generation runs; in every
        // other case each argument is treated as a mob to capture.
        if (args.length > 0 && args[0].equals("data")) {
            var generator = new DataGenerator(Path.of(args[1]));
            ModEventHandler.gatherData(new GatherDataEvent(generator, true));
            // run() runs every provider that gatherData added, writing each recipe under the given
            // folder.
            generator.run();
            System.out.println("Recipes written under " + args[1]);
            return;
        }
        // Only items offered for this tab key are collected; the test shows a combat tab staying
        // empty.
        var tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_);
        ModEventHandler.buildContents(tab);
        System.out.println("Tools and utilities tab: " + tab.items());
        var level = new Level(false);
        // The cast holds because the player type's factory is Player::new.
        Player player = (Player) level.spawn("player");
        var captureOrbs = new ItemStack(ModItems.MOB_CAPTURE_ORB.get(), 16);
        // Each argument is TYPE or TYPE:NAME, for example pig:Wilbur; each use throws one orb from
        // the stack of 16 at that mob.
        for (String mob : args) player.use(captureOrbs, level.spawn(mob));
        System.out.println("Inventory: " + player.m_150109_());
        // Each release orb is used against a null target, which lands it on a block.
        for (ItemStack releaseOrb : player.m_150109_()) player.use(releaseOrb, null);
        // This orb has no tag, so it holds no captured mob.
        player.use(new ItemStack(ModItems.MOB_RELEASE_ORB.get()), null);
        System.out.println("World: " + level.entities);
    }
}
