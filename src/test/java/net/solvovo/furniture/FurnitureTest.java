/*
 * Places, uses and breaks furniture as the joined player, then checks the armor stands, blocks,
 * dropped items and printed lines that result. Each test starts a new server. Placing always holds
 * two papers with the given custom model data, right-clicks the block at 0,64,2 and picks the
 * first entity that carries the piece's scoreboard tag. The remaining paper count in hand then
 * shows whether the placement used up an item.
 */
package net.solvovo.furniture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class FurnitureTest extends ServerTest {
	private List<Entity> all(EntityType type) {
		return steve.getWorld().getEntities().stream().filter(e -> e.getType() == type).collect(Collectors.toList());
	}

	private Entity place(int modelData, String tag) {
		steve.hold(Material.PAPER, modelData, 2);
		steve.use(0, 64, 2);
		// get(0) throws when nothing with the tag was placed, so a failed placement stops the
		// calling test at this point.
		return entities(tag).get(0);
	}

	private int handHolds(Material type) {
		return steve.getItemInHand().getType() == type ? steve.getItemInHand().getAmount() : 0;
	}

	@Test
	void aChairIsPlacedFacingThePlayerAndUsesUpOneItem() {
		start();
		Entity seat = place(4, "chair");
		// A chair is expected to make two armor stands, and the model is whichever one is not the
		// tagged seat.
		ArmorStand model = (ArmorStand) all(EntityType.ARMOR_STAND).stream().filter(e -> e != seat).findFirst().get();
		assertEquals(63.5, model.getLocation().getY());
		// The seat sits 0.35 above the model (63.85 against 63.5), and the delta allows for
		// rounding in the fractional height.
		assertEquals(63.85, seat.getLocation().getY(), 1e-9);
		assertEquals(2.5, seat.getLocation().getZ());
		assertEquals(180, model.getLocation().getYaw(), 1e-3);
		assertEquals(180, seat.getLocation().getYaw(), 1e-3);
		// The displayed helmet carries model data 2, not the 4 that was held, so the placed model
		// and the item differ.
		assertEquals(2, model.getHelmet().getItemMeta().getCustomModelData());
		assertEquals("§4Red Chair", model.getHelmet().getItemMeta().getDisplayName());
		// Two papers were held and one remains, so exactly one was used up.
		assertEquals(1, handHolds(Material.PAPER));
		assertTrue(output().contains("Steve hears BLOCK_WOOD_PLACE"));
	}

	@Test
	void anUmbrellaAlsoSetsAFence() {
		start();
		ArmorStand umbrella = (ArmorStand) place(124, "umbrella");
		// The umbrella also puts an oak fence in the block above the one it was placed on.
		assertEquals(Material.OAK_FENCE, steve.getWorld().getType(0, 65, 2));
		// Placing with model data 124 gives a helmet with model data 122.
		assertEquals(122, umbrella.getHelmet().getItemMeta().getCustomModelData());
		assertEquals(64.5, umbrella.getLocation().getY());
		// Using the block below is expected to do nothing: the grass at 64 stays, no second
		// umbrella appears, and the one remaining paper is kept.
		steve.use(0, 63, 2);
		assertEquals(Material.GRASS_BLOCK, steve.getWorld().getType(0, 64, 2));
		assertEquals(1, entities("umbrella").size());
		assertEquals(1, handHolds(Material.PAPER));
	}

	@Test
	void paperWithoutModelDataAndPhysicalInteractsPlaceNothingAndFailNothing() {
		start();
		// A null model data means plain paper with no custom model data.
		steve.hold(Material.PAPER, null, 1);
		steve.use(0, 64, 2);
		// A physical interact, such as stepping on a plate, has no hand.
		server.getPluginManager().callEvent(new PlayerInteractEvent(steve, null));
		assertEquals(List.of(), all(EntityType.ARMOR_STAND));
		assertEquals(1, handHolds(Material.PAPER));
		// The test fails if a listener threw on either interact and the server printed "Could not
		// pass event".
		assertFalse(output().contains("Could not pass event"));
	}

	@Test
	void aChairSeatsThePlayer() {
		start();
		Entity seat = place(4, "chair");
		steve.interact(seat);
		assertSame(steve, seat.getPassenger());
	}

	@Test
	void theOvenCooksTheFridgeChillsAndTheBinDestroys() {
		start();
		Entity oven = place(100, "oven");
		steve.hold(Material.CHICKEN, null, 2);
		steve.interact(oven);
		// Two raw chickens become one in hand, so the oven takes one item per interact and hands
		// out one cooked item.
		assertEquals(1, handHolds(Material.CHICKEN));
		assertTrue(output().contains("Steve gets COOKED_CHICKEN x1"));
		Entity fridge = place(104, "fridge");
		steve.hold(Material.COOKED_BEEF, null, 1);
		steve.interact(fridge);
		// The fridge turns the cooked beef in hand back into raw beef.
		assertEquals(Material.BEEF, steve.getItemInHand().getType());
		Entity bin = place(92, "bin");
		steve.hold(Material.STICK, null, 3);
		steve.interact(bin);
		// The bin takes one of the three sticks and stays in the world afterwards.
		assertEquals(2, handHolds(Material.STICK));
		assertEquals(1, entities("bin").size());
	}

	@Test
	void sneakingBreaksEachPieceBackIntoItsItem() {
		start();
		steve.setSneaking(true);
		// Each key is the model data held to place a piece. Its value is the piece's tag, then
		// after the first space the display name its drop must carry. Map.of has no fixed order,
		// so every piece is checked independently.
		Map<Integer, String> pieces = Map.of(4, "chair §4Red Chair", 68, "table §6Glass Table", 92, "bin §6Recycle Bin",
				100, "oven §6Mini Oven", 104, "fridge §6Mini Fridge", 108, "chimney §6Chimney", 112, "tv §6TV", 124, "umbrella §6Beach Umbrella");
		pieces.forEach((modelData, tagAndName) -> {
			steve.interact(place(modelData, tagAndName.split(" ")[0]));
			assertEquals(List.of(), all(EntityType.ARMOR_STAND), tagAndName);
			List<Entity> drops = all(EntityType.DROPPED_ITEM);
			// The last dropped item in the world's list is taken to be the one this break
			// produced.
			ItemStack drop = ((Item) drops.get(drops.size() - 1)).getItemStack();
			// The drop keeps the model data that was held, so a broken chair gives back 4 and not
			// its helmet's 2.
			assertEquals(modelData, drop.getItemMeta().getCustomModelData(), tagAndName);
			assertEquals(tagAndName.substring(tagAndName.indexOf(' ') + 1), drop.getItemMeta().getDisplayName());
		});
		// There must be one drop per piece, which makes eight in all.
		assertEquals(pieces.size(), all(EntityType.DROPPED_ITEM).size());
		// Breaking the umbrella must also remove its fence at 0,65,2.
		assertEquals(Material.AIR, steve.getWorld().getType(0, 65, 2));
	}

	@Test
	void creativePlacesWithoutUsingUpAndBreaksWithoutDropping() {
		start();
		steve.setGameMode(GameMode.CREATIVE);
		steve.setSneaking(true);
		steve.interact(place(4, "chair"));
		steve.interact(place(68, "table"));
		// In creative mode both papers stay in hand, and sneaking breaks both pieces without
		// leaving any drop.
		assertEquals(2, handHolds(Material.PAPER));
		assertEquals(List.of(), all(EntityType.ARMOR_STAND));
		assertEquals(List.of(), all(EntityType.DROPPED_ITEM));
	}
}
