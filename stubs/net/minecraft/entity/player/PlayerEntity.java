// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public int field_71068_ca;
	public boolean creative;
	public final List<ITextComponent> messages = new ArrayList<>();

	public PlayerEntity(World world) {
		super(world);
		attributes.put(ForgeMod.REACH_DISTANCE.get(), new ModifiableAttributeInstance(ForgeMod.REACH_DISTANCE.get()));
	}

	public ItemStack func_184614_ca() {
		return field_71071_by.field_70462_a.get(field_71071_by.selected);
	}

	public ItemStack func_184592_cb() {
		return field_71071_by.offHand;
	}

	public boolean func_184812_l_() {
		return creative;
	}

	public void func_226567_ej_() {
		gliding = true;
	}

	/**
	 * Stores the message and ignores actionBar; Minecraft shows it on the action bar when that
	 * flag is true.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message);
	}
}
