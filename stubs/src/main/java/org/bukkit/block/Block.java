// Stand-in for Bukkit's Block: a place in the stand-in server's world.
package org.bukkit.block;
import java.util.*;
import org.bukkit.Material;
public record Block(Map<List<Integer>,Material> world,int getX,int getY,int getZ){
	public Material getType(){return world.getOrDefault(List.of(getX,getY,getZ),Material.AIR);}
	public void breakNaturally(){System.out.println("Broke "+getType()+" at "+getX+" "+getY+" "+getZ);world.remove(List.of(getX,getY,getZ));}
}
