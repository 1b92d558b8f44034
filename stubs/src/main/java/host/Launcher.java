// The stand-in host's own part, in place of the game and the NeoForge loader: loads the mod as the
// loader would, then puts each mob named on the command line in a level, kills it, and prints what
// it dropped. Arguments: [--gameDir DIR] [--seed N] mob...
package host;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.serialization.MapCodec;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.loot.AddTableLootModifier;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CompletableFuture;

public class Launcher {
    static {
        // The event bus logs through log4j-api, which warns when it has no backend but this one.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    }

    private final IEventBus modBus = BusBuilder.builder().build();
    private final IEventBus gameBus = BusBuilder.builder().build();
    private final RandomSource random;
    public final Registry<MapCodec<? extends LootItemCondition>> lootConditionTypes = new Registry<>();
    /** The mod's loot tables and loot modifiers, by id, as its data providers hand them on. */
    public final Map<Identifier, Object> data = new LinkedHashMap<>();

    public Launcher(Path gameDir, long seed) throws Exception {
        random = new RandomSource(seed);
        Config modsToml = new TomlParser().parse(Launcher.class.getResource("/META-INF/neoforge.mods.toml"));
        String modId = modsToml.<List<Config>>get("mods").get(0).get("modId");
        ModContainer container = new ModContainer();
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
            for (Class<?> type : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber.modid().equals(modId)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
                }
            }
            for (Class<?> type : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
                if (type.getAnnotation(Mod.class).value().equals(modId)) {
                    type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
                }
            }
        }
        System.out.println("Loaded mod " + modId + ", seed " + seed);
        Path configDir = Files.createDirectories(gameDir.resolve("config"));
        for (ModConfig config : container.getConfigs()) {
            Path file = configDir.resolve(config.fileName());
            config.spec().load(file);
            System.out.println("Config " + file + ":\n" + Files.readString(file));
        }
        // Only the loot-condition-type registry gets a RegisterEvent here, while NeoForge posts
        // one for each registry.
        modBus.post(new RegisterEvent(Registries.LOOT_CONDITION_TYPE, lootConditionTypes));
        HolderLookup.Provider lookup = new HolderLookup.Provider() {};
        // GatherDataEvent is posted on every start, and its providers fill the in-memory data map.
        // NeoForge fires it only in data-generation runs, where the providers write JSON files.
        modBus.post(new GatherDataEvent(new PackOutput(), CompletableFuture.completedFuture(lookup)))
            .getProviders().forEach(provider -> provider.run(data::put));
        data.forEach((id, value) -> {
            if (value instanceof LootTable table) {
                table.getPools().forEach(pool -> pool.getConditions().forEach(condition -> System.out.println(
                    "Loot table " + id + ": when " + lootConditionTypes.getKey(condition.codec()) + " " + condition)));
            } else {
                System.out.println("Loot modifier " + id + ": " + value);
            }
        });
    }

    /** Puts the mob in the level, kills it as the game does, and returns the items it dropped. */
    public List<ItemEntity> kill(String mob) {
        Level level = new Level(random);
        Entity entity = new Entity(EntityType.valueOf(mob.toUpperCase(Locale.ROOT)), level);
        entity.setPos(10.3, 64, -2.7);
        gameBus.post(new LivingDeathEvent(entity));
        LootContext context = new LootContext(level.getRandom(), Identifier.withDefaultNamespace("entities/" + mob),
            key -> (LootTable) data.get(key.location()));
        // The stand-in has no vanilla tables, so the mob's own table gives nothing before the modifiers.
        List<ItemStack> loot = new ArrayList<>();
        // Only AddTableLootModifier entries from the providers' data are applied, in insertion
        // order. NeoForge reads global loot modifiers from data packs instead.
        for (Object value : data.values()) {
            if (value instanceof AddTableLootModifier modifier) {
                loot = modifier.apply(loot, context);
            }
        }
        for (ItemStack stack : loot) {
            ItemEntity item = new ItemEntity(EntityType.ITEM, level);
            item.setPos(entity.getX(), entity.getY(), entity.getZ());
            item.setItem(stack);
            level.addFreshEntity(item);
        }
        return level.getEntities().stream().map(ItemEntity.class::cast).toList();
    }

    public static void main(String[] args) throws Exception {
        Path gameDir = Path.of("");
        long seed = new Random().nextLong();
        List<String> mobs = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--gameDir" -> gameDir = Path.of(args[++i]);
                case "--seed" -> seed = Long.parseLong(args[++i]);
                default -> mobs.add(args[i]);
            }
        }
        Launcher launcher = new Launcher(gameDir, seed);
        for (String mob : mobs) {
            List<ItemEntity> drops = launcher.kill(mob);
            System.out.println(mob + " died: " + (drops.isEmpty() ? "nothing dropped" : drops));
        }
    }
}
