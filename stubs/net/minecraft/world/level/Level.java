// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.entity.Entity;

// A plain Level is the client's.
public class Level {
	public final List<String> events = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	private final boolean isClientSide;

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public Random getRandom() {
		// A fresh Random per call; Minecraft keeps one random source per level.
		return new Random();
	}

	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		events.add("explosion " + radius + " at " + x + ", " + y + ", " + z);
	}

	public void addParticle(String particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		if (isClientSide)
			events.add(particle + " at " + x + ", " + y + ", " + z);
	}

	public enum ExplosionInteraction {
		TNT
	}
}
