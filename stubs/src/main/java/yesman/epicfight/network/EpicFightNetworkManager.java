// Stand-in for Epic Fight's network: the game's server only keeps each message it gets.
package yesman.epicfight.network;

import java.util.ArrayList;
import java.util.List;

public class EpicFightNetworkManager {
    public static final List<Object> SERVER = new ArrayList<>();

    public static void sendToServer(Object message) {
        SERVER.add(message);
    }
}
