/*
 * Holds the after-eating callbacks passed to SpookyFoodItem, one per food. Each applies status
 * effects, fire, freezing, an explosion, a particle or random mob spawns to the eater. The two
 * helpers at the end act only on the server side. Durations are in game ticks (20 per second), and
 * an amplifier of 0 is effect level I.
 */
package evmevan.procedures;

import evmevan.EvmeVanMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;

public final class FoodEffects {
	private FoodEffects() {
	}

	public static void spiderEyeSoup(Level level, LivingEntity entity) {
		effect(entity, MobEffects.NIGHT_VISION, 400, 1);
		effect(entity, MobEffects.POISON, 140, 1);
	}

	public static void creeperCake(Level level, LivingEntity entity) {
		// Resistance is added before the explosion, so it is already active when the blast hits.
		// Amplifier 10 gives it for only 60 ticks, three seconds.
		effect(entity, MobEffects.DAMAGE_RESISTANCE, 60, 10);
		if (!level.isClientSide())
			level.explode(null, entity.getX(), entity.getY(), entity.getZ(), 2.0f, Level.ExplosionInteraction.TNT);
	}

	public static void rottenApple(Level level, LivingEntity entity) {
		effect(entity, MobEffects.HUNGER, 220, 1);
		effect(entity, MobEffects.CONFUSION, 140, 1);
		effect(entity, MobEffects.DAMAGE_RESISTANCE, 500, 0);
	}

	public static void slimyHoneycomb(Level level, LivingEntity entity) {
		effect(entity, MobEffects.MOVEMENT_SLOWDOWN, 240, 0);
		effect(entity, MobEffects.JUMP, 440, 1);
	}

	public static void skeletonBoneBroth(Level level, LivingEntity entity) {
		// Math.random returns a value in [0, 1), so this is a 20% chance per meal.
		if (Math.random() < 0.2)
			spawn(level, entity, EntityType.SKELETON);
	}

	public static void ashenApple(Level level, LivingEntity entity) {
		effect(entity, MobEffects.FIRE_RESISTANCE, 400, 1);
		if (Math.random() < 0.3)
			effect(entity, MobEffects.POISON, 140, 1);
	}

	public static void magmaCookie(Level level, LivingEntity entity) {
		entity.igniteForSeconds(15.0f);
		// Ignition lasts 15 seconds, and Fire Resistance only arrives 80 ticks later.
		EvmeVanMod.queueServerWork(80, () -> effect(entity, MobEffects.FIRE_RESISTANCE, 540, 1));
	}

	public static void frozenRottenFlesh(Level level, LivingEntity entity) {
		// Sets the frozen tick counter directly rather than adding an effect, and unlike effect it
		// has no side check.
		entity.setTicksFrozen(240);
		effect(entity, MobEffects.DAMAGE_RESISTANCE, 340, 1);
	}

	public static void mudBread(Level level, LivingEntity entity) {
		effect(entity, MobEffects.DIG_SPEED, 340, 1);
		effect(entity, MobEffects.WEAKNESS, 700, 0);
		// Silverfish spawn on a 10% roll made after both effects are applied.
		if (Math.random() < 0.1)
			spawn(level, entity, EntityType.SILVERFISH);
	}

	public static void spoiledChickenBowl(Level level, LivingEntity entity) {
		effect(entity, MobEffects.POISON, 100, 0);
		effect(entity, MobEffects.HUNGER, 140, 0);
		effect(entity, MobEffects.DAMAGE_BOOST, 600, 0);
		if (Math.random() < 0.1)
			spawn(level, entity, EntityType.CHICKEN);
	}

	public static void enderEgg(Level level, LivingEntity entity) {
		effect(entity, MobEffects.NIGHT_VISION, 800, 1);
		// The two rolls are independent, so both mobs can spawn: 0.4 × 0.2 gives an 8% chance of
		// an enderman and an endermite together.
		if (Math.random() < 0.4)
			spawn(level, entity, EntityType.ENDERMAN);
		if (Math.random() < 0.2)
			spawn(level, entity, EntityType.ENDERMITE);
	}

	public static void phantomGhastDrink(Level level, LivingEntity entity) {
		effect(entity, MobEffects.SLOW_FALLING, 800, 1);
		effect(entity, MobEffects.HUNGER, 200, 0);
		effect(entity, MobEffects.REGENERATION, 240, 0);
		if (Math.random() < 0.2)
			spawn(level, entity, EntityType.PHANTOM);
	}

	public static void fireballLollipop(Level level, LivingEntity entity) {
		effect(entity, MobEffects.FIRE_RESISTANCE, 1000, 1);
		effect(entity, MobEffects.MOVEMENT_SPEED, 800, 1);
		if (Math.random() < 0.2)
			spawn(level, entity, EntityType.BLAZE);
	}

	public static void sculkSteak(Level level, LivingEntity entity) {
		effect(entity, MobEffects.NIGHT_VISION, 800, 1);
		effect(entity, MobEffects.REGENERATION, 200, 0);
		// The last three arguments are the particle's velocity, here 2.0 upward only.
		level.addParticle(ParticleTypes.SONIC_BOOM, entity.getX(), entity.getY(), entity.getZ(), 0.0, 2.0, 0.0);
		// A 4% chance, the rarest spawn here.
		if (Math.random() < 0.04)
			spawn(level, entity, EntityType.WARDEN);
	}

	/**
	 * Checks the side through the entity's own level, not the level parameter, and adds the effect
	 * only on the server.
	 */
	private static void effect(LivingEntity entity, Holder<MobEffect> effect, int duration, int amplifier) {
		if (!entity.level().isClientSide())
			entity.addEffect(new MobEffectInstance(effect, duration, amplifier));
	}

	/**
	 * Does nothing unless the level is a ServerLevel. The mob spawns in the block containing the
	 * eater's position, so x 10.7, y 64.0, z −3.2 becomes block 10, 64, −4.
	 */
	private static void spawn(Level level, Entity at, EntityType<?> type) {
		if (level instanceof ServerLevel serverLevel) {
			Entity entity = type.spawn(serverLevel, BlockPos.containing(at.getX(), at.getY(), at.getZ()), MobSpawnType.MOB_SUMMONED);
			// spawn can return null when nothing was created; otherwise the mob gets a random yaw
			// from 0 up to 360 degrees.
			if (entity != null)
				entity.setYRot(serverLevel.getRandom().nextFloat() * 360.0f);
		}
	}
}
