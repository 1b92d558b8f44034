// Stand-in for Minecraft's Entity: a type, the level it is in and its position.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
    private final EntityType type;
    private final Level level;
    private double x;
    private double y;
    private double z;

    public Entity(EntityType type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType getType() {
        return type;
    }

    public Level getCommandSenderWorld() {
        return level;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The block the entity stands in. */
    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }
}
