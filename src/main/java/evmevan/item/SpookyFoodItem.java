/*
 * Item that first does the normal consumption and then runs a per-item callback given at
 * construction.
 */
package evmevan.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpookyFoodItem extends Item {
	private final Finish finish;

	public SpookyFoodItem(Properties properties, Finish finish) {
		super(properties);
		this.finish = finish;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		// The default handling runs first, so the callback acts after the food is eaten; its
		// returned stack, such as a leftover bowl, is kept unchanged.
		ItemStack result = super.finishUsingItem(stack, level, entity);
		this.finish.run(level, entity);
		return result;
	}

	// Called after the item has been eaten.
	@FunctionalInterface
	public interface Finish {
		void run(Level level, LivingEntity entity);
	}
}
