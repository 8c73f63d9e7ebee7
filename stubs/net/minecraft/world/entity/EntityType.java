// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public record EntityType<T>(String name) {
	public static final EntityType<?> PLAYER = of("player");
	public static final EntityType<?> SKELETON = of("skeleton");
	public static final EntityType<?> SILVERFISH = of("silverfish");
	public static final EntityType<?> CHICKEN = of("chicken");
	public static final EntityType<?> ENDERMAN = of("enderman");
	public static final EntityType<?> ENDERMITE = of("endermite");
	public static final EntityType<?> PHANTOM = of("phantom");
	public static final EntityType<?> BLAZE = of("blaze");
	public static final EntityType<?> WARDEN = of("warden");

	private static EntityType<?> of(String name) {
		return new EntityType<>(name);
	}

	public Entity spawn(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		// Always a LivingEntity; Minecraft builds the type's own entity class and can return null.
		Entity entity = new LivingEntity(this, level);
		entity.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		level.entities.add(entity);
		return entity;
	}
}
