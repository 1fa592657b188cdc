// Stand-in
package net.minecraft.entity.player;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.world.server.*;
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) { super(world, new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a))); }
}
