/*
 * Base effect that keeps the type and colour given to its constructor, and replaces the curative
 * item list with a single stack built from Items.field_151153_ao.
 */
package pelmetra.zettaiars.mod.potions;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class EffectZettai extends Effect {

    public EffectZettai(EffectType effectTypeIn, int liquidColorIn) {
        super(effectTypeIn, liquidColorIn);
    }

    @Override
    public List<ItemStack> getCurativeItems() {
        // A new list is built on each call, so a caller that changes it affects no other caller.
        List<ItemStack> existing = Lists.newArrayList();
        existing.add(Items.field_151153_ao.func_190903_i());
        return existing;
    }
}
