package pelmetra.zettaiars.api.utils;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.TranslationTextComponent;

public class Aterna {

    /**
     * Sends the translated message to the player, on the action bar when actionBar is true.
     */
    public static void translateAndSay(PlayerEntity player, boolean actionBar, String key, Object... args) {
        player.func_146105_b(new TranslationTextComponent(key, args), actionBar);
    }
}
