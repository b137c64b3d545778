// Stand-in for CS-CoreLib's MenuHelper: a player's next chat line goes, once, to the handler that awaits it.
package me.mrCookieSlime.CSCoreLibPlugin.general.Inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class MenuHelper {
	private static final Map<Player, ChatHandler> AWAITING = new HashMap<Player, ChatHandler>();

	public static void awaitChatInput(Player player, ChatHandler handler) {
		AWAITING.put(player, handler);
	}

	/** Called by the host for each chat line: true when a handler took it, so that it is not shown as chat. */
	public static boolean handleChat(Player player, String message) {
		ChatHandler handler = AWAITING.remove(player);
		if (handler == null) {
			return false;
		}
		handler.onChat(player, message);
		return true;
	}

	public interface ChatHandler {
		boolean onChat(Player player, String message);
	}
}
