// Stand-in for Minecraft.
package net.minecraft.world.food;

import net.minecraft.world.item.Item;

public class FoodProperties {
	public int nutrition;
	public float saturation;
	public Item usingConvertsTo;

	// Is the food it builds.
	public static class Builder extends FoodProperties {
		private float saturationModifier;

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder saturationModifier(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		/**
		 * Ignored here; Minecraft marks the food edible when full.
		 */
		public Builder alwaysEdible() {
			return this;
		}

		public Builder usingConvertsTo(Item item) {
			this.usingConvertsTo = item;
			return this;
		}

		public FoodProperties build() {
			saturation = nutrition * saturationModifier * 2.0f;
			return this;
		}
	}
}
