// Stand-in
package net.minecraft.util.registry;
import net.minecraft.util.*;
import net.minecraft.world.*;
public abstract class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
}
