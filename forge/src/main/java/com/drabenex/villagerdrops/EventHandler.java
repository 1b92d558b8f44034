/*
 * Listens for living entity deaths and, when the dead entity's type equals one of three EntityType
 * constants, spawns an ItemEntity holding a stack from Items.f_42616_ where it died. The first two
 * types drop every time, the third only on a random roll.
 */
package com.drabenex.villagerdrops;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers this class on the Forge event bus, so its static handler receives events without
 * manual registration.
 */
@Mod.EventBusSubscriber(modid = "villagerdrops", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EventHandler {

    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        Level world = event.getEntity().m_20193_();
        BlockPos pos = event.getEntity().m_20183_();
        var entity = event.getEntity().m_6095_();

        if (entity.equals(EntityType.f_20492_)) {
            ItemEntity itemEntity = new ItemEntity(EntityType.f_20461_, world);
            // Block coordinates are whole numbers, so +.5 on x and z centres the item in the block
            // and +.2 lifts it; position 10, 64, -3 gives 10.5, 64.2, -2.5.
            itemEntity.m_6034_(pos.m_123341_() + .5, pos.m_123342_() + .2, pos.m_123343_() + .5);
            itemEntity.m_32045_(Items.f_42616_.m_7968_());
            event.getEntityLiving().m_20193_().m_7967_(itemEntity);
        }
        if (entity.equals(EntityType.f_20494_)){
            ItemEntity itemEntity = new ItemEntity(EntityType.f_20461_, world);
            itemEntity.m_6034_(pos.m_123341_() + .5, pos.m_123342_() + .2, pos.m_123343_() + .5);
            itemEntity.m_32045_(Items.f_42616_.m_7968_());
            event.getEntityLiving().m_20193_().m_7967_(itemEntity);
        }
        if (entity.equals(EntityType.f_20513_)){
            // drops only on one roll out of four
            int i = event.getEntity().m_20193_().m_213780_().m_188503_(4);
            // Only a roll of exactly 1 triggers the drop; any other value skips it.
            if (i == 1){
                ItemEntity itemEntity = new ItemEntity(EntityType.f_20461_, world);
                itemEntity.m_6034_(pos.m_123341_() + .5, pos.m_123342_() + .2, pos.m_123343_() + .5);
                itemEntity.m_32045_(Items.f_42616_.m_7968_());
                event.getEntityLiving().m_20193_().m_7967_(itemEntity);
            }
        }
    }
}
