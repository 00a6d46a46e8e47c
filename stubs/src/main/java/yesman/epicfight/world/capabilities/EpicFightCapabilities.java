// Stand-in for Epic Fight's capabilities: the patch attached to each player that joined.
package yesman.epicfight.world.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.player.LocalPlayer;
import yesman.epicfight.client.world.capabilites.entitypatch.player.LocalPlayerPatch;

public class EpicFightCapabilities {
    public static final Map<LocalPlayer, LocalPlayerPatch> PATCHES = new HashMap<>();

    public static LocalPlayerPatch getLocalPlayerPatch(LocalPlayer player) {
        return PATCHES.get(player);
    }
}
