// Stand-in for Bukkit's ChatColor.
package org.bukkit;
/**
 * Holds only four of Bukkit's codes.
 */
public enum ChatColor{DARK_GREEN('2'),GREEN('a'),BLUE('9'),BOLD('l');
	char code;
	ChatColor(char code){this.code=code;}
	public String toString(){return "\u00a7"+code;}
}
