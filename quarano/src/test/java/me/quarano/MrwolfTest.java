/*
 * Tests build a fresh Server before each test on a temporary folder, send all its printed output
 * into an in-memory buffer, and load the compiled classes from target/classes. Each test then
 * drives the server with text lines through run and checks the text captured from that batch. In a
 * join line, every word after the player's name is a permission granted to that player. The buffer
 * and server are rebuilt per test, while the config file under plugins/Mrwolf persists across a
 * stop and re-enable within one test.
 */
package me.quarano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.permissions.Permission;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Each test loads the plug-in as the stand-in host does and drives it with console lines. */
public class MrwolfTest {
    /**
     * The rule gives every test its own empty root and deletes it afterwards, so a config seeded
     * or edited by one test never reaches another.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    /**
     * The PrintStream wrapping this buffer autoflushes, so its contents are current whenever a
     * test reads them.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Server server;

    /**
     * Besides running before every test, this is called again after stop in
     * enableSeedsTheConfigAndALaterEnableKeepsAnEdit, so it must reuse the existing folder rather
     * than clear it.
     */
    @Before
    public void enable() throws Exception {
        // UTF-8 keeps the section sign from colour codes intact in the captured text; several
        // assertions match on it.
        server = new Server(dir.getRoot(), new PrintStream(out, true, StandardCharsets.UTF_8));
        server.load(new File("target/classes"));
    }

    /**
     * Resetting first means the returned text holds only this batch's output, not the enable
     * message or earlier commands.
     */
    private String run(String... lines) {
        out.reset();
        for (String line : lines) {
            server.run(line);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private Path config() {
        return dir.getRoot().toPath().resolve("plugins/Mrwolf/config.yml");
    }

    /**
     * The failure message carries the whole text, so a failed check shows what was printed.
     */
    private void assertContainsAll(String text, String... parts) {
        for (String part : parts) {
            assertTrue("missing " + part + " in:\n" + text, text.contains(part));
        }
    }

    @Test
    public void enableRegistersTheRecipesPermissionsAndListener() {
        // Reads the buffer directly, because run would reset it and lose the message printed
        // during enable.
        assertTrue(out.toString(StandardCharsets.UTF_8).contains("mr.wolf ready for duty!"));
        String recipes = run("recipes");
        // Twelve lines match the twelve recipe names checked next, one line per recipe.
        assertEquals(12, recipes.lines().count());
        assertContainsAll(recipes, "Blade Of Beta", "The Moon Scythe", "Reward bottle", "Beta's Helmet",
                "Beta's body Armor", "Beta's trousers", "Beta's Boots", "The Almighty Skullcrusher", "Alpha skull",
                "Alpha Fur Chestplate", "Alpha Fur Leggings", "Furry feet", "DAMAGE_ALL=7", "[$$#, $o#, #%#]");
        // A second addPermission under an already registered name throws IllegalArgumentException,
        // so each throw proves the name was registered during enable.
        for (String name : new String[] {"mrwolf.player", "mrwolf.mod", "mrwolf.admin"}) {
            assertThrows(IllegalArgumentException.class, () -> server.getPluginManager().addPermission(new Permission(name)));
        }
        // A player with no permissions still gets the join message, which shows the listener is
        // registered.
        assertTrue(run("join Ann").contains("Has logged in!"));
    }

    @Test
    public void enableSeedsTheConfigAndALaterEnableKeepsAnEdit() throws Exception {
        String seeded = Files.readString(config());
        assertContainsAll(seeded, "social:", "skype: skypeuser1", "donation:", "download:", "ts:", "radio:", "apply:",
                "Kickreason:", "banreason:", "Welcomeback:", "kits:", "items: 4-64,276-1", "names:");
        assertTrue(new File(dir.getRoot(), "plugins/Mrwolf/classes.yml").exists());
        // The edit is written to disk, then the server is stopped and enabled again on the same
        // folder; the edit surviving shows enable does not overwrite an existing config.
        Files.writeString(config(), seeded.replace("skypeuser1", "edited"));
        server.stop();
        enable();
        assertTrue(Files.readString(config()).contains("skype: edited"));
        assertTrue(run("join Mo mrwolf.mod", "as Mo skype").contains("add \u00a7oedited"));
    }

    @Test
    public void disableRemovesOnlyItsOwnRecipes() {
        // The recipe added by the test must outlive stop, and the regex allows exactly one line,
        // so all twelve recipes from enable have been removed.
        server.addRecipe(new ShapedRecipe(new ItemStack(Material.ARROW)));
        server.stop();
        assertTrue(run("recipes").matches("0: ARROW x1 .*\n"));
    }

    @Test
    public void wolfpackExplainsThenSpawnsThePackAndGivesTheItems() {
        run("join Ann mrwolf.admin");
        // Without the confirm argument, the command only explains and spawns nothing.
        assertTrue(run("as Ann wolfpack").contains("Do /WolfPack Confirm"));
        assertContainsAll(run("as Ann wolfpack confirm"), "Has Spawned the Pack!", "lightning effect", "WOLF_HOWL");
        String wolves = run("entities");
        assertContainsAll(wolves, "maxHealth=50.0", "customName=Beta", "maxHealth=60.0", "customName=alpha",
                "age=0", "maxHealth=10.0", "customName=cub", "owner=Ann", "type=SPEED, duration=180, amplifier=3");
        String inventory = run("inv Ann");
        assertEquals(8, inventory.lines().count());
        assertContainsAll(inventory, "Furry feet", "Blade Of Beta", "EXP_BOTTLE x5");
    }

    @Test
    public void flareSpawnsTheFireworkAndTellsThePlayer() {
        run("join Bob mrwolf.player");
        assertContainsAll(run("as Bob flare"), "spawned FIREWORK", "[to Bob]", "You have shot a");
        assertTrue(run("entities").contains("flicker=true, trail=true, colors=[GREEN, YELLOW]"));
    }

    @Test
    public void wolflocationSpawnsTheFirework() {
        run("join Bob mrwolf.player");
        // The whole output is the single spawn line, unlike flare, which also messages the player.
        assertEquals("spawned FIREWORK at (0.0, 64.0, 0.0)\n", run("as Bob wolflocation"));
        assertTrue(run("entities").contains("flicker=true, trail=true, colors=[GREEN, YELLOW]"));
    }

    @Test
    public void wolfdevPrintsTheCredits() {
        run("join Pat");
        String credits = run("as Pat wolfdev");
        assertEquals(6, credits.lines().count());
        assertContainsAll(credits, "Creator: ", "Hosting Website: ");
    }

    @Test
    public void wolfclassListsGivesAKitAndThenMakesThePlayerWait() {
        // Cid and Ann hold mrwolf.admin and Bob holds mrwolf.player, so both permission levels can
        // take a kit.
        run("join Ann mrwolf.admin", "join Cid mrwolf.admin", "join Bob mrwolf.player");
        assertContainsAll(run("as Ann wolfclass"), "Alpha class!", "LycanWarrior class!", "Scouts class!");
        assertTrue(run("as Cid wolfclass beta").contains("Blesses you with the"));
        assertContainsAll(run("inv Cid"), "COBBLESTONE x64", "GOLDEN_APPLE:1 x1");
        // Cid's second kit is refused, yet Bob gets one right afterwards, so the wait applies per
        // player, not to everyone.
        assertTrue(run("as Cid wolfclass alpha").contains("You have to wait."));
        assertTrue(run("as Bob wolfclass alpha").contains("Blesses you with the"));
        assertContainsAll(run("inv Bob"), "COBBLESTONE x64", "DIAMOND_SWORD x1");
    }

    @Test
    public void communityCommandsBroadcastTheConfigText() {
        run("join Mo mrwolf.mod");
        // Map.of gives no iteration order, which is fine because each label is run and checked on
        // its own.
        Map<String, String> texts = Map.of("social", "Follow our twitter", "apply", "forum.example", "radio",
                "radio.samplecrew.example", "teamspeak", "ts.samplecrew.example", "dteamspeak", "teamspeak.com",
                "donate", "/buy", "skype", "skypeuser1");
        texts.forEach((label, text) -> assertContainsAll(run("as Mo " + label), "[broadcast]", text));
    }

    @Test
    public void wolfhelpShowsABlockForEachPermissionHeld() {
        run("join Pat", "join Ann mrwolf.admin", "join Mo mrwolf.mod mrwolf.player");
        // A player without permissions gets exactly one line and no command blocks.
        assertEquals(1, run("as Pat wolfhelp").lines().count());
        String admin = run("as Ann wolfhelp");
        assertContainsAll(admin, "/wolfload", "/mrwolf");
        // The admin block does not contain the mod commands; a player sees a mod block only by
        // holding mrwolf.mod.
        assertFalse(admin.contains("/apply"));
        assertContainsAll(run("as Mo wolfhelp"), "/wolflocation", "/apply", "/wolfunban");
    }

    @Test
    public void wolfloadShowsAnEditMadeOnDisk() throws Exception {
        run("join Ann mrwolf.admin mrwolf.mod");
        Files.writeString(config(), Files.readString(config()).replace("skypeuser1", "ondisk"));
        // Before wolfload the command still answers with the value loaded at enable, even though
        // the file has changed.
        assertTrue(run("as Ann skype").contains("skypeuser1"));
        assertTrue(run("as Ann wolfload").contains("succesfully been reloaded"));
        assertTrue(run("as Ann skype").contains("ondisk"));
    }

    @Test
    public void mrwolfSpawnsTheTamedBlackCollaredWolf() {
        run("join Ann mrwolf.admin");
        assertContainsAll(run("as Ann mrwolf"), "[broadcast] \u00a7cAnn Has Summoned Mr.Wolf!", "you spawned mr wolf!");
        assertContainsAll(run("entities"), "customName=\u00a7cMr.Wolf", "collarColor=BLACK", "tamed=true", "owner=Ann",
                "maxHealth=500.0", "HEALTH_BOOST, duration=180000, amplifier=15", "REGENERATION, duration=180000",
                "INCREASE_DAMAGE, duration=180000, amplifier=2");
    }

    @Test
    public void wolfinfoListsTopicsAndAnswersEach() {
        run("join Bob mrwolf.player");
        assertContainsAll(run("as Bob wolfinfo"), "please choose an argument", "skype", "donate", "Teamspeak", "apply");
        assertContainsAll(run("as Bob wolfinfo donate"), "[broadcast]", "/buy");
        assertContainsAll(run("as Bob wolfinfo skype", "as Bob wolfinfo radio", "as Bob wolfinfo teamspeak",
                "as Bob wolfinfo apply"), "[to Bob]", "skypeuser1", "radio.samplecrew", "ts.samplecrew", "You can apply at");
    }

    @Test
    public void wolfkickKicksWithTheConfigReason() {
        run("join Ann mrwolf.admin", "join Bob");
        assertTrue(run("as Ann wolfkick Bob").contains("Bob was kicked: You have broken one of the rules"));
        // The second kick prints nothing, because Bob is no longer online after the first.
        assertEquals("", run("as Ann wolfkick Bob"));
    }

    @Test
    public void wolfbanKicksAndRefusesALaterJoin() {
        run("join Ann mrwolf.admin", "join Bob");
        assertTrue(run("as Ann wolfban Bob").contains("Bob was kicked: Go appeal at"));
        // The exact single line shows that a banned player's join produces no welcome broadcast.
        assertEquals("Bob is banned from this server\n", run("join Bob"));
    }

    @Test
    public void wolfunbanLiftsTheBanOnlyWhenThereIsOne() {
        run("join Ann mrwolf.admin", "as Ann wolfban Bob");
        assertTrue(run("as Ann wolfunban Bob").contains("Player Unbanned"));
        assertTrue(run("join Bob").contains("Welcome Back Bob"));
        // After the first unban lifts the ban, the same command finds none and reports failure.
        assertTrue(run("as Ann wolfunban Bob").contains("Unbanning failed! Player isn't banned!"));
    }

    @Test
    public void joinSetsTheMessageAndBroadcastsTheWelcome() {
        assertContainsAll(run("join Ann"), "[broadcast]", "Welcome Back Ann,", "[Ann Has logged in!]");
        // Only the exact name plugin_author gets the author variant of both messages.
        assertContainsAll(run("join plugin_author"), "Welcome Back author plugin_author", "[Author plugin_author Has logged in!]");
    }

    @Test
    public void aKilledWolfGivesExperienceAndDropsForPlayersOnly() {
        run("join Bob mrwolf.player", "join Pat");
        assertContainsAll(run("kill wolf Bob"), "WOLF died: 70 experience", "Claw", "WolfFur");
        // Pat, who lacks mrwolf.player, still gets the 70 experience but no items.
        assertEquals("WOLF died: 70 experience, items []\n", run("kill wolf Pat"));
        // With no killer the handler never sets experience, so the value read here is 0.
        assertEquals("WOLF died: 0 experience, items []\n", run("kill wolf"));
    }

    @Test
    public void aKilledPigDropsBaconForPlayers() {
        run("join Bob mrwolf.player", "join Pat");
        assertTrue(run("kill pig Bob").contains("GRILLED_PORK x1 name=\u00a7bBacon!"));
        assertEquals("PIG died: 0 experience, items []\n", run("kill pig Pat"));
    }

    @Test
    public void aKilledWitherGivesExperience() {
        run("join Pat");
        // Pat has no permission, yet the wither still gives 6000 experience.
        assertTrue(run("kill wither Pat").startsWith("WITHER died: 6000 experience"));
    }

    @Test
    public void eatingBaconGivesStrengthAndRegenerationButOtherFoodNothing() {
        // Inventory slot 0 holds the bacon and slot 1 a wolf drop, so eating slot 1 shows that
        // non-bacon food adds no effects.
        run("join Bob mrwolf.player", "kill pig Bob", "kill wolf Bob", "pickup Bob");
        assertEquals("Bob's effects: []\n", run("eat Bob 1"));
        // Both effects last 180 ticks at amplifier 1, the values the consume handler applies.
        assertContainsAll(run("eat Bob 0"), "INCREASE_DAMAGE, duration=180, amplifier=1", "REGENERATION, duration=180, amplifier=1");
    }

    @Test
    public void commandsWithoutTheirPermissionAreRefused() {
        run("join Pat");
        assertTrue(run("as Pat wolfclass").contains("You dont have permission, Pat To ask the Almighty Moonbreaker"));
        for (String label : new String[] {"mrwolf", "social", "apply", "radio", "teamspeak", "dteamspeak", "donate", "skype"}) {
            // Each of these labels refuses with exactly one red line sent only to the player.
            assertEquals("[to Pat] \u00a7cYou dont have permission, Pat\n", run("as Pat " + label));
        }
        // These commands print nothing at all when the permission is missing, not even a refusal.
        assertEquals("", run("as Pat wolfpack go", "as Pat flare", "as Pat wolflocation", "as Pat wolfload",
                "as Pat wolfinfo", "as Pat wolfkick Pat", "as Pat wolfban Pat", "as Pat wolfunban Pat"));
    }

    @Test
    public void adminCommandsGiveTheirUsageOnAWrongCountOfArguments() {
        run("join Ann mrwolf.admin");
        // Both too few arguments and too many give the usage line.
        assertContainsAll(run("as Ann wolfkick", "as Ann wolfban a b", "as Ann wolfunban"),
                "usage: /wolfkick [name]", "usage: /wolfban [name]", "usage: /wolfUnban [name]");
    }

    @Test
    public void theConsoleGetsNoReply() {
        // Commands sent from the console produce no output, even those that reply to players.
        assertEquals("", run("console social", "console wolfdev", "console mrwolf", "console wolfhelp"));
    }
}
