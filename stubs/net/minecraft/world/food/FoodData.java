// Stand-in for the host's FoodData (Minecraft 1.18.2): the food level, 0 to 20.
package net.minecraft.world.food;

public class FoodData {
	public int foodLevel = 20;

	public int m_38702_() {
		return foodLevel;
	}
}
