/*
 * Sets up the plugin on a Bukkit server. On enable it starts bStats reporting, writes default
 * settings into config.yml, binds each command name to an executor, registers the interaction
 * listener, prints banners and then asks the SpigotMC update endpoint for the latest version. Each
 * feature flag in the config chooses between the real executor and DisabledCommand, so the command
 * name stays bound either way. One try block wraps all of onEnable, and its catches only print a
 * console message. Because the network check runs last, a failed request still leaves every
 * registration done. onDisable only prints a banner.
 */
package net.solvovo.furniture;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import net.solvovo.furniture.events.DisabledCommand;
import net.solvovo.furniture.events.FurnitureChairsGUI;
import net.solvovo.furniture.events.FurnitureConfig;
import net.solvovo.furniture.events.FurnitureMain;
import net.solvovo.furniture.events.FurnitureOthersGUI;
import net.solvovo.furniture.events.FurnitureRecipesGUI;
import net.solvovo.furniture.events.FurnitureTablesGUI;
import net.solvovo.furniture.events.Interact;
import net.solvovo.furniture.events.RecipeRegistering;
import net.solvovo.furniture.events.applyPack;
import net.md_5.bungee.api.ChatColor;

import org.bstats.bukkit.Metrics;
import org.bstats.charts.SingleLineChart;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Furniture extends JavaPlugin implements Listener {
	
	/**
	 * This is taken when the plugin object is built. JavaPlugin.getConfig keeps returning its
	 * cached configuration until reloadConfig runs, so the later getConfig() checks read the same
	 * values that the defaults are added to here.
	 */
	final FileConfiguration config = this.getConfig();
	
	//Registering stuff while enabling
	@Override
	public void onEnable() {
		try{
		
		int pluginId = 12120;
		// The id goes to bStats as given. The "players" chart calls its lambda each time bStats
		// gathers data, so it reports the online count at that moment rather than at startup.
		Metrics metrics = new Metrics(this, pluginId);
        metrics.addCustomChart(new SingleLineChart("players", () -> Bukkit.getOnlinePlayers().size()));
		
		// addDefault only supplies values for keys the file lacks. With copyDefaults(true) and
		// saveConfig, the missing keys are written into config.yml on disk, and values a server
		// owner already set are kept.
		config.addDefault("Enable-Default-ResourcePack", true);
		config.addDefault("Custom-ResourcePack", "Put here the link");
		config.addDefault("Enable-Recipes", true);
		config.addDefault("Enable-chairsGUI", true);
		config.addDefault("Enable-tablesGUI", true);
		config.addDefault("Enable-otherFurnituresGUI", true);
		config.addDefault("Enable-applyPack", true);
		
		config.options().copyDefaults(true);
		saveConfig();
		
		//Commands
		this.getCommand("furniture").setExecutor(new FurnitureMain());
		// Bukkit's getCommand returns null for a name not declared in plugin.yml. Every name bound
		// here must be declared there, or this call throws an exception that the IOException
		// catches below do not handle.
		this.getCommand("aboutfurniture").setExecutor(new aboutFurniture());

		this.getCommand("checkupdate").setExecutor(new checkUpdate(this));
		this.getCommand("furnitureconfig").setExecutor(new FurnitureConfig());
		
		
		//Furniture chairs GUI
		if(getConfig().getBoolean("Enable-chairsGUI") == true) {
			// Each feature block logs before and after binding, so the console shows which
			// optional parts loaded. A flag set to false binds DisabledCommand instead, so the
			// command name still gets an answer.
			Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA+"[SampleMaker's Furniture] "+ChatColor.GREEN+"Registering Chairs...");
			this.getCommand("chairsgui").setExecutor(new FurnitureChairsGUI());
			Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA+"[SampleMaker's Furniture] "+ChatColor.GREEN+"Done");
		}else {
			this.getCommand("chairsgui").setExecutor(new DisabledCommand());
		}
		//Furniture tables GUI
		if(getConfig().getBoolean("Enable-tablesGUI") == true) {
			Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA+"[SampleMaker's Furniture] "+ChatColor.GREEN+"Registering Tables...");
			this.getCommand("tablesgui").setExecutor(new FurnitureTablesGUI());
			Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA+"[SampleMaker's Furniture] "+ChatColor.GREEN+"Done");
		}else {
			this.getCommand("tablesgui").setExecutor(new DisabledCommand());
		}
		//Furniture othersGUI
		if(getConfig().getBoolean("Enable-otherFurnituresGUI") == true) {
			Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA+"[SampleMaker's Furniture] "+ChatColor.GREEN+"Registering Other Furnitures...");
			this.getCommand("otherfurnitures").setExecutor(new FurnitureOthersGUI());
			Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA+"[SampleMaker's Furniture] "+ChatColor.GREEN+"Done");
		}else {
			this.getCommand("otherfurnitures").setExecutor(new DisabledCommand());
		}
		//Furniture Recipes
		if(getConfig().getBoolean("Enable-Recipes") == true) {
			Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA+"[SampleMaker's Furniture] "+ChatColor.GREEN+"Registering Item Craftings...");
			// Recipes are added to the server only when the flag is true, and the recipes browser
			// is bound after them. With the flag false, neither happens.
			RecipeRegistering.Register();
			Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA+"[SampleMaker's Furniture] "+ChatColor.GREEN+"Done");
			this.getCommand("furniturerecipes").setExecutor(new FurnitureRecipesGUI());
		}else {
			this.getCommand("furniturerecipes").setExecutor(new DisabledCommand());
		}
		//ApplyPack
		if(getConfig().getBoolean("Enable-applyPack")) {
			this.getCommand("applypack").setExecutor(new applyPack());
		}else {
			this.getCommand("applypack").setExecutor(new DisabledCommand());
		}
		//Listener
		getServer().getPluginManager().registerEvents(new Interact(this), this);
		Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA+"[SampleMaker's Furniture] "+ChatColor.GREEN+"Succesfully loaded stuff");
		Bukkit.getConsoleSender().sendMessage("  ~ SampleMaker ~  ");
		Bukkit.getConsoleSender().sendMessage(" ___              _ _                \r\n" + 
				"| __|  _ _ _ _ _ (_) |_ _  _ _ _ ___ \r\n" + 
				"| _| || | '_| ' \\| |  _| || | '_/ -_)\r\n" + 
				"|_| \\_,_|_| |_||_|_|\\__|\\_,_|_| \\___|\r\n" + 
				"");
		String green = ChatColor.GREEN.toString();
		Bukkit.getConsoleSender().sendMessage(green+" ___           _    _        _ \r\n"
				+"| __|_ _  __ _| |__| |___ __| |\r\n"
				+"| _|| ' \\/ _` | '_ \\ / -_) _` |\r\n"
				+"|___|_||_\\__,_|_.__/_\\___\\__,_|\r\n");
		//CheckForUpdates
		  URL url = new URL("https://api.spigotmc.org/legacy/update.php?resource=" + "96136");
          // The request runs on the thread that calls onEnable, so startup waits for the reply or
          // for a connection failure.
          HttpURLConnection con = (HttpURLConnection) url.openConnection();
          con.setRequestMethod("GET");
          BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
          String inputLine;
          // Lines are appended without their line breaks, so a multi-line reply is joined into one
          // string before the comparison.
          StringBuffer content = new StringBuffer();
          while ((inputLine = in.readLine()) != null) 
          {
              content.append(inputLine);
          }

          in.close();
          con.disconnect();
          
          // The reply must match the plugin.yml version exactly. A reply of "1.2" with version
          // "1.2" reports up to date, while "1.3", "1.2 " or an older remote version all report
          // outdated.
          if(content.toString().equals(this.getDescription().getVersion()))
          {
       	Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA+"[SampleMaker's Furniture] "+ChatColor.GREEN+"Plugin is up to date!");
          }
          else
          {
       	   Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA+"[SampleMaker's Furniture] "+ChatColor.YELLOW+"Plugin is outdated, please download the latest version!");
          }
		}catch(ProtocolException e) {
			// All three catches print the same text. Any exception that is not an IOException
			// escapes onEnable.
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED+"Yo! Something went wrong! Check if the server is connected to the internet!");
		} catch (MalformedURLException e) {
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED+"Yo! Something went wrong! Check if the server is connected to the internet!");
		} catch (IOException e) {
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED+"Yo! Something went wrong! Check if the server is connected to the internet!");
		}
	}
	
	//Disabling stuff
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("  ~ SampleMaker ~  ");
		Bukkit.getConsoleSender().sendMessage(" ___              _ _                \r\n" + 
				"| __|  _ _ _ _ _ (_) |_ _  _ _ _ ___ \r\n" + 
				"| _| || | '_| ' \\| |  _| || | '_/ -_)\r\n" + 
				"|_| \\_,_|_| |_||_|_|\\__|\\_,_|_| \\___|\r\n" + 
				"");
		String red = ChatColor.RED.toString();
		Bukkit.getConsoleSender().sendMessage(red+" ___  _          _    _        _ \r\n"
				+"|   \\(_)___ __ _| |__| |___ __| |\r\n"
				+"| |) | (_-</ _` | '_ \\ / -_) _` |\r\n"
				+"|___/|_/__/\\__,_|_.__/_\\___\\__,_|");
	}
	
}
