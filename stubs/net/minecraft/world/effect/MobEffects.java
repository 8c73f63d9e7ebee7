// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public interface MobEffects {
	Holder<MobEffect> MOVEMENT_SPEED = of("speed");
	Holder<MobEffect> MOVEMENT_SLOWDOWN = of("slowness");
	Holder<MobEffect> DIG_SPEED = of("haste");
	Holder<MobEffect> DAMAGE_BOOST = of("strength");
	Holder<MobEffect> JUMP = of("jump_boost");
	Holder<MobEffect> CONFUSION = of("nausea");
	Holder<MobEffect> REGENERATION = of("regeneration");
	Holder<MobEffect> DAMAGE_RESISTANCE = of("resistance");
	Holder<MobEffect> FIRE_RESISTANCE = of("fire_resistance");
	Holder<MobEffect> NIGHT_VISION = of("night_vision");
	Holder<MobEffect> HUNGER = of("hunger");
	Holder<MobEffect> WEAKNESS = of("weakness");
	Holder<MobEffect> POISON = of("poison");
	Holder<MobEffect> SLOW_FALLING = of("slow_falling");

	static Holder<MobEffect> of(String name) {
		// Each value() makes a new MobEffect; Minecraft's holders give one registered instance.
		return () -> new MobEffect(name);
	}
}
