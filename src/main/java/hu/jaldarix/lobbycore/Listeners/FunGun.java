/*
 * Gives each joining player a named blaze rod and turns it into a snowball launcher with a
 * cooldown. Right-clicking air with a blaze rod fires a burst of eight snowballs. It then records,
 * in the static time map keyed by player UUID, when that player may fire again. Clicks before then
 * get a configured message instead. Every snowball that lands, whatever launched it, plays
 * firework effects and cat sounds where it hits.
 */
package hu.jaldarix.lobbycore.Listeners;

import hu.jaldarix.lobbycore.lobbycore.Main;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class FunGun implements Listener{

    private final Main main;

    public FunGun(Main main) {
        this.main = main;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();

        //item kiadása
        ItemStack stack = new ItemStack(Material.BLAZE_ROD, 1 );
        ItemMeta meta = stack.getItemMeta();
        meta.setDisplayName(translateColor(main.getConfig().getString("FunGun.name")));
        stack.setItemMeta(meta);
        // FunGun.inventory gives the slot index, and the rod replaces whatever item was there. Its
        // display name is FunGun.name with & colour codes translated.
        player.getInventory().setItem(main.getConfig().getInt("FunGun.inventory"), stack);
    }

    //Ha jobb klikkel valamire
    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        //Ha levegőbe jobb az item
        if(event.getAction() == Action.RIGHT_CLICK_AIR) {
            //Ha az item fegyver
            if(player.getItemInHand().getType() == Material.BLAZE_ROD) {

                long current = System.currentTimeMillis();
                // A first-time player is seeded just below the current time, so the end < current
                // check passes and the first click fires.
                if(!time.containsKey(player.getUniqueId())) {
                    time.put(player.getUniqueId(), current - 10L);
                }
                long end = time.get(player.getUniqueId());
                // The comparison is strict. Firing at t=1000 stores 4000, so a click at 4000 is
                // refused and one at 4001 fires, giving a three-second cooldown.
                if(end < current) {
                    player.launchProjectile(Snowball.class);
                    player.launchProjectile(Snowball.class);
                    player.launchProjectile(Snowball.class);
                    player.launchProjectile(Snowball.class);
                    player.launchProjectile(Snowball.class);
                    player.launchProjectile(Snowball.class);
                    player.launchProjectile(Snowball.class);
                    player.launchProjectile(Snowball.class);
                    // The cooldown end is stored only after a burst fires, so refused clicks do
                    // not extend the wait.
                    time.put(player.getUniqueId(), current + 3000);
                } else {
                    // Any %player% in FunGun.message is replaced with the player's name before
                    // colour translation.
                    player.sendMessage(translateColor(main.getConfig().getString("FunGun.message").replace("%player%", player.getName())));
                }

            }
        }
    }

    //Ha a lövedék becsapódik
    @EventHandler
    public void onProjectileHit(ProjectileHitEvent event){
        Location location = event.getEntity().getLocation();
        World world = event.getEntity().getWorld();
        //Ha az entity ami elindul az egy labda
        if(event.getEntity() instanceof Snowball){
            //Particle
            world.playEffect(location, Effect.FIREWORK_SHOOT, 100);
            world.playEffect(location, Effect.FIREWORK_SHOOT, 10);
            world.playEffect(location, Effect.FIREWORK_SHOOT, 10);
            world.playEffect(location, Effect.FIREWORK_SHOOT, 10);
            world.playEffect(location, Effect.FIREWORK_SHOOT, 10);
            world.playEffect(location, Effect.FIREWORK_SHOOT, 10);
            //Sound
            world.playSound(location, Sound.ENTITY_CAT_PURREOW, 1F, 1F);
            world.playSound(location, Sound.ENTITY_CAT_PURREOW, 1F, 1F);
            world.playSound(location, Sound.ENTITY_CAT_PURREOW, 1F, 1F);
        }
    }
    /**
     * Shared by all instances and never cleared here. Holds each player's earliest next-fire time
     * in epoch milliseconds.
     */
    public static HashMap<UUID,Long> time = new HashMap<>();
    //Szín kód
    public String translateColor(String msg) {
        return ChatColor.translateAlternateColorCodes('&', msg);
    }

}
