// Stand-in for Forge: register(bus) registers every entry at once.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Registry<T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
    /**
     * A duplicate name is accepted here, whereas Forge's register throws IllegalArgumentException
     * for it.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
        RegistryObject<I> entry = new RegistryObject<>();
        entries.add(() -> registry.register(modid + ":" + name, entry.value = factory.get()));
        return entry;
    }
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
