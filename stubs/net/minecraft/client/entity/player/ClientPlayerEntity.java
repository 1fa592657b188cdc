// Stand-in
package net.minecraft.client.entity.player;
import net.minecraft.entity.player.*;
// Holds the server player's items and stands in its world.
public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ServerPlayerEntity server) { super(server.field_70170_p, server.field_71071_by.field_70462_a); }
}
