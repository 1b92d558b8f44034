package com.drabenex.villagerdrops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Launcher;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.storage.loot.LootTable;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class VillagerDropsTest {
    @TempDir
    Path gameDir;

    /** Writes both config files, then starts the host on them. */
    private Launcher launch(String lootConfig, String commonConfig) throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/villagerdrops-loot.toml"), lootConfig);
        // ModConfigSpec finds each value by its section path plus its name, so the common keys
        // must sit under this section header. Written bare, they would count as missing and be
        // reset to their defaults.
        Files.writeString(gameDir.resolve("config/villagerdrops-common.toml"),
            "[\"Configs for Villager Drops\"]\n" + commonConfig);
        return new Launcher(gameDir, 42);
    }

    private String config(String file) throws Exception {
        return Files.readString(gameDir.resolve("config/" + file));
    }

    @Test
    void startLoadsConfigsConditionTypeTablesAndModifiersAndReadsEditedConfigs() throws Exception {
        // Nothing has been written to the temporary directory yet, so the host writes both config
        // files with their defaults, which the next two lines check.
        Launcher launcher = new Launcher(gameDir, 42);
        assertTrue(config("villagerdrops-loot.toml").contains("villagerDropChance = 50\n"));
        assertTrue(config("villagerdrops-common.toml").contains("\"Villager Emerald Drop Chance\" = 4\n"));
        assertEquals(Identifier.fromNamespaceAndPath("villagerdrops", "config_drop_chance"),
            launcher.lootConditionTypes.getKey(ConfigDropChanceCondition.CODEC));
        assertEquals(4, launcher.data.values().stream().filter(LootTable.class::isInstance).count());
        assertEquals(8, launcher.data.size());

        // A value out of its range is put back to its default; one in range is read.
        Files.writeString(gameDir.resolve("config/villagerdrops-loot.toml"), "villagerDropChance = 500\npillagerDropChance = 7");
        new Launcher(gameDir, 42);
        // Both reads reflect the second Launcher's load, because a config value returns whatever
        // the most recent load of its spec set.
        assertEquals(50, Config.DROP_FROM_VILLAGER_CHANCE.get());
        assertEquals(7, Config.DROP_FROM_PILLAGER_CHANCE.get());
        assertTrue(config("villagerdrops-loot.toml").contains("villagerDropChance = 50\n"));
    }

    @Test
    void eventHandlerDropsAnEmeraldAtTheBlockCentreByItsChance() throws Exception {
        // Loot chance 0 leaves the death-event handler as the only source of drops. The villager
        // stands at (10.3, 64, -2.7), which lies in block (10, 64, -3), so the block centre gives
        // x 10.5 and z -2.5.
        Launcher launcher = launch("villagerDropChance = 0\n", "\"Villager Emerald Drop Chance\" = 1\n");
        assertEquals("[1 minecraft:emerald at (10.5, 64.2, -2.5)]", launcher.kill("villager").toString());
        assertEquals(List.of(), launcher.kill("zombie"));

        launcher = launch("villagerDropChance = 0\n", "\"Villager Emerald Drop Chance\" = 0\n");
        assertEquals(List.of(), launcher.kill("villager"));
    }

    @Test
    void lootModifierAddsTheExtraTableByTheConfigPercentage() throws Exception {
        // Event chance 0 leaves the loot modifier as the only source of drops, so the emerald lies
        // at the mob's exact position, where the host places loot, not at a block centre.
        String noEventDrop = "\"Villager Emerald Drop Chance\" = 0\n";
        Launcher launcher = launch("villagerDropChance = 100\nzombieVillagerDropChance = 0\n", noEventDrop);
        assertEquals("[1 minecraft:emerald at (10.3, 64.0, -2.7)]", launcher.kill("villager").toString());
        assertEquals(List.of(), launcher.kill("zombie_villager"));

        launcher = launch("villagerDropChance = 0\nzombieVillagerDropChance = 100\n", noEventDrop);
        assertEquals(List.of(), launcher.kill("villager"));
        assertEquals(1, launcher.kill("zombie_villager").size());
    }
}
