// Stand-in for the Bukkit server, and its start: see the README for the lines it reads.
package org.bukkit;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;
public class Server{
	public interface World{Block getBlockAt(int x,int y,int z);}
	public static Map<String,Object> yml;
	public static List<String> permissions;
	static List<Listener> listeners;
	public Server getPluginManager(){return this;}
	/**
	 * Ignores the plugin, which Bukkit uses to own the handlers.
	 */
	public void registerEvents(Listener listener,JavaPlugin plugin){listeners.add(listener);}
	public static void main(String[] args)throws Exception{
		permissions=List.of(args);
		listeners=new ArrayList<>();
		yml=new org.yaml.snakeyaml.Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin=(JavaPlugin)Class.forName(""+yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Map<List<Integer>,Material> world=new HashMap<>();
		Player player=()->(x,y,z)->new Block(world,x,y,z);
		Scanner in=new Scanner(System.in);
		while(in.hasNextLine()){
			String[] s=in.nextLine().trim().split(" +");
			if(s[0].startsWith("/")){
				// Sends every slash line to the first plugin.yml command whatever its label, while
				// Bukkit matches labels and aliases.
				var cmd=((Map<String,Map<String,List<String>>>)yml.get("commands")).entrySet().iterator().next();
				plugin.onCommand(player,new Command(cmd.getKey(),cmd.getValue().get("aliases")),s[0].substring(1),Arrays.copyOfRange(s,1,s.length));
				continue;
			}
			int x=Integer.parseInt(s[0]),y=Integer.parseInt(s[1]),z=Integer.parseInt(s[2]);
			if(s.length>3)world.put(List.of(x,y,z),Material.valueOf(s[3]));
			else for(Listener l:listeners)for(var m:l.getClass().getMethods())
				if(m.isAnnotationPresent(EventHandler.class))m.invoke(l,new BlockBreakEvent(new Block(world,x,y,z),player));
		}
		plugin.onDisable();
	}
}
