// Stand-in for the host: a Bukkit 1.12 server with the Slimefun and CS-CoreLib plugins, one world and one player,
// played from console lines. It loads the plugin that plugin.yml names, enables it, and hands it commands, events and chat.
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.mrCookieSlime.CSCoreLibPlugin.general.Inventory.MenuHelper;
import me.mrCookieSlime.Slimefun.Objects.Category;
import me.mrCookieSlime.Slimefun.Objects.Research;
import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SlimefunItem;
import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SoulboundItem;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityTargetEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, World {
	private static final String LINES = "/<command> [args] | give <SLIMEFUN_ID> [amount] | spawn <ENTITY_TYPE> [custom name] | click <number> | "
			+ "target <number> | chat <text> | entities | inv | guide";

	private final PrintStream out;
	private final PluginManager pluginManager;
	private final PlayerInventory inventory = new PlayerInventory();
	/**
	 * A mob that reaches 0 health stays in this list, marked dead, so each keeps its number; in
	 * Bukkit a dead mob leaves the world.
	 */
	private final List<Entity> entities = new ArrayList<Entity>();
	private final Player player;
	private final Map<String, Map<String, Object>> commands;
	private final JavaPlugin plugin;

	@SuppressWarnings("unchecked")
	public StandInServer(PrintStream out) throws ReflectiveOperationException {
		this.out = out;
		pluginManager = new PluginManager(out);
		// Slimefun starts empty with the server.
		SlimefunItem.list().clear();
		Research.list().clear();
		player = (Player) create(Player.class, null, new Location(this, 0, 64, 0, 0, 0));
		Map<String, Object> description = new Yaml().load(StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
		commands = (Map<String, Map<String, Object>>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this);
		plugin.onEnable();
		out.println("Enabled " + description.get("name") + " " + description.get("version") + "; lines: " + LINES);
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		StandInServer server = new StandInServer(out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.run(line);
		}
	}

	/** Runs one console line, as the player where it is the player's. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+", 2);
		String rest = words.length > 1 ? words[1] : "";
		try {
			if (words[0].startsWith("/")) {
				command(words[0].substring(1), rest.isEmpty() ? new String[0] : rest.split("\\s+"));
			} else if (words[0].equals("give")) {
				give(rest.split("\\s+"));
			} else if (words[0].equals("spawn")) {
				String[] typeAndName = rest.split("\\s+", 2);
				Entity entity = spawnEntity(player.getLocation(), EntityType.valueOf(typeAndName[0].toUpperCase()));
				if (typeAndName.length > 1) {
					entity.setCustomName(typeAndName[1]);
				}
				out.println("Spawned " + entity + " " + entity.getType());
			} else if (words[0].equals("click")) {
				click(rest);
			} else if (words[0].equals("target")) {
				target(rest);
			} else if (words[0].equals("chat")) {
				if (!MenuHelper.handleChat(player, rest)) {
					out.println("<" + player.getName() + "> " + rest);
				}
			} else if (words[0].equals("entities")) {
				for (Entity entity : entities) {
					Mob mob = mob(entity);
					out.println(entity + " " + mob.type + (mob.alive ? " alive" : " dead") + " at " + mob.location + " " + mob.values);
				}
			} else if (words[0].equals("inv")) {
				ItemStack[] slots = inventory.getContents();
				for (int i = 0; i < slots.length; i++) {
					if (slots[i] != null) {
						out.println("slot " + i + (i == 0 ? " (main hand): " : ": ") + describe(slots[i]));
					}
				}
			} else if (words[0].equals("guide")) {
				guide();
			} else {
				out.println("Lines: " + LINES);
			}
		} catch (RuntimeException e) {
			out.println("Error: " + e);
		}
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Entity spawnEntity(Location location, EntityType type) {
		Entity entity = create(type.getEntityClass(), type, location.clone());
		entities.add(entity);
		return entity;
	}

	/** A declared command goes to the plugin; when it returns false, the command's usage is shown. */
	private void command(String label, String[] args) {
		Map<String, Object> command = commands.get(label.toLowerCase());
		if (command == null) {
			out.println("Unknown command: /" + label);
		} else if (!plugin.onCommand(player, new Command(label.toLowerCase()), label, args)) {
			out.println(String.valueOf(command.get("usage")).replace("<command>", label));
		}
	}

	/** Stands in for crafting: puts the Slimefun item into the inventory. */
	private void give(String[] args) {
		SlimefunItem item = SlimefunItem.getByName(args[0]);
		if (item == null) {
			out.println("No such item: " + args[0]);
			return;
		}
		ItemStack stack = new ItemStack(item.getItem());
		stack.setAmount(args.length > 1 ? Integer.parseInt(args[1]) : 1);
		inventory.addItem(stack);
		out.println("Gave " + describe(stack));
	}

	/** A right-click with the held item fires once for the main hand, then for the off hand, on the same entity. */
	private void click(String number) {
		Entity entity = living(number);
		if (entity != null) {
			pluginManager.callEvent(new PlayerInteractEntityEvent(player, entity, EquipmentSlot.HAND));
			pluginManager.callEvent(new PlayerInteractEntityEvent(player, entity, EquipmentSlot.OFF_HAND));
		}
	}

	private void target(String number) {
		Entity entity = living(number);
		if (entity != null) {
			EntityTargetEvent event = new EntityTargetEvent(entity, player);
			pluginManager.callEvent(event);
			out.println(entity + " targets " + player.getName() + ": " + (event.isCancelled() ? "cancelled" : "not cancelled"));
		}
	}

	private void guide() {
		Set<Category> categories = new LinkedHashSet<Category>();
		for (SlimefunItem item : SlimefunItem.list()) {
			categories.add(item.getCategory());
		}
		for (Category category : categories) {
			out.println("Category " + describe(category.getItem()));
			for (SlimefunItem item : category.getItems()) {
				out.println("  " + item.getID() + (item instanceof SoulboundItem ? " (soulbound) " : " ") + describe(item.getItem()));
				StringBuilder recipe = new StringBuilder("    " + item.getRecipeType());
				for (int i = 0; i < item.getRecipe().length; i++) {
					ItemStack slot = item.getRecipe()[i];
					recipe.append(i % 3 == 0 ? " | " : ", ").append(slot == null ? "-" : slot.getDisplayName() != null ? slot.getDisplayName() : kind(slot));
				}
				out.println(recipe);
			}
		}
	}

	private Entity living(String number) {
		int n = Integer.parseInt(number.trim());
		if (n < 1 || n > entities.size() || !mob(entities.get(n - 1)).alive) {
			out.println("No living entity #" + number);
			return null;
		}
		return entities.get(n - 1);
	}

	private static String describe(ItemStack stack) {
		return stack.getAmount() + " x " + kind(stack) + (stack.getDisplayName() != null ? " \"" + stack.getDisplayName() + "\"" : "")
				+ (stack.getLore() != null ? " " + stack.getLore() : "");
	}

	private static String kind(ItemStack stack) {
		return stack.getType() + (stack.getDurability() != 0 ? ":" + stack.getDurability() : "");
	}

	private Entity create(Class<? extends Entity> type, EntityType entityType, Location location) {
		return (Entity) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new Mob(entityType, location));
	}

	private static Mob mob(Entity entity) {
		return (Mob) Proxy.getInvocationHandler(entity);
	}

	/** An entity of the world, or the player: it keeps every value set on it. */
	private final class Mob implements InvocationHandler {
		private final EntityType type;
		private Location location;
		private final Map<String, Object> values = new LinkedHashMap<String, Object>();
		private boolean alive = true;
		private double maxHealth;

		Mob(EntityType type, Location location) {
			this.type = type;
			this.location = location;
			this.maxHealth = defaultMaxHealth(type);
		}

		public Object invoke(Object self, Method method, Object[] args) {
			String name = method.getName();
			switch (name) {
			case "getLocation":
				return location.clone();
			case "getEyeLocation":
				// The eyes of a standing player.
				return new Location(StandInServer.this, location.getX(), location.getY() + 1.62, location.getZ(), location.getYaw(), location.getPitch());
			case "getWorld":
				return StandInServer.this;
			case "getType":
				return type;
			case "getCustomName":
				return values.get("CustomName");
			case "getOwner":
				return values.get("Owner");
			case "getNearbyEntities":
				return nearby(self, (Double) args[0], (Double) args[1], (Double) args[2]);
			case "teleport":
				location = ((Entity) args[0]).getLocation();
				return true;
			case "getInventory":
				return inventory;
			case "getName":
				return "Steve";
			case "sendMessage":
				out.println(args[0]);
				return null;
			case "equals":
				return self == args[0];
			case "hashCode":
				return System.identityHashCode(self);
			case "toString":
				return type == null ? "Steve" : "#" + (entities.indexOf(self) + 1);
			case "setMaxHealth":
				// Any value is taken here; Bukkit rejects a maximum health that is not above 0.
				maxHealth = (Double) args[0];
				break;
			case "setHealth":
				if ((Double) args[0] < 0 || (Double) args[0] > maxHealth) {
					throw new IllegalArgumentException("Health must be between 0 and " + maxHealth + ", but is " + args[0]);
				}
				// At 0 the mob dies and leaves the world.
				if ((Double) args[0] <= 0) {
					alive = false;
				}
			}
			if (name.startsWith("set")) {
				values.put(name.substring(3), args[0]);
				return method.getReturnType() == boolean.class ? true : null;
			}
			// Any other call is unsupported here, where Bukkit would answer it.
			throw new UnsupportedOperationException(name);
		}

		/** A new mob's maximum health in 1.12; a horse's or a llama's is random, 15 to 30. */
		private double defaultMaxHealth(EntityType type) {
			if (type == null) {
				return 20;
			}
			switch (type) {
			// Taming does not change this here, while in the game a tamed wolf's maximum health
			// becomes 20.
			case WOLF:
			case SHEEP:
				return 8;
			case OCELOT:
			case PIG:
			case MUSHROOM_COW:
				return 10;
			case VEX:
				return 14;
			case SKELETON_HORSE:
			case ZOMBIE_HORSE:
				return 15;
			case HORSE:
			case LLAMA:
				return 15 + Math.floor(Math.random() * 16);
			case POLAR_BEAR:
				return 30;
			case ELDER_GUARDIAN:
				return 80;
			default:
				return 20;
			}
		}

		private List<Entity> nearby(Object self, double x, double y, double z) {
			List<Entity> all = new ArrayList<Entity>(entities);
			all.add(player);
			List<Entity> found = new ArrayList<Entity>();
			for (Entity entity : all) {
				Location other = mob(entity).location;
				if (entity != self && mob(entity).alive && Math.abs(other.getX() - location.getX()) <= x
						&& Math.abs(other.getY() - location.getY()) <= y && Math.abs(other.getZ() - location.getZ()) <= z) {
					found.add(entity);
				}
			}
			return found;
		}
	}
}
