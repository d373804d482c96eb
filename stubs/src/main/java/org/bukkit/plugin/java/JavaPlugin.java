// Stand-in for Bukkit's JavaPlugin: reads what the stand-in server loaded from plugin.yml.
package org.bukkit.plugin.java;
import org.bukkit.Server;
import org.bukkit.command.*;
public class JavaPlugin{
	public record Description(String getVersion){}
	public String getName(){return ""+Server.yml.get("name");}
	/**
	 * Gives a fresh Server on each call, while Bukkit returns the one running server.
	 */
	public Server getServer(){return new Server();}
	public java.util.logging.Logger getLogger(){return java.util.logging.Logger.getLogger(getName());}
	public Description getDescription(){return new Description(""+Server.yml.get("version"));}
	public void onEnable(){}
	public void onDisable(){}
	public boolean onCommand(CommandSender sender,Command cmd,String label,String[] args){return false;}
}
