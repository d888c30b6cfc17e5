/*
 * Finds a stack of a requested Item on a player and can shrink it by one. Lookups check the two
 * held stacks, then the inventory list field_70462_a. When func_184812_l_ is true, they fall back
 * to a fresh func_190903_i stack, so consuming from it leaves the inventory untouched. A null
 * result means nothing was found, and the use methods pass that null on without shrinking
 * anything.
 */
package pelmetra.zettaiars.api.utils;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TranslationTextComponent;

public class Thief {

    @Nullable
    public static ItemStack getMaterial(PlayerEntity player, Item material) {
        // Checks func_184592_cb before func_184614_ca, the reverse of getMaterialSafe. On a miss
        // it also sends the no_mat message naming the item, which getMaterialSafe never does.
        if (player.func_184592_cb().func_77973_b() == material) {
            return player.func_184592_cb();
        } else if (player.func_184614_ca().func_77973_b() == material) {
            return player.func_184614_ca();
        } else {
            for (ItemStack stack : player.field_71071_by.field_70462_a) {
                if (stack.func_77973_b() == material) {
                    return stack;
                }
            }
            if (player.func_184812_l_()) return material.func_190903_i();
            Aterna.translateAndSay(player, false, "zettaiars.enchanting.no_mat", new TranslationTextComponent(material.func_77658_a()));
            return null;
        }
    }

    @Nullable
    public static ItemStack useMaterial(PlayerEntity player, Item material) {
        ItemStack result = getMaterial(player, material);
        if (result != null) {
            // For a match found in field_70462_a, the stack shrunk here is that list's own
            // element.
            result.func_190918_g(1);
            return result;
        }
        return null;
    }

    @Nullable
    public static List<ItemStack> useMaterials(PlayerEntity player, List<Item> materials) {
        List<ItemStack> result = getMaterials(player, materials);
        if (result != null) {
            // Every collected stack is shrunk by one. A null from getMaterials is returned as-is.
            for (ItemStack stack : result) {
                stack.func_190918_g(1);
            }
            return result;
        }
        return result;
    }

    @Nullable
    public static ItemStack useMaterialSafe(PlayerEntity player, Item material) {
        ItemStack result = getMaterialSafe(player, material);
        if (result != null) {
            result.func_190918_g(1);
        }
        return result;
    }

    @Nullable
    public static ItemStack getMaterialSafe(PlayerEntity player, Item material) {
        if (player.func_184614_ca().func_77973_b() == material) {
            return player.func_184614_ca();
        } else if (player.func_184592_cb().func_77973_b() == material) {
            return player.func_184592_cb();
        } else {
            for (ItemStack stack : player.field_71071_by.field_70462_a) {
                if (stack.func_77973_b() == material) {
                    return stack;
                }
            }
            if (player.func_184812_l_()) return material.func_190903_i();
            return null;
        }
    }

    @Nullable
    public static ItemStack getOffHands(PlayerEntity player, Predicate<ItemStack> predicate) {
        // func_184614_ca is tested first, so it wins when both held stacks match. Neither overload
        // scans the inventory.
        if (predicate.test(player.func_184614_ca())) {
            return player.func_184614_ca();
        } else if (predicate.test(player.func_184592_cb())) return player.func_184592_cb();
        return null;
    }

    @Nullable
    public static ItemStack getOffHands(PlayerEntity player, Predicate<ItemStack> predicate, Item defaultItem) {
        if (predicate.test(player.func_184614_ca())) {
            return player.func_184614_ca();
        } else if (predicate.test(player.func_184592_cb())) {
            return player.func_184592_cb();
        } else if (player.func_184812_l_()) {
            return defaultItem.func_190903_i();
        } else return null;
    }

    @Nullable
    public static List<ItemStack> getMaterials(PlayerEntity player, List<Item> materials) {
        List<ItemStack> mats = Lists.newArrayList();
        // With func_184812_l_ true, one fresh stack per listed item comes back and the inventory
        // is never read.
        if (player.func_184812_l_()) {
            for (Item item : materials) {
                mats.add(item.func_190903_i());
            }
            return mats;
        } else {
            boolean enough_mats = true;
            // Every material is checked even after one is missing, so each missing item gets its
            // own message. enough_mats records whether any failed.
            for (Item material : materials) {
                for (ItemStack stack : player.field_71071_by.field_70462_a) {
                    if (stack.func_77973_b() == material) {
                        mats.add(stack);
                    }
                }
                if (player.func_184592_cb().func_77973_b() == material) {
                    mats.add(player.func_184592_cb());
                }
                // ItemStack has no value equality, so compare by item
                if (mats.stream().noneMatch(stack -> stack.func_77973_b() == material)) {
                    if (!player.func_130014_f_().func_201670_d()) Aterna.translateAndSay(player, false, "zettaiars.enchanting.no_mat", new TranslationTextComponent(material.func_77658_a()));
                    enough_mats = false;
                }
            }
            // A partial list is discarded: the result is non-null only when no material came up
            // empty.
            if (enough_mats) return mats;
            else return null;
        }
    }
}
