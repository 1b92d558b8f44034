// Stand-in for Minecraft's Level: its random source and the entities added to it.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

import java.util.ArrayList;
import java.util.List;

public class Level {
    private final RandomSource random;
    private final List<Entity> entities = new ArrayList<>();

    public Level(RandomSource random) {
        this.random = random;
    }

    public RandomSource getRandom() {
        return random;
    }

    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }

    public List<Entity> getEntities() {
        return entities;
    }
}
