// Stand-in for Bukkit's BlockBreakEvent.
package org.bukkit.event.block;
public record BlockBreakEvent(org.bukkit.block.Block getBlock,org.bukkit.entity.Player getPlayer){}
