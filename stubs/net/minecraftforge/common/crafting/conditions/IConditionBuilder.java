// Stand-in for Forge's IConditionBuilder: no conditions are used.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {}
