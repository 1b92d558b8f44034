/*
 * Listens for living-entity deaths and, for villagers, wandering traders and pillagers, may spawn
 * one emerald item where the entity died. Each type reads its own integer setting from
 * CommonConfigs: 1 drops every time, 0 drops nothing, and a larger value N drops with a chance of
 * 1 in N. The three branches repeat the same spawn steps and differ only in the type compared and
 * the setting read.
 */
package com.drabenex.villagerdrops;

import com.drabenex.villagerdrops.config.CommonConfigs;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

/**
 * Subscribes on the game event bus rather than the mod bus, because LivingDeathEvent is posted
 * there.
 */
@Mod.EventBusSubscriber(modid = "villagerdrops", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EventHandler {
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        Level world = event.getEntity().getCommandSenderWorld();
        // The item is placed at the dying entity's block position, not its exact coordinates.
        BlockPos pos = event.getEntity().blockPosition();
        EntityType type = event.getEntity().getType();

        if(type.equals(EntityType.VILLAGER)) {

            // A value of 1 skips the roll so the emerald always drops. A value of 0 matches
            // neither branch, so nothing drops and nextInt is never called with a bound of 0,
            // which would throw.
            if (CommonConfigs.VILLAGER_DROP_CHANCE.get() == 1) {
                ItemEntity itemEntity = new ItemEntity(EntityType.ITEM,world);
                // Adds 0.5 on X and Z to centre the item in the block and 0.2 on Y to lift it
                // slightly.
                itemEntity.setPos(pos.getX() + 0.5,pos.getY() + 0.2,pos.getZ() + 0.5);
                itemEntity.setItem(Items.EMERALD.getDefaultInstance());
                event.getEntity().getCommandSenderWorld().addFreshEntity(itemEntity);

            } else if (CommonConfigs.VILLAGER_DROP_CHANCE.get() > 0) {

                // Drops with a chance of 1 in the configured value
                int roll = event.getEntity().getCommandSenderWorld().getRandom().nextInt(CommonConfigs.VILLAGER_DROP_CHANCE.get());
                // nextInt returns 0 to N-1, so matching one value gives a 1-in-N chance; with the
                // default of 4 the roll is 0, 1, 2 or 3 and drops only on 1.
                if (roll == 1) {
                    ItemEntity itemEntity = new ItemEntity(EntityType.ITEM,world);
                    itemEntity.setPos(pos.getX() + 0.5,pos.getY() + 0.2,pos.getZ() + 0.5);
                    itemEntity.setItem(Items.EMERALD.getDefaultInstance());
                    event.getEntity().getCommandSenderWorld().addFreshEntity(itemEntity);

                }
            }
        }

        // Same rule, using the wandering trader setting (default 2: roll 0 or 1, a 1-in-2 chance).
        if(type.equals(EntityType.WANDERING_TRADER)) {

            if (CommonConfigs.WANDERING_TRADER_DROP_CHANCE.get() == 1) {
                ItemEntity itemEntity = new ItemEntity(EntityType.ITEM,world);
                itemEntity.setPos(pos.getX() + 0.5,pos.getY() + 0.2,pos.getZ() + 0.5);
                itemEntity.setItem(Items.EMERALD.getDefaultInstance());
                event.getEntity().getCommandSenderWorld().addFreshEntity(itemEntity);
            } else if (CommonConfigs.WANDERING_TRADER_DROP_CHANCE.get() > 0) {

                int roll = event.getEntity().getCommandSenderWorld().getRandom().nextInt(CommonConfigs.WANDERING_TRADER_DROP_CHANCE.get());
                if (roll == 1) {
                    ItemEntity itemEntity = new ItemEntity(EntityType.ITEM,world);
                    itemEntity.setPos(pos.getX() + 0.5,pos.getY() + 0.2,pos.getZ() + 0.5);
                    itemEntity.setItem(Items.EMERALD.getDefaultInstance());
                    event.getEntity().getCommandSenderWorld().addFreshEntity(itemEntity);
                }
            }
        }

        // Same rule for pillagers; the default of 8 gives a 1-in-8 chance.
        if(type.equals(EntityType.PILLAGER)) {

            if (CommonConfigs.PILLAGER_DROP_CHANCE.get() == 1) {
                ItemEntity itemEntity = new ItemEntity(EntityType.ITEM,world);
                itemEntity.setPos(pos.getX() + 0.5,pos.getY() + 0.2,pos.getZ() + 0.5);
                itemEntity.setItem(Items.EMERALD.getDefaultInstance());
                event.getEntity().getCommandSenderWorld().addFreshEntity(itemEntity);
            } else if (CommonConfigs.PILLAGER_DROP_CHANCE.get() > 0) {

                int roll = event.getEntity().getCommandSenderWorld().getRandom().nextInt(CommonConfigs.PILLAGER_DROP_CHANCE.get());
                if (roll == 1) {
                    ItemEntity itemEntity = new ItemEntity(EntityType.ITEM,world);
                    itemEntity.setPos(pos.getX() + 0.5,pos.getY() + 0.2,pos.getZ() + 0.5);
                    itemEntity.setItem(Items.EMERALD.getDefaultInstance());
                    event.getEntity().getCommandSenderWorld().addFreshEntity(itemEntity);
                }
            }
        }
    }
}
