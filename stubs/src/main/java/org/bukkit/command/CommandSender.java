// Stand-in for Bukkit's CommandSender: holds the permissions the stand-in server started with.
package org.bukkit.command;
public interface CommandSender{
	default boolean hasPermission(String permission){return org.bukkit.Server.permissions.contains(permission);}
	default void sendMessage(String message){System.out.println(message);}
}
