/*
 * Logs a line when the Bukkit plugin is enabled or disabled, and handles three chat broadcast
 * commands. The dpbc, mpbc and pbc commands share one flow: reject an empty argument list, join
 * the arguments, and broadcast the text to the server behind a DP, MP or PRISON tag.
 */
package com.bravoza.prisonbroadcast;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class prisonbroadcast extends JavaPlugin {

	public void onEnable(){
		Logger logger = this.getLogger();
		logger.info("Prison Broadcast v1.0 Has Been Enabled!");
	}

	public void onDisable(){
		Logger logger = this.getLogger();
		logger.info("Prison Broadcast v1.0 Has Been Disabled!");
	}

	
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command command, String commandLable , String[] args){
	if(command.getName().equalsIgnoreCase("dpbc")){
		// Returning false after the warning lets Bukkit also show the command's usage text.
		if(args.length < 1){
			sender.sendMessage(ChatColor.DARK_RED + "You must write a message!");
			return false;
		}else{
			// join all arguments into one message, each followed by a space
			String dpbc = "";
			for(String arg : args){
				// For args ["Hi", "&cthere"] this builds "Hi &cthere ", with a trailing space.
				dpbc= dpbc + arg + " ";
			}
			// Only the player text goes through '&' colour translation, so "&c" becomes a red code
			// there, while the tag keeps its fixed colours.
			Bukkit.broadcastMessage(ChatColor.WHITE + "[" + ChatColor.DARK_RED + "DP" + ChatColor.WHITE + "]"+ " " + ChatColor.translateAlternateColorCodes('&', dpbc));
			return true;	
		}
	}
	
	// Same flow as dpbc, with the MP tag.
	if(command.getName().equalsIgnoreCase("mpbc")){
		if(args.length < 1){
			sender.sendMessage(ChatColor.DARK_RED + "You must write a message!");
			return false;
		}else{
			String mpbc = "";
			for(String arg : args){
				mpbc= mpbc + arg + " ";
			}
			Bukkit.broadcastMessage(ChatColor.WHITE + "[" + ChatColor.DARK_RED + "MP" + ChatColor.WHITE + "]"+ " " + ChatColor.translateAlternateColorCodes('&', mpbc));
			return true;	
		}
	}
	
	// Same flow again, with the PRISON tag.
	if(command.getName().equalsIgnoreCase("pbc")){
		if(args.length < 1){
			sender.sendMessage(ChatColor.DARK_RED + "You must write a message!");
			return false;
		}else{
			String pbc = "";
			for(String arg : args){
				pbc= pbc + arg + " ";
			}
			Bukkit.broadcastMessage(ChatColor.WHITE + "[" + ChatColor.DARK_RED + "PRISON" + ChatColor.WHITE + "]"+ " " + ChatColor.translateAlternateColorCodes('&', pbc));
			return true;	
		}
	}
	
	// Any other command name falls through to true, so Bukkit prints no usage message.
	return true;
		
	}
	
}
