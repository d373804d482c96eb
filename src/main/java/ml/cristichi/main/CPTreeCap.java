/*
 * When a player breaks a log, the plugin also breaks the logs and leaves joined to it, and it
 * answers its command with short text replies. onEnable registers the plugin as its own listener,
 * so every broken log starts the recursive walk in romperArbol.
 */
package ml.cristichi.main;

import java.util.Iterator;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class CPTreeCap extends JavaPlugin implements Listener
{	
	/**
	 * Prefix put before the first reply line of each message.
	 */
	private String encabezado = ChatColor.DARK_GREEN+"["+getName()+"] "+ChatColor.GREEN;
	
	public void onEnable()
	{
		this.getServer().getPluginManager().registerEvents(this, this);
		getLogger().info("Enabled");	
	}
	public void onDisable()
	{
		getLogger().info("Disabled");
	}
	private void romperArbol(Player jugador, int x, int y, int z)
	{
		Block bloque = jugador.getWorld().getBlockAt(x, y, z);
		// Breaking turns the block to air, so an already visited position fails this check; that
		// is what ends the recursion. Logs and leaves break; only logs pass it on.
		if (bloque.getType().equals(Material.LOG) || bloque.getType().equals(Material.LEAVES))
		{
			// The type must be read before breakNaturally, which leaves air at this position.
			boolean hoja = bloque.getType().equals(Material.LEAVES);
			bloque.breakNaturally();
			if (hoja) return;
			// Fourteen neighbours are tried: those with every offset in 0..1 and those with every
			// offset in -1..0. A log at 0,64,0 reaches 1,65,1 directly but not 1,63,0.
			romperArbol(jugador, x, y, z+1);
			romperArbol(jugador, x, y+1, z);
			romperArbol(jugador, x, y+1, z+1);
			romperArbol(jugador, x+1, y, z);
			romperArbol(jugador, x+1, y, z+1);
			romperArbol(jugador, x+1, y+1, z);
			romperArbol(jugador, x+1, y+1, z+1);
			romperArbol(jugador, x, y, z-1);
			romperArbol(jugador, x, y-1, z);
			romperArbol(jugador, x, y-1, z-1);
			romperArbol(jugador, x-1, y, z);
			romperArbol(jugador, x-1, y, z-1);
			romperArbol(jugador, x-1, y-1, z);
			romperArbol(jugador, x-1, y-1, z-1);
		}
		
	}
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event)
	{
		Block bloque = event.getBlock();
		// The event fires while the block is still a log, so the walk breaks it and starts from
		// it.
		if (bloque.getType().equals(Material.LOG))
		{
			romperArbol(event.getPlayer(), bloque.getX(), bloque.getY(), bloque.getZ());
		}
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (!sender.hasPermission("cristreecapitator.user"))
		{
			sender.sendMessage(encabezado+"You can't use our commands.");
			// Returning true keeps Bukkit from also printing the usage text.
			return true;
		}
		boolean correcto = false;
		Iterator<String> it = cmd.getAliases().iterator();
		while (!correcto && it.hasNext())
		{
			// Each pass uses up one alias; a false result makes Bukkit show the usage text.
			if (label.equalsIgnoreCase(cmd.getName()) || label.equalsIgnoreCase(it.next()))
			{
				// No arguments acts as help.
				if (args.length == 0) args = new String[] {"help"};
				for (int i = 0; i < args.length; i++)
				{
					// Arguments are answered in order; an unknown one gets no reply.
					switch (args[i].toLowerCase())
					{
					case "works?":
						sender.sendMessage(encabezado+"If it doesn't, contact server owner or "+ChatColor.BOLD+"owner@mail.example");
						sender.sendMessage(ChatColor.BLUE+"Have a good day :)");
						break;
					case "help":
						sender.sendMessage(encabezado+"Arguments:");
						sender.sendMessage(" -version: Shows this plugin's version");
						break;
					case "version":
						sender.sendMessage(encabezado+"Version "+this.getDescription().getVersion());
						break;
					}
				}
				correcto = true;
			}
		}
		return correcto;
	}
}
