// Stand-in for the game client: the mod loader and a console that plays the game by typed commands.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileDescriptor;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import unnamed.Render;
import unnamed.aab;
import unnamed.bs;
import unnamed.ly;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class Minecraft {
	public static Minecraft instance;
	public boolean H = true;
	public aab world = new aab();
	public sq player = new sq(world);

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Minecraft game = new Minecraft(new File("config"), args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (line.trim().isEmpty() || line.startsWith("#")) continue;
			System.out.println("> " + line);
			try {
				game.command(line.trim().split("\\s+"));
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
		}
	}

	public Minecraft(File config, String... mods) throws Exception {
		instance = this;
		for (String mod : mods) load(Class.forName(mod), config);
		ly icons = new ly();
		for (wk item : wk.items.values()) item.a(icons);
		player.b(0.5, 64, 0.5, 0, 0);
		world.d(player);
	}

	/**
	 * FML finds mods by scanning for the Mod annotation and runs more phases; here only the listed
	 * classes load, with PreInit then Init.
	 */
	private static void load(Class<?> type, File config) throws Exception {
		Object mod = type.newInstance();
		for (Field field : type.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
			if (field.isAnnotationPresent(SidedProxy.class)) field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		Object[] events = {new FMLPreInitializationEvent(new File(config, type.getAnnotation(Mod.class).modid() + ".cfg")), new FMLInitializationEvent()};
		Class[] phases = {Mod.PreInit.class, Mod.Init.class};
		for (int i = 0; i < 2; i++) {
			for (Method method : type.getMethods()) {
				if (method.isAnnotationPresent(phases[i])) method.invoke(mod, events[i]);
			}
		}
	}

	public static String texture(String path) {
		if (Minecraft.class.getResource(path) == null) throw new IllegalStateException("missing texture " + path);
		return path;
	}

	public void bindTexture(String path) {
		GL11.log.add("bind " + texture(path));
	}

	public void command(String... a) throws Exception {
		wm held = player.cd();
		switch (a[0]) {
		case "give":
			player.bK.add(new wm(wk.items.get(Integer.parseInt(a[1])), a.length > 2 ? Integer.parseInt(a[2]) : 1));
			break;
		case "hold":
			player.bK.held = Integer.parseInt(a[1]);
			break;
		case "creative":
			player.ce.d = a[1].equals("on");
			break;
		case "look":
			player.A = Float.parseFloat(a[1]);
			player.B = Float.parseFloat(a[2]);
			break;
		case "key":
		case "mouse":
			Set<Integer> down = a[0].equals("key") ? Keyboard.down : Mouse.down;
			if (a[2].equals("down")) down.add(Integer.parseInt(a[1]));
			else down.remove(Integer.parseInt(a[1]));
			break;
		case "tick":
			for (int n = a.length > 1 ? Integer.parseInt(a[1]) : 1; n > 0; n--) tick();
			break;
		case "mob":
			ng mob = new ng(world);
			mob.b(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), 0, 0);
			world.d(mob);
			break;
		case "block":
			world.set(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4]));
			break;
		case "enchant":
			held.ench.put(Integer.parseInt(a[1]), Integer.parseInt(a[2]));
			break;
		case "craft":
			int[][] grid = new int[3][3];
			for (int y = 0; y < 3; y++) {
				String[] row = a[y + 1].split(",");
				for (int x = 0; x < 3; x++) grid[y][x] = Integer.parseInt(row[x]);
			}
			give(GameRegistry.craft(grid));
			break;
		case "smelt":
			wm result = GameRegistry.smelting.get(Integer.parseInt(a[1]));
			give(result != null && player.bK.d(Integer.parseInt(a[1])) ? result : null);
			break;
		case "attack":
			ng target = null;
			for (mp entity : world.entities) {
				if (entity != player && entity instanceof ng && !entity.dead && (target == null || distance(entity) < distance(target))) target = (ng) entity;
			}
			// With nothing held a hit deals 1, as a bare hand does in the game.
			target.hurt(held == null ? 1 : held.item.a(target));
			if (held != null) held.item.a(held, target, player);
			break;
		case "break":
			int x = Integer.parseInt(a[1]), y = Integer.parseInt(a[2]), z = Integer.parseInt(a[3]);
			if (held != null) held.item.onBlockDestroyed(held, world.a(x, y, z), x, y, z, player);
			world.set(x, y, z, 0);
			break;
		case "lang":
			LanguageRegistry.instance().language = a[1];
			break;
		case "render":
			render();
			break;
		case "save":
			save();
			break;
		case "status":
			status();
			break;
		default:
			System.out.println("unknown command");
		}
	}

	/**
	 * The game client ticks twenty times a second on its own; here a tick runs only on the tick
	 * command.
	 */
	public void tick() {
		wm held = player.cd();
		if (Mouse.isButtonDown(1) && !player.bX() && held != null) player.bK.slots[player.bK.held] = held.item.a(held, world, player);
		if (!Mouse.isButtonDown(1) && player.bX()) {
			player.using.item.a(player.using, world, player, player.useCount);
			player.using = null;
		}
		for (mp entity : world.entities.toArray(new mp[0])) entity.l_();
		world.entities.removeIf(entity -> entity.dead);
	}

	private void give(wm result) {
		if (result != null) player.bK.add(new wm(result.item, result.size));
		System.out.println(result == null ? "nothing" : "got " + name(result.item) + " x" + result.size);
	}

	private double distance(mp entity) {
		return (entity.u - player.u) * (entity.u - player.u) + (entity.v - player.v) * (entity.v - player.v) + (entity.w - player.w) * (entity.w - player.w);
	}

	private void render() {
		GL11.log.clear();
		wm held = player.cd();
		for (IItemRenderer.ItemRenderType type : held == null ? new IItemRenderer.ItemRenderType[0] : IItemRenderer.ItemRenderType.values()) {
			IItemRenderer renderer = MinecraftForgeClient.renderers.get(held.item.cp);
			GL11.log.add(type + " " + name(held.item));
			if (renderer != null && renderer.handleRenderType(held, type)) renderer.renderItem(type, held, null, player);
			else GL11.log.add("icon " + held.item.ct);
		}
		for (mp entity : world.entities) {
			Render renderer = RenderingRegistry.renderers.get(entity.getClass());
			if (renderer != null && entity.a(distance(entity))) renderer.render(entity);
		}
		for (String line : GL11.log) System.out.println(line);
	}

	/**
	 * The game writes entities to region files and reads them back on a later load; here each
	 * entity with a registered name is written to a tag and replaced at once by a new one read
	 * from it.
	 */
	private void save() throws Exception {
		for (int i = 0; i < world.entities.size(); i++) {
			mp old = world.entities.get(i);
			String name = EntityRegistry.names.get(old.getClass());
			if (name == null) continue;
			bs tag = new bs();
			old.b(tag);
			mp loaded = (mp) EntityRegistry.classes.get(name).getConstructor(aab.class).newInstance(world);
			loaded.a(tag);
			loaded.b(old.u, old.v, old.w, old.A, old.B);
			loaded.x = old.x;
			loaded.y = old.y;
			loaded.z = old.z;
			world.entities.set(i, loaded);
			System.out.println(name + " " + tag);
		}
	}

	private void status() {
		for (int i = 0; i < player.bK.j_(); i++) {
			wm stack = player.bK.a(i);
			if (stack != null) System.out.println("slot " + i + " " + name(stack.item) + " x" + stack.size + " wear " + stack.wear + " tag " + stack.tag + " enchantments " + stack.ench);
		}
		System.out.println("health " + player.health + " effects " + player.effects.values() + " using " + (player.bX() ? name(player.using.item) + " for " + player.useCount : "nothing"));
		for (mp entity : world.entities) {
			String name = LanguageRegistry.instance().name("entity." + EntityRegistry.names.get(entity.getClass()) + ".name", "Mob");
			if (entity != player) System.out.printf("%s at %.2f %.2f %.2f motion %.2f %.2f %.2f%s%n", name, entity.u, entity.v, entity.w, entity.x, entity.y, entity.z, entity instanceof ng ? " health " + ((ng) entity).health + " fire " + entity.fire : "");
		}
	}

	private String name(wk item) {
		return LanguageRegistry.instance().name("item." + item.name + ".name", item.name);
	}
}
