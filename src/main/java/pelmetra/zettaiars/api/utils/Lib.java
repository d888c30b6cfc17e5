/*
 * Static shortcuts for player casts, world access and the client Minecraft instance, plus spawning
 * a firework rocket entity at a player's position.
 */
package pelmetra.zettaiars.api.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireworkRocketEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Lib {

    public static Minecraft mc() {
        return Minecraft.func_71410_x();
    }

    public static boolean isPlayer(Entity entity) {
        return entity instanceof PlayerEntity;
    }

    /**
     * Any entity that is not a PlayerEntity gives null instead of an exception, so callers must
     * null-check.
     */
    public static PlayerEntity getPlayerEntity(Entity entity) {
        if (entity instanceof PlayerEntity) {
            return (PlayerEntity) entity;
        }
        return null;
    }

    public static boolean isClient(PlayerEntity player) {
        return player.func_130014_f_().func_201670_d();
    }

    public static World getWorld(PlayerEntity player) {
        return player.func_130014_f_();
    }

    public static boolean isClient(World world) {
        return world.func_201670_d();
    }

    /**
     * Goes through mc(), so it reads field_71439_g from the client-side Minecraft singleton and is
     * usable only where that client class exists.
     */
    public static PlayerEntity getPlayer() {
        return Lib.mc().field_71439_g;
    }

    public static void firework(World level, ItemStack stack, PlayerEntity player) {
        FireworkRocketEntity entityfireworkrocket = new FireworkRocketEntity(level, stack, player);
        // The rocket is placed at the player's func_213303_ch coordinates before func_217376_c
        // hands it to the level.
        entityfireworkrocket.func_70107_b(player.func_213303_ch().field_72450_a, player.func_213303_ch().field_72448_b, player.func_213303_ch().field_72449_c);
        level.func_217376_c(entityfireworkrocket);
    }
}
